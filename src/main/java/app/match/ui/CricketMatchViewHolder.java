/*
 * Holds the inflated cricket match row binding for a list adapter: the root layout goes to the
 * base holder, and the binding is kept so bind code can reach the row's views directly.
 */
package app.match.ui;

import app.adapter.GenericViewHolder;

import kotlin.jvm.internal.Intrinsics;

import android.widget.LinearLayout;

import com.torvavan.databinding.AdapterItemMatchesMatchCricketBinding;

public final class CricketMatchViewHolder extends GenericViewHolder {
    public final AdapterItemMatchesMatchCricketBinding binding;

    public CricketMatchViewHolder(AdapterItemMatchesMatchCricketBinding adapterItemMatchesMatchCricketBinding) {
        super(checkRoot(adapterItemMatchesMatchCricketBinding));
        this.binding = adapterItemMatchesMatchCricketBinding;
    }

    /**
     * Static so it can run inside the super() argument, before any instance field exists; a null
     * root fails here and never reaches the base class.
     */
    private static LinearLayout checkRoot(AdapterItemMatchesMatchCricketBinding adapterItemMatchesMatchCricketBinding) {
        LinearLayout root = adapterItemMatchesMatchCricketBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
