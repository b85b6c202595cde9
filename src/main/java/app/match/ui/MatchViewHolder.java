/*
 * Holder for the standard match row, plus a helper that styles a score pair: the side that matches
 * a given value gets an asterisk, highlight colour and bold text.
 */
package app.match.ui;

import com.torvavan.R;
import app.adapter.GenericViewHolder;

import kotlin.jvm.internal.Intrinsics;


import app.view.ViewUtils;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvavan.databinding.AdapterItemMatchesMatchBinding;

public final class MatchViewHolder extends GenericViewHolder {
    public final AdapterItemMatchesMatchBinding binding;

    public MatchViewHolder(AdapterItemMatchesMatchBinding adapterItemMatchesMatchBinding) {
        super(checkRoot(adapterItemMatchesMatchBinding));
        this.binding = adapterItemMatchesMatchBinding;
    }

    private static LinearLayout checkRoot(AdapterItemMatchesMatchBinding adapterItemMatchesMatchBinding) {
        LinearLayout root = adapterItemMatchesMatchBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * If str equals str3 (two nulls count as equal), textView gets str2 plus " *" and both views
     * turn highlighted and bold. Otherwise textView gets str2 as is, and both views are reset to
     * primary colour and normal weight. Both branches set every property, so a reused view never
     * keeps the other branch's styling. Example: str "A", str3 "A" and str2 "3" give "3 *"; a null
     * str2 in that case shows "null *".
     */
    public static void bindScoreText(String str, String str2, String str3, TextView textView, TextView textView2) {
        if (Intrinsics.areEqual(str, str3)) {
            textView.setText(((Object) str2) + " *");
            ViewUtils.setTextColorResource(textView, R.color.score_highlight);
            ViewUtils.setTextColorResource(textView2, R.color.score_highlight);
            ViewUtils.setBoldText(textView, true);
            ViewUtils.setBoldText(textView2, true);
            return;
        }
        textView.setText((CharSequence) str2);
        ViewUtils.setTextColorResource(textView, R.color.text_primary);
        ViewUtils.setTextColorResource(textView2, R.color.text_primary);
        ViewUtils.setBoldText(textView, false);
        ViewUtils.setBoldText(textView2, false);
    }
}
