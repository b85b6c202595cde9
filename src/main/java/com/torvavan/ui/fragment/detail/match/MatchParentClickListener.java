/*
 * Single click handler shared by the match detail header views, with a selector fixed at
 * construction choosing the action. Selectors 0 and 1 change the match's favourite and
 * notification state through setSubscription. Selectors 2 and 4 open the first team in the match
 * detail; 3 and any other value open the second.
 */
package com.torvavan.ui.fragment.detail.match;

import android.view.View;

import app.sport.support.FragmentNavigator;

import com.torvavan.data.models.backend.extended.ExtendedTeam;

public final class MatchParentClickListener implements View.OnClickListener {
    public final int selector;
    /**
     * State is read from the fragment on each click, so every action uses the values current at
     * that moment.
     */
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
                // The bell: notifications of a favourite match on or off.
                if (this.fragment.isFavourite()) {
                    // Example: a favourite match with notifications on gives setSubscription(true,
                    // false); a match that is not a favourite is left unchanged.
                    this.fragment.setSubscription(true, !this.fragment.isEnabled());
                }
                return;
            case 1:
                // The star: favourite and notifications together.
                this.fragment.setSubscription(!this.fragment.isFavourite(), !this.fragment.isFavourite());
                return;
            case 2:
                // The home team's name or logo, then the away team's, open the team.
                FragmentNavigator.openTeam(((ExtendedTeam) this.fragment.getMatchDetail().getTeams().get(0)).getTeamId(), ((ExtendedTeam) this.fragment.getMatchDetail().getTeams().get(0)).getTeamName());
                return;
            case 3:
                // Indexes 0 and 1 need a team list of at least two entries; a shorter list throws
                // IndexOutOfBoundsException.
                FragmentNavigator.openTeam(((ExtendedTeam) this.fragment.getMatchDetail().getTeams().get(1)).getTeamId(), ((ExtendedTeam) this.fragment.getMatchDetail().getTeams().get(1)).getTeamName());
                return;
            case 4:
                FragmentNavigator.openTeam(((ExtendedTeam) this.fragment.getMatchDetail().getTeams().get(0)).getTeamId(), ((ExtendedTeam) this.fragment.getMatchDetail().getTeams().get(0)).getTeamName());
                return;
            default:
                FragmentNavigator.openTeam(((ExtendedTeam) this.fragment.getMatchDetail().getTeams().get(1)).getTeamId(), ((ExtendedTeam) this.fragment.getMatchDetail().getTeams().get(1)).getTeamName());
                return;
        }
    }
}
