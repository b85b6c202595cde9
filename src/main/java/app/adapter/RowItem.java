/*
 * Describes one standings row: either a table row with a caller-chosen kind, or a point-deduction
 * row holding a TeamPoints.
 */
package app.adapter;

import java.io.Serializable;

public final class RowItem implements Serializable {
    public final ViewType type;
    public TeamPoints teamPoints;
    public TableRow details;

    public RowItem(ViewType type, TableRow values) {
        this.type = type;
        details = values;
    }

    /**
     * Point-deduction rows always use VIEW_TYPE_POINT_DEDUCTION and leave details null.
     */
    public RowItem(TeamPoints teamPoints) {
        ViewType type = ViewType.VIEW_TYPE_POINT_DEDUCTION;
        this.type = type;
        this.teamPoints = teamPoints;
    }
}
