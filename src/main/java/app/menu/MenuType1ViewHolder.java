/*
 * Wraps the inflated type-1 menu-row binding so MenuAdapter can reach its views; the binding's
 * root becomes the holder's item view.
 */
package app.menu;

import app.adapter.GenericViewHolder;

import kotlin.jvm.internal.Intrinsics;

import com.torvavan.databinding.AdapterItemMenuType1Binding;

public final class MenuType1ViewHolder extends GenericViewHolder {
    public final AdapterItemMenuType1Binding binding;

    public MenuType1ViewHolder(AdapterItemMenuType1Binding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "getRoot(...)");
        this.binding = binding;
    }
}
