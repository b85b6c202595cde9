package app.scores.convert;

import app.scores.base.BaseViewModel;

// Source for a single team's squad list.
public final class TeamSquadSource extends BaseViewModel {
}
