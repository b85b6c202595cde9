package com.torvavan.ui.fragment.base.base;

import android.view.View;

/**
 * One listener for three toolbar targets, chosen by action: 0 is the back arrow (back), 1 is the
 * title and any other value is the main menu button (both open the drawer).
 */
public final class FragmentClickListener implements View.OnClickListener {

    public final int action;

    public final BaseUICoreFragment fragment;

    public FragmentClickListener(BaseUICoreFragment baseUICoreFragment, int i) {
        this.action = i;
        this.fragment = baseUICoreFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.fragment.getMainActivity().onBackPressed();
                break;
            case 1:
                this.fragment.getMainActivity().openDrawer();
                break;
            default:
                this.fragment.getMainActivity().openDrawer();
                break;
        }
    }
}
