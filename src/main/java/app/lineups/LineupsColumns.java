package app.lineups;

import java.util.List;

/**
 * A lineups row of six texts, three per side, with the incident icons of each side.
 */
public final class LineupsColumns {
    public final String text1;
    public final String text2;
    public final String text3;
    public final String text4;
    public final String text5;
    public final String text6;
    public List homePlayers;
    public List awayPlayers;

    public LineupsColumns(String text1, String text2, String text3, String text4) {
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = null;
        this.text6 = null;
    }
}
