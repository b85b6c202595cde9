package androidx.fragment.app;

/**
 * Stand-in for the fragment library's special-effects operation that PredictionFetcher's
 * animation-cancel branch logs.
 */
public class u0_2 {
}
