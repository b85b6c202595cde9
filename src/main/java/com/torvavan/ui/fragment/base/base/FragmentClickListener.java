package com.torvavan.ui.fragment.base.base;

import android.view.View;

/**
 * One listener for three toolbar targets, chosen by action: 0 is the back arrow, 1 is the title,
 * and any other value is the main menu button.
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
                BaseUICoreFragment.onArrowBackButtonClicked(this.fragment, view);
                break;
            case 1:
                BaseUICoreFragment.onToolbarTitleClicked(this.fragment, view);
                break;
            default:
                BaseUICoreFragment.onMainMenuButtonClicked(this.fragment, view);
                break;
        }
    }
}
