package theme;

/**
 * Whether the dark theme is on: set from the drawer's switch, or read once from DARK_MODE_ON by
 * the first match detail screen while it is still null.
 */
public final class DarkModeState {
    public static Boolean darkModeOn;

    private DarkModeState() {
    }
}
