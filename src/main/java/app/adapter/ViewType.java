package app.adapter;

/**
 * The rows of a standings table. StageAdapter binds by ordinal and finds a row type back by its
 * viewType.
 */
public enum ViewType {
    VIEW_TYPE_TITLE(1),
    VIEW_TYPE_TEAM(2),
    VIEW_TYPE_POINT_DEDUCTION(3),
    VIEW_TYPE_LEGEND(4),
    VIEW_TYPE_INFO(5),
    VIEW_TYPE_SPACER(6),
    VIEW_TYPE_NULL(0);

    public static final Companion Companion = new Companion();

    public final int viewType;

    ViewType(int viewType) {
        this.viewType = viewType;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
