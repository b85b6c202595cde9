package androidx.fragment.app;

/**
 * Stand-in for the fragment library's animation info that PredictionFetcher's animation-cancel
 * branch completes.
 */
public class g_2 extends h_2 {
}
