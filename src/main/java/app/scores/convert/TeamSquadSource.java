package app.scores.convert;

import base.DataSource;

// Source for a single team's squad list.
public final class TeamSquadSource extends DataSource {
}
