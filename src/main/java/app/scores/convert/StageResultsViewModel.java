package app.scores.convert;

import viewmodel.ListViewModel;

/**
 * No members of its own; LoadStageResultsCoroutine posts its list.
 */
public final class StageResultsViewModel extends ListViewModel {
}
