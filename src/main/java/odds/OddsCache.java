package odds;

/**
 * The odds ENABLED setting, read from the preferences once and kept until it is cleared.
 */
public final class OddsCache {
    public static Boolean enabled;

    private OddsCache() {
    }
}
