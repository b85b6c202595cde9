/*
 * Keeps a search-item layout binding and hands its root view to GenericViewHolder, giving binders
 * direct access to the item views.
 */
package app.adapter;

import com.torvavan.databinding.AdapterItemSearchItemBinding;

public final class SearchItemViewHolderB extends GenericViewHolder {
    public final AdapterItemSearchItemBinding binding;

    public SearchItemViewHolderB(AdapterItemSearchItemBinding adapterItemSearchItemBinding) {
        super(adapterItemSearchItemBinding.getRoot());
        this.binding = adapterItemSearchItemBinding;
    }
}
