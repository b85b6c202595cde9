package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed Google Mobile Ads internal, of its bundled media player (ads are not rebuilt here): its argument check (O): a false condition throws with the message.
 */
public final class Fm {
    private Fm() {
    }

    public static void O(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
