package app.scores.convert;

import app.scores.base.BaseViewModel;

// Source for the team detail's fixtures tab.
public final class TeamFixturesSource extends BaseViewModel {
}
