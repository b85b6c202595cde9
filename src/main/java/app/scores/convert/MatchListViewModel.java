package app.scores.convert;

import app.scores.base.ItemsViewModel;

/**
 * The list coroutine requires this match id to be non-null.
 */
public final class MatchListViewModel extends ItemsViewModel {
    public String matchId;
}
