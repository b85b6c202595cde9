package incidents;

import com.torvavan.databinding.AdapterItemIncidentBinding;

import app.adapter.GenericViewHolder;

/**
 * Row of an incident icon in a match row's list of incidents.
 */
public final class IncidentViewHolder extends GenericViewHolder {
    public final AdapterItemIncidentBinding binding;

    public IncidentViewHolder(AdapterItemIncidentBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
