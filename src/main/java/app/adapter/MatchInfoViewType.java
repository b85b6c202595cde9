package app.adapter;

/**
 * The rows of the match info list. MatchInfoAdapter binds by ordinal (content, basketball score,
 * tennis score, header, period, incident) and finds a row type back by its value.
 */
public enum MatchInfoViewType {
    VIEW_TYPE_INFO_CONTENT(1),
    VIEW_TYPE_INFO_SCORE_BASKETBALL(2),
    VIEW_TYPE_INFO_SCORE_TENNIS(3),
    VIEW_TYPE_INFO_HEADER(4),
    VIEW_TYPE_INFO_PERIOD(5),
    VIEW_TYPE_INCIDENT(6),
    VIEW_TYPE_NULL(0);

    public final int value;

    MatchInfoViewType(int value) {
        this.value = value;
    }
}
