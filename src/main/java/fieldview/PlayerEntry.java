package fieldview;

/**
 * A player on the lineup field. position is the lineup position (its tens give the formation
 * line); line, y, lineIndex and lineCount are filled in by the field view when it lays the team out.
 */
public final class PlayerEntry {
    public final String id;
    public final String name;
    public final String number;
    public final int position;
    public final int goals;
    public final int assists;
    public final CardType card;
    public final boolean captain;
    public int line;
    public int y;
    public int lineIndex;
    public int lineCount;

    public PlayerEntry(String id, String name, String number, int position, int goals, int assists, CardType card, boolean captain) {
        this.id = id;
        this.name = name;
        this.number = number;
        this.position = position;
        this.goals = goals;
        this.assists = assists;
        this.card = card;
        this.captain = captain;
    }
}
