package scorers;

/**
 * One row of a stage's top scorers: player, team, goals, the sport's second figure (assists or
 * penalties) and the team's id for its logo.
 */
public final class ScorerRow {
    public Object firstColumn;
    public Object secondColumn;
    public Object thirdColumn;
    public Object fourthColumn;
    public Object teamImageUrl;
}
