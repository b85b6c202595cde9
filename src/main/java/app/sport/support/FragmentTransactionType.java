package app.sport.support;

/**
 * How FragmentNavigator.navigate puts a fragment in the container: over the current one, or in
 * its place.
 */
public enum FragmentTransactionType {
    ADD,
    REPLACE
}
