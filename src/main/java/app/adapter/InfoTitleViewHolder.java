/*
 * Keeps an info-title row binding and hands its root view to the GenericViewHolder constructor, so
 * the row's views stay reachable.
 */
package app.adapter;

import com.torvavan.databinding.AdapterItemStageInfoTitleBinding;

public final class InfoTitleViewHolder extends GenericViewHolder {
    public final AdapterItemStageInfoTitleBinding binding;

    public InfoTitleViewHolder(AdapterItemStageInfoTitleBinding adapterItemStageInfoTitleBinding) {
        super(adapterItemStageInfoTitleBinding.getRoot());
        this.binding = adapterItemStageInfoTitleBinding;
    }
}
