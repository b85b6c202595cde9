package app.subscription;

/**
 * The app's strings, read from the application context that com.bumptech.glide.d_2 holds.
 */
public final class StringResources {
    private StringResources() {
    }

    public static String getString(int id) {
        return com.bumptech.glide.d_2.a_3.getString(id);
    }
}
