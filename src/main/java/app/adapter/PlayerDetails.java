package app.adapter;

import java.util.List;

/**
 * A lineups row of two players, the home one (1) and the away one (2): shirt number, position,
 * captain mark and name, and the icons of each one's incidents.
 */
public final class PlayerDetails {
    public final String number1;
    public final String position1;
    public final String captain1;
    public final String name1;
    public final String number2;
    public final String position2;
    public final String captain2;
    public final String name2;
    public final List homeItems;
    public final List awayItems;
    public final int kind;

    public PlayerDetails(String number1, String position1, String captain1, String name1, String number2, String position2, String captain2, String name2, List homeItems, List awayItems, int kind) {
        this.number1 = number1;
        this.position1 = position1;
        this.captain1 = captain1;
        this.name1 = name1;
        this.number2 = number2;
        this.position2 = position2;
        this.captain2 = captain2;
        this.name2 = name2;
        this.homeItems = homeItems;
        this.awayItems = awayItems;
        this.kind = kind;
    }
}
