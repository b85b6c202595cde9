package app.scores.convert;

import app.scores.base.BaseViewModel;

// Source for the team detail's results tab.
public final class TeamResultsSource extends BaseViewModel {
}
