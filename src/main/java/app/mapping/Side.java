package app.mapping;

/**
 * The side of a standings score: LEFT is its first entry, RIGHT its second.
 */
public enum Side {
    LEFT,
    RIGHT
}
