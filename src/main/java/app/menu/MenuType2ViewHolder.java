/*
 * Wraps the inflated type-2 menu-row binding so MenuAdapter can reach its views; the binding's
 * root becomes the holder's item view.
 */
package app.menu;

import app.adapter.GenericViewHolder;

import kotlin.jvm.internal.Intrinsics;

import com.torvavan.databinding.AdapterItemMenuType2Binding;

public final class MenuType2ViewHolder extends GenericViewHolder {
    public final AdapterItemMenuType2Binding binding;

    public MenuType2ViewHolder(AdapterItemMenuType2Binding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "getRoot(...)");
        this.binding = binding;
    }
}
