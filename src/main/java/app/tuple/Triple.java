package app.tuple;

/**
 * A player's counts on the field: goals (first), own goals (second) and card (third).
 */
public final class Triple {
    public int first;
    public int second;
    public Object third;
}
