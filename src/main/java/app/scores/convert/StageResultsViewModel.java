package app.scores.convert;

import app.scores.base.BaseViewModel;

/**
 * No members of its own; LoadStageResultsCoroutine posts its list.
 */
public final class StageResultsViewModel extends BaseViewModel {
}
