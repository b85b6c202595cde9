/*
 * Keeps the binding of a component header row alongside its root view, so the code that binds the
 * row can reach its child views without lookups.
 */
package app.adapter;

import app.commentary.BaseCommentaryViewHolder;

import com.torvavan.databinding.AdapterItemComponentHeaderBinding;

public final class ComponentHeaderViewHolder extends BaseCommentaryViewHolder {
    public final AdapterItemComponentHeaderBinding binding;

    public ComponentHeaderViewHolder(AdapterItemComponentHeaderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
