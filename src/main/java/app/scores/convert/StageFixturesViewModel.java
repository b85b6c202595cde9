package app.scores.convert;

import viewmodel.ListViewModel;

/**
 * No members of its own; LoadStageFixturesCoroutine posts its list.
 */
public final class StageFixturesViewModel extends ListViewModel {
}
