package app.adapter;

/**
 * The rows of the fall of wickets of an innings (ScorecardAdapter binds by ordinal: header,
 * wicket).
 */
public enum ScorecardItemType {
    VIEW_TYPE_HEADER(1),
    VIEW_TYPE_CONTENT(2),
    VIEW_TYPE_NULL(0);

    public final int viewType;

    ScorecardItemType(int viewType) {
        this.viewType = viewType;
    }
}
