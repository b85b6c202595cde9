/*
 * Wraps the inflated type-3 menu-row binding so MenuAdapter can reach its views; the binding's
 * root becomes the holder's item view.
 */
package app.menu;

import app.adapter.GenericViewHolder;

import kotlin.jvm.internal.Intrinsics;

import com.torvavan.databinding.AdapterItemMenuType3Binding;

public final class MenuType3ViewHolder extends GenericViewHolder {
    public final AdapterItemMenuType3Binding binding;

    public MenuType3ViewHolder(AdapterItemMenuType3Binding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "getRoot(...)");
        this.binding = binding;
    }
}
