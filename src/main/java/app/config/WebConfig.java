package app.config;

/**
 * The key the feedback form knows this app by.
 */
public final class WebConfig {
    public static final String accessKey = "torvavan-android";

    private WebConfig() {
    }
}
