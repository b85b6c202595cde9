/*
 * Pairs a scorecard row kind with the Partnership it displays; the kind selects the layout and the
 * holder.
 */
package app.adapter;

import com.mivenix.favourites.data.models.base.child.Partnership;

public final class PartnershipRow {
    public final ScorecardViewType type;
    public final Partnership partnership;

    public PartnershipRow(ScorecardViewType type, Partnership partnership) {
        this.type = type;
        this.partnership = partnership;
    }
}
