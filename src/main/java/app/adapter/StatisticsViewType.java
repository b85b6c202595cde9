package app.adapter;

/**
 * The rows of the match statistics (MatchStatisticsAdapter binds by ordinal: a percentage row, a
 * comparison row, a title).
 */
public enum StatisticsViewType {
    VIEW_TYPE_ITEM_1(1),
    VIEW_TYPE_ITEM_2(2),
    VIEW_TYPE_TITLE(3),
    VIEW_TYPE_NULL(0);

    public static final Companion Companion = new Companion();

    public final int viewType;

    StatisticsViewType(int viewType) {
        this.viewType = viewType;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
