package app.adapter;

import com.mivenix.favourites.data.models.base.child.Batsman;
import com.mivenix.favourites.data.models.base.child.InningExtras;

/**
 * One batting scorecard row: a batsman for content rows; the extras, run rate and total for the
 * extras row.
 */
public final class BatsmanItem {
    public final RowViewType type;
    public final Batsman batsman;
    public final InningExtras innerExtras;
    public final String runRate;
    public final String total;

    public BatsmanItem(RowViewType type, Batsman batsman, InningExtras innerExtras, String runRate, String total) {
        this.type = type;
        this.batsman = batsman;
        this.innerExtras = innerExtras;
        this.runRate = runRate;
        this.total = total;
    }
}
