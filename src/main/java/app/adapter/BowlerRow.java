/*
 * Pairs one bowler-table row kind with the Bowler it shows; the adapter tolerates a null Bowler.
 */
package app.adapter;

import com.mivenix.favourites.data.models.base.child.Bowler;

public final class BowlerRow {
    public final BowlerViewType viewType;
    public final Bowler bowler;

    public BowlerRow(BowlerViewType viewType, Bowler bowler) {
        this.viewType = viewType;
        this.bowler = bowler;
    }
}
