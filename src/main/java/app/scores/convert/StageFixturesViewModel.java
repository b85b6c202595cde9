package app.scores.convert;

import app.scores.base.BaseViewModel;

/**
 * No members of its own; LoadStageFixturesCoroutine posts its list.
 */
public final class StageFixturesViewModel extends BaseViewModel {
}
