package fieldview;

import java.util.List;

/**
 * The two teams shown on the lineup field. The line counts and formation captions ("4-4-2") are
 * worked out by the field view from the players.
 */
public final class MatchData {
    public final String homeName;
    public final String awayName;
    public List<PlayerEntry> homePlayers;
    public List<PlayerEntry> awayPlayers;
    public int[] homeLines;
    public int[] awayLines;
    public String homeFormation;
    public String awayFormation;

    public MatchData(String homeName, String awayName, List<PlayerEntry> homePlayers, List<PlayerEntry> awayPlayers) {
        this.homeName = homeName;
        this.awayName = awayName;
        this.homePlayers = homePlayers;
        this.awayPlayers = awayPlayers;
    }
}
