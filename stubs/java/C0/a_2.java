package C0;

/**
 * Stand-in for a renamed Google Mobile Ads internal, of its bundled media player (ads are not rebuilt here): makes the pattern holder of a MediaCodec crypto info (f); nothing is decrypted here, so it makes none.
 */
public final class a_2 {
    private a_2() {
    }

    public static Object f() {
        return null;
    }
}
