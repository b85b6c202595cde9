package app.scores.convert;

import base.DataSource;

// Source for the team detail's results tab.
public final class TeamResultsSource extends DataSource {
}
