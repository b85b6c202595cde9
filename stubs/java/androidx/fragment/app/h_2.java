package androidx.fragment.app;

/**
 * Stand-in for the fragment library's special-effect info that PredictionFetcher's animation-cancel
 * branch completes.
 */
public class h_2 {
    public void a() {
    }
}
