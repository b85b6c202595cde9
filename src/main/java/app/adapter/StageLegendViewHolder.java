/*
 * Holds the binding of a stage legend row together with its root view for direct field access.
 */
package app.adapter;

import com.torvavan.databinding.AdapterItemStageLegendBinding;

public final class StageLegendViewHolder extends GenericViewHolder {
    public final AdapterItemStageLegendBinding binding;

    public StageLegendViewHolder(AdapterItemStageLegendBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
