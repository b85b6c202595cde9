package com.torvavan.ui.fragment.detail.match.tennis;

import android.view.View;

/**
 * Routes a click to one of two MatchParentFragment handlers.
 */
public final class TennisParentClickListener implements View.OnClickListener {
    public final int selector;
    public final MatchParentFragment fragment;

    public TennisParentClickListener(MatchParentFragment matchParentFragment, int i) {
        this.selector = i;
        this.fragment = matchParentFragment;
    }

    @Override
    public final void onClick(View view) {
        // The selector chosen at construction decides which handler runs
        switch (this.selector) {
            case 0:
                // The bell: notifications of a favourite match on or off.
                if (this.fragment.isFavourite()) {
                    this.fragment.setSubscription(true, !this.fragment.isEnabled());
                }
                return;
            // Every selector except 0, not only 1, runs handleSecondClick.
            default:
                // The star: favourite and notifications together.
                this.fragment.setSubscription(!this.fragment.isFavourite(), !this.fragment.isFavourite());
                return;
        }
    }
}
