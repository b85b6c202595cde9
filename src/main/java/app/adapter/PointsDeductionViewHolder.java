/*
 * Keeps the points-deduction row binding so bind code reaches its views; its root becomes the item
 * view.
 */
package app.adapter;

import com.torvavan.databinding.AdapterItemStagePointsDeductionBinding;

public final class PointsDeductionViewHolder extends GenericViewHolder {

    public final AdapterItemStagePointsDeductionBinding binding;

    public PointsDeductionViewHolder(AdapterItemStagePointsDeductionBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
