package app.scores.convert;

import base.DataSource;

// Source for the squad list.
public final class SquadSource extends DataSource {
}
