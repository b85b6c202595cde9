package f2;

/**
 * Stand-in for a reduced Crashlytics internal (not rebuilt): it receives the development platform
 * and its version that TokenUpdateCallback detects.
 */
public final class b_2 {
    public String platform;
    public String version;

    public final void y(String platform, String version) {
        this.platform = platform;
        this.version = version;
    }
}
