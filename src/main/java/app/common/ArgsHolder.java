package app.common;

/**
 * The head-to-head tab's argument: the match or team id it is for (key) and the MatchH2HType list
 * to show (kind).
 */
public final class ArgsHolder {
    public final Object key;
    public final Object kind;

    public ArgsHolder(Object key, Object kind) {
        this.key = key;
        this.kind = kind;
    }
}
