package app.search;

/**
 * A list's header row: its title and kind.
 */
public final class HeaderData {
    public final String title;
    public final int kind;

    public HeaderData(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }
}
