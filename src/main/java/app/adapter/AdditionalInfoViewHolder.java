/*
 * Holds the additional-info row binding so bind code reaches its views directly; its root is the
 * item view.
 */
package app.adapter;

import com.torvavan.databinding.AdapterItemStageAdditionalInfoBinding;

public final class AdditionalInfoViewHolder extends GenericViewHolder {

    public final AdapterItemStageAdditionalInfoBinding binding;

    public AdditionalInfoViewHolder(AdapterItemStageAdditionalInfoBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
