package app.scores.convert;

import app.scores.base.ItemsViewModel;

/**
 * The predictions coroutine reads this match id when it runs.
 */
public final class PredictionsViewModel extends ItemsViewModel {
    public String matchId;
}
