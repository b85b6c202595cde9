package app.scores.convert;

import app.scores.base.BaseViewModel;

/**
 * The list coroutine requires this match id to be non-null.
 */
public final class MatchListViewModel extends BaseViewModel {
    public String matchId;

    /**
     * Builds the match's info rows from its full data in the background and publishes them.
     */
    public final void loadInfoItems(Object data) {
        launch(new ExtendedMatchListCoroutine(this, data, null));
    }
}
