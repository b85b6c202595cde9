/*
 * View model holding the match id that is read when prediction rows are built.
 */
package app.scores.convert;

import app.scores.base.BaseViewModel;

public final class PredictionsViewModel extends BaseViewModel {
    public String matchId;
}
