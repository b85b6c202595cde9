/*
 * Holds a header row's generated binding and gives its root view to the BaseCommentaryViewHolder
 * constructor, so the row's views are reachable through one final field.
 */
package app.adapter;

import com.torvavan.databinding.AdapterItemComponentHeaderBinding;

import app.commentary.BaseCommentaryViewHolder;

public final class HeaderViewHolder extends BaseCommentaryViewHolder {
    public final AdapterItemComponentHeaderBinding binding;

    public HeaderViewHolder(AdapterItemComponentHeaderBinding adapterItemComponentHeaderBinding) {
        super(adapterItemComponentHeaderBinding.getRoot());
        this.binding = adapterItemComponentHeaderBinding;
    }
}
