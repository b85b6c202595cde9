/*
 * Wraps the inflated type-4 menu-row binding so MenuAdapter can set its text; the binding's root
 * becomes the holder's item view.
 */
package app.menu;

import app.adapter.GenericViewHolder;

import kotlin.jvm.internal.Intrinsics;

import com.torvavan.databinding.AdapterItemMenuType4Binding;

public final class MenuType4ViewHolder extends GenericViewHolder {
    public final AdapterItemMenuType4Binding binding;

    public MenuType4ViewHolder(AdapterItemMenuType4Binding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "getRoot(...)");
        this.binding = binding;
    }
}
