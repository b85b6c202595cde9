package com.torvavan.ui.fragment.detail.match.cricket;

import android.view.View;

/**
 * Routes a click to one of MatchChildScorecardFragment's handlers, picked by the selector.
 */
public final class CricketScorecardClickListener implements View.OnClickListener {
    public final int selector;
    public final MatchChildScorecardFragment fragment;

    public CricketScorecardClickListener(MatchChildScorecardFragment matchChildScorecardFragment, int i) {
        this.selector = i;
        this.fragment = matchChildScorecardFragment;
    }

    @Override
    public final void onClick(View view) {
        // The selector chosen at construction decides which handler runs
        switch (this.selector) {
            case 0:
                MatchChildScorecardFragment.handleFirstClick(this.fragment, view);
                return;
            case 1:
                MatchChildScorecardFragment.handleSecondClick(this.fragment, view);
                return;
            case 2:
                MatchChildScorecardFragment.handleThirdClick(this.fragment, view);
                return;
            // Any selector other than 0 to 2, negatives included, runs handleFourthClick.
            default:
                MatchChildScorecardFragment.handleFourthClick(this.fragment, view);
                return;
        }
    }
}
