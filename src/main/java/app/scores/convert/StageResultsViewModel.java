package app.scores.convert;

import app.scores.base.BaseViewModel;

/**
 * LoadStageResultsCoroutine posts its list.
 */
public final class StageResultsViewModel extends BaseViewModel {

    /**
     * Builds the stage's results from its data in the background and publishes them.
     */
    public final void loadStageResults(Object data) {
        launch(new LoadStageResultsCoroutine(this, data, null));
    }
}
