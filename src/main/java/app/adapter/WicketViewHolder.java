/*
 * Wraps a scorecard wicket content binding: its root view goes to the BaseCommentaryViewHolder
 * constructor, and the binding stays in a final field for bind code.
 */
package app.adapter;

import com.torvavan.databinding.AdapterItemScorecardWicketContentBinding;

import app.commentary.BaseCommentaryViewHolder;

public final class WicketViewHolder extends BaseCommentaryViewHolder {
    public final AdapterItemScorecardWicketContentBinding binding;

    public WicketViewHolder(AdapterItemScorecardWicketContentBinding adapterItemScorecardWicketContentBinding) {
        super(adapterItemScorecardWicketContentBinding.getRoot());
        this.binding = adapterItemScorecardWicketContentBinding;
    }
}
