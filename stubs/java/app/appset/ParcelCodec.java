package app.appset;

/**
 * Stand-in for the app set ID client of Play services (play-services-appset is not on the class path): the marker written before a parcelled request.
 */
public final class ParcelCodec {
    public static final int marker = 1;

    private ParcelCodec() {
    }
}
