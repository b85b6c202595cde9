/*
 * Keeps a stage item's generated binding and passes the binding's root view to the
 * GenericViewHolder base.
 */
package app.adapter;

import com.torvavan.databinding.AdapterItemStagesStageBinding;

public final class StageViewHolder extends GenericViewHolder {
    public final AdapterItemStagesStageBinding binding;

    public StageViewHolder(AdapterItemStagesStageBinding adapterItemStagesStageBinding) {
        super(adapterItemStagesStageBinding.getRoot());
        this.binding = adapterItemStagesStageBinding;
    }
}
