package app.matchinfo;

import com.torvavan.databinding.AdapterItemMatchInfoPeriodBinding;

import app.adapter.GenericViewHolder;

/**
 * Row of the match info: the title of a period.
 */
public final class MatchInfoPeriodViewHolder extends GenericViewHolder {
    public final AdapterItemMatchInfoPeriodBinding binding;

    public MatchInfoPeriodViewHolder(AdapterItemMatchInfoPeriodBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
