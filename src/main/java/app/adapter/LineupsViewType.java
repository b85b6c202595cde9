package app.adapter;

/**
 * The rows of a match's lineups. MatchLineupsAdapter switches on the ordinals (0 to 7) and finds a
 * row type back by its viewType.
 */
public enum LineupsViewType {
    VIEW_TYPE_TITLE_1_COLUMN(1),
    VIEW_TYPE_TITLE_2_COLUMN(2),
    VIEW_TYPE_CONTENT_2_COLUMN(3),
    VIEW_TYPE_CONTENT_6_COLUMN(4),
    VIEW_TYPE_CONTENT_STARTING(5),
    VIEW_TYPE_CONTENT_SQUAD(6),
    VIEW_TYPE_SUBSTITUTION(7),
    VIEW_TYPE_SOCCER_FIELD(8),
    VIEW_TYPE_NULL(0);

    public final int viewType;

    LineupsViewType(int viewType) {
        this.viewType = viewType;
    }
}
