/*
 * Pairs an int position with a MatchState so both are serialized and stored together.
 */
package app.adapter;

import java.io.Serializable;

public final class IndexedMatchState implements Serializable {
    public final int index;
    public final MatchState matchState;
    public IndexedMatchState(int i, MatchState matchState) {
        this.index = i;
        this.matchState = matchState;
    }
}
