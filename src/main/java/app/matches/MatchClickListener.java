package app.matches;

import android.view.View;

import app.match.ui.MatchViewHolder;
import app.sport.support.BackStackPolicy;
import app.sport.support.FragmentNavigator;
import app.sport.util.SportUtils;
import callback.ClickCallback;

/**
 * A tap on a leg in the draw's match picker: code 0 opens the match, 1 and 2 the home and the away
 * team; then the picker is told (it closes).
 */
public final class MatchClickListener implements View.OnClickListener {
    public final MatchViewHolder holder;
    public final MatchItem item;
    public final ClickCallback callback;
    public final int code;

    public MatchClickListener(MatchViewHolder holder, MatchItem item, ClickCallback callback, int code) {
        this.holder = holder;
        this.item = item;
        this.callback = callback;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        switch (code) {
            case 0:
                FragmentNavigator.openMatch(SportUtils.getSelectedSport(), item.id, BackStackPolicy.KEEP_ALL);
                break;
            case 1:
                FragmentNavigator.openTeam(item.team1Logo, item.team1Name);
                break;
            default:
                FragmentNavigator.openTeam(item.team2Logo, item.team2Name);
                break;
        }
        callback.onClick();
    }
}
