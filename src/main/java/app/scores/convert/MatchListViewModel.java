package app.scores.convert;

import app.scores.base.BaseViewModel;

/**
 * The list coroutine requires this match id to be non-null.
 */
public final class MatchListViewModel extends BaseViewModel {
    public String matchId;
}
