package app.scores.convert;

import app.scores.base.BaseViewModel;

/**
 * LoadStageFixturesCoroutine posts its list.
 */
public final class StageFixturesViewModel extends BaseViewModel {

    /**
     * Builds the stage's fixtures from its data in the background and publishes them.
     */
    public final void loadStageFixtures(Object data) {
        launch(new LoadStageFixturesCoroutine(this, data, null));
    }
}
