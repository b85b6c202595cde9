package app.scores.convert;

import app.scores.base.BaseViewModel;

// Source for a single team's squad list.
public final class TeamSquadSource extends BaseViewModel {

    /**
     * Builds the team's squad from its data in the background and publishes it.
     */
    public final void processTeamData(Object data) {
        launch(new TeamSquadConverter(data, this, null));
    }
}
