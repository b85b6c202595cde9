package callback;

import com.torvavan.data.models.internal.adapter.match.core.CoreMatchItem;

import app.match.ui.MatchListAdapter;

/**
 * A tap on a set score of a tennis row opens that match, as a tap on the row does. kind tells the
 * home (8) and away (11) score lists apart.
 */
public final class TeamClickHandler implements ClickCallback {
    public final CoreMatchItem matchItem;
    public final int kind;

    public TeamClickHandler(CoreMatchItem matchItem, int kind) {
        this.matchItem = matchItem;
        this.kind = kind;
    }

    @Override
    public void onClick() {
        MatchListAdapter.openMatchDetail(matchItem, true);
    }
}
