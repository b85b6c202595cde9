package app.tennis;

import java.io.Serializable;

/**
 * One set of a tennis side: the games, the tie-break points and whether the side won the set.
 */
public final class SetScoreItem implements Serializable {
    public final String mainScore;
    public final String extraScore;
    public final boolean highlighted;

    public SetScoreItem(String mainScore, String extraScore, boolean highlighted) {
        this.mainScore = mainScore;
        this.extraScore = extraScore;
        this.highlighted = highlighted;
    }
}
