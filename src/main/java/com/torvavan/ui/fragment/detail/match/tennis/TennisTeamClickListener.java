/*
 * Click handler that opens the team page for the one team it was built with. Both selector
 * branches call openTeam with the same team, so the selector does not change the outcome.
 */
package com.torvavan.ui.fragment.detail.match.tennis;

import android.view.View;

import app.sport.support.FragmentNavigator;

import com.torvavan.data.models.backend.extended.ExtendedTeam;

public final class TennisTeamClickListener implements View.OnClickListener {
    public final int selector;
    /**
     * Its id and name are read at click time.
     */
    public final ExtendedTeam team;

    public TennisTeamClickListener(ExtendedTeam extendedTeam, int i) {
        this.selector = i;
        this.team = extendedTeam;
    }

    @Override
    public final void onClick(View view) {
        // The selector chosen at construction decides which handler runs
        switch (this.selector) {
            case 0:
                FragmentNavigator.openTeam(this.team.getTeamId(), this.team.getTeamName());
                return;
            default:
                FragmentNavigator.openTeam(this.team.getTeamId(), this.team.getTeamName());
                return;
        }
    }
}
