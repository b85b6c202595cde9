package app.adapter;

/**
 * The rows of the favourite teams (StagesAdapter binds by ordinal: country header, team, divider).
 */
public enum TeamViewType {
    VIEW_TYPE_TEAM_HEADER(1),
    VIEW_TYPE_TEAM_CONTENT(2),
    VIEW_TYPE_TEAM_DIVIDER(3),
    VIEW_TYPE_NULL(0);

    public static final Companion Companion = new Companion();

    public final int viewType;

    TeamViewType(int viewType) {
        this.viewType = viewType;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
