/*
 * Keeps the binding of one partnership scorecard row with its root view, giving the binding code
 * direct access to the row's fields.
 */
package app.adapter;

import app.commentary.BaseCommentaryViewHolder;

import com.torvavan.databinding.AdapterItemScorecardPartnershipContentBinding;

public final class PartnershipContentViewHolder extends BaseCommentaryViewHolder {
    public final AdapterItemScorecardPartnershipContentBinding binding;

    public PartnershipContentViewHolder(AdapterItemScorecardPartnershipContentBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
