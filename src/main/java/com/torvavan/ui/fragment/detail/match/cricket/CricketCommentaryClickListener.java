/*
 * Click handler for the four innings tabs of the cricket commentary screen: the selector fixed at
 * construction picks an innings id, which switchActive on the commentary fragment then shows.
 */
package com.torvavan.ui.fragment.detail.match.cricket;

import android.view.View;

import com.mivenix.favourites.data.enums.match.InningEnum;

public final class CricketCommentaryClickListener implements View.OnClickListener {
    /**
     * Selector 0, 1 or 2 becomes innings id 0, 1 or 2; any other value, negative included, becomes
     * id 3.
     */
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
                // Each of the four innings tabs shows its innings.
                this.fragment.switchActive(InningEnum.Companion.fromId(0));
                return;
            case 1:
                this.fragment.switchActive(InningEnum.Companion.fromId(1));
                return;
            case 2:
                this.fragment.switchActive(InningEnum.Companion.fromId(2));
                return;
            default:
                this.fragment.switchActive(InningEnum.Companion.fromId(3));
                return;
        }
    }
}
