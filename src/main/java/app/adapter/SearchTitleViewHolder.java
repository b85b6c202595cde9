/*
 * Keeps a search-title layout binding and hands its root view to GenericViewHolder, giving binders
 * direct access to the title views.
 */
package app.adapter;

import com.torvavan.databinding.AdapterItemSearchTitleBinding;

public final class SearchTitleViewHolder extends GenericViewHolder {
    public final AdapterItemSearchTitleBinding binding;

    public SearchTitleViewHolder(AdapterItemSearchTitleBinding adapterItemSearchTitleBinding) {
        super(adapterItemSearchTitleBinding.getRoot());
        this.binding = adapterItemSearchTitleBinding;
    }
}
