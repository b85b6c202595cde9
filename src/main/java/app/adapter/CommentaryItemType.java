package app.adapter;

/**
 * The rows of the cricket commentary (CommentaryAdapter binds by ordinal: an over header, a ball).
 */
public enum CommentaryItemType {
    VIEW_TYPE_HEADER(1),
    VIEW_TYPE_CONTENT(2),
    VIEW_TYPE_NULL(0);

    public static final Companion Companion = new Companion();

    public final int viewType;

    CommentaryItemType(int viewType) {
        this.viewType = viewType;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
