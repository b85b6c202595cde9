package app.adapter;

/**
 * The rows of a bowling scorecard (BowlerScorecardAdapter binds by ordinal: header, bowler).
 */
public enum BowlerViewType {
    VIEW_TYPE_HEADER(1),
    VIEW_TYPE_CONTENT(2),
    VIEW_TYPE_NULL(0);

    public final int viewType;

    BowlerViewType(int viewType) {
        this.viewType = viewType;
    }
}
