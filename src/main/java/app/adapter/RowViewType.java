package app.adapter;

/**
 * The rows of a batting scorecard. BatsmanScorecardAdapter switches on the ordinals (0 header,
 * 1 content, 2 extras, 3 empty) and finds a row type back by its viewType, so both must stay.
 */
public enum RowViewType {
    VIEW_TYPE_HEADER(1),
    VIEW_TYPE_CONTENT(2),
    VIEW_TYPE_EXTRAS(3),
    VIEW_TYPE_NULL(0);

    public final int viewType;

    RowViewType(int viewType) {
        this.viewType = viewType;
    }
}
