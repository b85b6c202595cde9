package app.adapter;

/**
 * The rows of a team's squad (TeamPlayerAdapter binds by ordinal: a player, a title).
 */
public enum ItemFactory {
    VIEW_TYPE_PLAYER(1),
    VIEW_TYPE_TITLE(2),
    VIEW_TYPE_NULL(0);

    public static final Companion Companion = new Companion();

    public final int viewType;

    ItemFactory(int viewType) {
        this.viewType = viewType;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
