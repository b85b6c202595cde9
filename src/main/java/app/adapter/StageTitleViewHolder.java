/*
 * Holds the binding of a stage title row together with its root view for direct field access.
 */
package app.adapter;

import com.torvavan.databinding.AdapterItemStageTitleBinding;

public final class StageTitleViewHolder extends GenericViewHolder {
    public final AdapterItemStageTitleBinding binding;

    public StageTitleViewHolder(AdapterItemStageTitleBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
