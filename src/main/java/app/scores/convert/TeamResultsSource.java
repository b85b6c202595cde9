package app.scores.convert;

import app.scores.base.BaseViewModel;

// Source for the team detail's results tab.
public final class TeamResultsSource extends BaseViewModel {

    /**
     * Builds the team's results from its data in the background and publishes them.
     */
    public final void processTeamData(Object data) {
        launch(new TeamResultsConverter(this, data, null));
    }
}
