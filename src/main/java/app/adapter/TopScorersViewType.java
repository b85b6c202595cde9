package app.adapter;

/**
 * The rows of a stage's top scorers (TopScorersAdapter binds by ordinal: title, scorer).
 */
public enum TopScorersViewType {
    VIEW_TYPE_TITLE(1),
    VIEW_TYPE_CONTENT(2),
    VIEW_TYPE_NULL(0);

    public static final Companion Companion = new Companion();

    public final int viewType;

    TopScorersViewType(int viewType) {
        this.viewType = viewType;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
