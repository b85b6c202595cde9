package p1;

/**
 * Stand-in for a renamed disk cache (its served class keeps these members private): G is the
 * journal writer, I the count of journal operations since the last rebuild.
 */
public class c_2 {
    public Object G;
    public int I;

    /**
     * Trims the cache to its size; the stand-in holds no entries.
     */
    public void g0() {
    }

    /**
     * True once enough operations piled up in the journal to rebuild it.
     */
    public boolean x() {
        return I >= 2000;
    }

    /**
     * Rebuilds the journal; the stand-in keeps none.
     */
    public void e0() {
    }
}
