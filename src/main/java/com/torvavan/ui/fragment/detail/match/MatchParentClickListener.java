package com.torvavan.ui.fragment.detail.match;

import android.view.View;

/**
 * Routes a click to one of MatchParentFragment's handlers. One class serves several views, each
 * with its own instance and selector.
 */
public final class MatchParentClickListener implements View.OnClickListener {
    public final int selector;
    public final MatchParentFragment fragment;

    public MatchParentClickListener(MatchParentFragment matchParentFragment, int i) {
        this.selector = i;
        this.fragment = matchParentFragment;
    }

    @Override
    public final void onClick(View view) {
        // The selector chosen at construction decides which handler runs
        switch (this.selector) {
            case 0:
                MatchParentFragment.handleFirstClick(this.fragment, view);
                return;
            case 1:
                MatchParentFragment.handleSecondClick(this.fragment, view);
                return;
            case 2:
                MatchParentFragment.handleThirdClick(this.fragment, view);
                return;
            case 3:
                MatchParentFragment.handleFourthClick(this.fragment, view);
                return;
            case 4:
                MatchParentFragment.handleFifthClick(this.fragment, view);
                return;
            // Any selector other than 0 to 4, negatives included, runs handleSixthClick, so a new
            // case must go before default.
            default:
                MatchParentFragment.handleSixthClick(this.fragment, view);
                return;
        }
    }
}
