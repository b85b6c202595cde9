package ipc;

/**
 * Stand-in for a reduced library internal that app.wrapper.TaggedWrapper reaches (the parcel codec
 * of Play services' remote interfaces, internal to Play services).
 */
public final class ParcelHelper {
    public static int flags;

    private ParcelHelper() {
    }
}
