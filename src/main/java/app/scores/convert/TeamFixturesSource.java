package app.scores.convert;

import base.DataSource;

// Source for the team detail's fixtures tab.
public final class TeamFixturesSource extends DataSource {
}
