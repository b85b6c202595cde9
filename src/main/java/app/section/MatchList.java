package app.section;

import java.io.Serializable;

/**
 * The title row of a stage list: its text (b) and its kind (a).
 */
public final class MatchList implements Serializable {
    public final int a;
    public final Object b;

    public MatchList(Object b, int a) {
        this.a = a;
        this.b = b;
    }
}
