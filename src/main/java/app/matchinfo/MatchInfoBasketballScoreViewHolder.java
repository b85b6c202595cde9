package app.matchinfo;

import com.torvavan.databinding.AdapterItemMatchInfoScoreBasketballBinding;

import app.adapter.GenericViewHolder;

/**
 * Row of the match info: the basketball score by quarter.
 */
public final class MatchInfoBasketballScoreViewHolder extends GenericViewHolder {
    public final AdapterItemMatchInfoScoreBasketballBinding binding;

    public MatchInfoBasketballScoreViewHolder(AdapterItemMatchInfoScoreBasketballBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
