package app.adapter;

/**
 * The rows of the search list (SearchAdapter binds by ordinal: title, category, stage, team) and
 * finds a row type back by its viewType.
 */
public enum TeamItemType {
    VIEW_TYPE_TITLE(1),
    VIEW_TYPE_CATEGORY(2),
    VIEW_TYPE_STAGE(3),
    VIEW_TYPE_TEAM(4),
    VIEW_TYPE_NULL(0);

    public static final Companion Companion = new Companion();

    public final int viewType;

    TeamItemType(int viewType) {
        this.viewType = viewType;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
