package app.mapping;

/**
 * Which comments a match's comments tab shows: all of them, or the highlights (those tied to an
 * incident).
 */
public enum CommentType {
    COMMENTS(1),
    HIGHLIGHT(2);

    public final int id;

    CommentType(int id) {
        this.id = id;
    }
}
