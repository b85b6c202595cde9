package app.security.certs;

/**
 * The soccer field row of the lineups: the field view's data (a fieldview.MatchData).
 */
public final class ScorePressHandler {
    public final Object matchData;
    public final int kind;

    public ScorePressHandler(Object matchData, int kind) {
        this.matchData = matchData;
        this.kind = kind;
    }
}
