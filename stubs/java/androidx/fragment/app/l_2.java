package androidx.fragment.app;

import android.view.ViewGroup;

/**
 * Stand-in for the fragment library's special-effects controller that PredictionFetcher's
 * animation-cancel branch reads: the container its views belong to.
 */
public class l_2 {
    public ViewGroup a;
}
