package app.matches;

import java.io.Serializable;

/**
 * One leg of a two-legged tie, as the draw's leg picker lists it: the match id, its date, both
 * teams (ids for the logos, names) and the score.
 */
public final class MatchItem implements Serializable {
    public final String id;
    public final String statusText;
    public final String team1Logo;
    public final String team2Logo;
    public final String team1Name;
    public final String team2Name;
    public final String team1Score;
    public final String team2Score;

    public MatchItem(String id, String statusText, String team1Logo, String team2Logo, String team1Name, String team2Name, String team1Score, String team2Score) {
        this.id = id;
        this.statusText = statusText;
        this.team1Logo = team1Logo;
        this.team2Logo = team2Logo;
        this.team1Name = team1Name;
        this.team2Name = team2Name;
        this.team1Score = team1Score;
        this.team2Score = team2Score;
    }
}
