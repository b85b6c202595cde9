package app.matchinfo;

import com.torvavan.databinding.AdapterItemMatchInfoContentBinding;

import app.adapter.GenericViewHolder;

/**
 * Row of the match info: a label and its value.
 */
public final class MatchInfoContentViewHolder extends GenericViewHolder {
    public final AdapterItemMatchInfoContentBinding binding;

    public MatchInfoContentViewHolder(AdapterItemMatchInfoContentBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
