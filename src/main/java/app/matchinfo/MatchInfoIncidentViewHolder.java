package app.matchinfo;

import com.torvavan.databinding.AdapterItemMatchInfoIncidentBinding;

import app.adapter.GenericViewHolder;

/**
 * Row of the match info: one incident of either team.
 */
public final class MatchInfoIncidentViewHolder extends GenericViewHolder {
    public final AdapterItemMatchInfoIncidentBinding binding;

    public MatchInfoIncidentViewHolder(AdapterItemMatchInfoIncidentBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
