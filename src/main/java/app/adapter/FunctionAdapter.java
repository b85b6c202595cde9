package app.adapter;

/**
 * The rows of a stage list (StageListAdapter binds by ordinal: title, stage).
 */
public enum FunctionAdapter {
    VIEW_TYPE_TITLE(1),
    VIEW_TYPE_STAGE(2),
    VIEW_TYPE_NULL(0);

    public final int viewType;

    FunctionAdapter(int viewType) {
        this.viewType = viewType;
    }
}
