/*
 * Holds the inflated tennis match row binding, passing its root layout to the base holder and
 * keeping the binding for bind code.
 */
package app.match.ui;

import app.adapter.GenericViewHolder;

import kotlin.jvm.internal.Intrinsics;

import android.widget.LinearLayout;

import com.torvavan.databinding.AdapterItemMatchesMatchTennisBinding;

public final class TennisMatchViewHolder extends GenericViewHolder {
    public final AdapterItemMatchesMatchTennisBinding binding;

    public TennisMatchViewHolder(AdapterItemMatchesMatchTennisBinding adapterItemMatchesMatchTennisBinding) {
        super(checkRoot(adapterItemMatchesMatchTennisBinding));
        this.binding = adapterItemMatchesMatchTennisBinding;
    }

    /**
     * Static so it can run in the super() call; a null root throws here.
     */
    private static LinearLayout checkRoot(AdapterItemMatchesMatchTennisBinding adapterItemMatchesMatchTennisBinding) {
        LinearLayout root = adapterItemMatchesMatchTennisBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
