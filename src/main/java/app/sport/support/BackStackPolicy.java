package app.sport.support;

/**
 * What FragmentNavigator.navigate does with the back stack before it shows a fragment: keep it
 * all (details opened over a screen), or clear it (a bottom-menu tab; the Scores tab clears all).
 */
public enum BackStackPolicy {
    KEEP_ALL,
    KEEP_FIRST,
    CLEAR_ALL
}
