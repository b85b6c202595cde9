/*
 * Wraps the scorecard extras row binding on a BaseCommentaryViewHolder whose item view is the
 * binding's root, so bind code sets views directly.
 */
package app.adapter;

import com.torvavan.databinding.AdapterItemScorecardBatsmanExtrasBinding;

import app.commentary.BaseCommentaryViewHolder;

public final class ScorecardExtrasViewHolder extends BaseCommentaryViewHolder {

    public final AdapterItemScorecardBatsmanExtrasBinding binding;

    public ScorecardExtrasViewHolder(AdapterItemScorecardBatsmanExtrasBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
