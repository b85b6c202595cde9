/*
 * Wraps the scorecard batsman row binding on a BaseCommentaryViewHolder whose item view is the
 * binding's root, so bind code sets views directly.
 */
package app.adapter;

import com.torvavan.databinding.AdapterItemScorecardBatsmanContentBinding;

import app.commentary.BaseCommentaryViewHolder;

public final class ScorecardBatsmanViewHolder extends BaseCommentaryViewHolder {

    public final AdapterItemScorecardBatsmanContentBinding binding;

    public ScorecardBatsmanViewHolder(AdapterItemScorecardBatsmanContentBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
