package app.adapter;

import java.io.Serializable;

/**
 * The scores of a tie's two legs for each side, and the penalties beside them. Every field may be
 * null. With no serialVersionUID, changing the fields breaks reading back
 * stored instances.
 */
public final class MatchDetails implements Serializable {

    public String homeScore1;
    public String homeScore2;
    public String awayScore1;
    public String awayScore2;
    public String homePenScore1;
    public String homePenScore2;
    public String awayPenScore1;
    public String awayPenScore2;
}
