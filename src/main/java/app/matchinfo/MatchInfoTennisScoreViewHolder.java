package app.matchinfo;

import com.torvavan.databinding.AdapterItemMatchInfoScoreTennisBinding;

import app.adapter.GenericViewHolder;

/**
 * Row of the match info: the tennis score by set.
 */
public final class MatchInfoTennisScoreViewHolder extends GenericViewHolder {
    public final AdapterItemMatchInfoScoreTennisBinding binding;

    public MatchInfoTennisScoreViewHolder(AdapterItemMatchInfoScoreTennisBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
