package app.scores.convert;

import base.DataSource;

// Source for the stage's top-scorers list.
public final class TopScorersSource extends DataSource {
}
