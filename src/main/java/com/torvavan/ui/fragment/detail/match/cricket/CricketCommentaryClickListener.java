package com.torvavan.ui.fragment.detail.match.cricket;

import android.view.View;

/**
 * Routes a click to one of MatchChildCommentaryFragment's handlers, picked by the selector.
 */
public final class CricketCommentaryClickListener implements View.OnClickListener {
    public final int selector;
    public final MatchChildCommentaryFragment fragment;

    public CricketCommentaryClickListener(MatchChildCommentaryFragment matchChildCommentaryFragment, int i) {
        this.selector = i;
        this.fragment = matchChildCommentaryFragment;
    }

    @Override
    public final void onClick(View view) {
        // The selector chosen at construction decides which handler runs
        switch (this.selector) {
            case 0:
                MatchChildCommentaryFragment.handleFirstClick(this.fragment, view);
                return;
            case 1:
                MatchChildCommentaryFragment.handleSecondClick(this.fragment, view);
                return;
            case 2:
                MatchChildCommentaryFragment.handleThirdClick(this.fragment, view);
                return;
            // Any selector other than 0 to 2, negatives included, runs handleFourthClick.
            default:
                MatchChildCommentaryFragment.handleFourthClick(this.fragment, view);
                return;
        }
    }
}
