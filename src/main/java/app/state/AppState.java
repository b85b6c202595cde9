package app.state;

/**
 * Whether the app is up: its context holder is set (FavouritesLibraryInitializer does that at
 * the start), so background work such as the subscription sync can be scheduled.
 */
public final class AppState {
    private AppState() {
    }

    public static boolean isActive() {
        return com.bumptech.glide.AppGlobals.context != null;
    }
}
