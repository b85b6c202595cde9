/*
 * Keeps the binding of one bowler scorecard row, so the bowler adapter can set its name and
 * figures directly.
 */
package app.adapter;

import app.commentary.BaseCommentaryViewHolder;

import com.torvavan.databinding.AdapterItemScorecardBowlerContentBinding;

public final class BowlerContentViewHolder extends BaseCommentaryViewHolder {
    public final AdapterItemScorecardBowlerContentBinding binding;

    public BowlerContentViewHolder(AdapterItemScorecardBowlerContentBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
