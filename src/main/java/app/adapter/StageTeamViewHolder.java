/*
 * Holds the binding of a stage team row together with its root view for direct field access.
 */
package app.adapter;

import com.torvavan.databinding.AdapterItemStageTeamBinding;

public final class StageTeamViewHolder extends GenericViewHolder {
    public final AdapterItemStageTeamBinding binding;

    public StageTeamViewHolder(AdapterItemStageTeamBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
