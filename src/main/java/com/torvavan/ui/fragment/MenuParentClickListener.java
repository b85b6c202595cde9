/*
 * Routes a view click to MenuParentFragment according to $id: 0 calls onEditClick and any other
 * value calls onDoneClick. Each call receives the stored fragment and the clicked view.
 */
package com.torvavan.ui.fragment;

import android.view.View;

public final class MenuParentClickListener implements View.OnClickListener {
    public final int $id;
    public final MenuParentFragment fragment;

    public MenuParentClickListener(MenuParentFragment menuParentFragment, int i) {
        this.$id = i;
        this.fragment = menuParentFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$id) {
            case 0:
                MenuParentFragment.onEditClick(this.fragment, view);
                return;
            default:
                MenuParentFragment.onDoneClick(this.fragment, view);
                return;
        }
    }
}
