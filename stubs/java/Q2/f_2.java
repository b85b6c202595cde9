package Q2;

import app.widget.shape.PathBuilder;

/**
 * Stand-in for a renamed Material corner treatment: draws one corner of a shape into a
 * PathBuilder, for the size and progress given.
 */
public abstract class f_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    public abstract void o(PathBuilder pathBuilder, float size, float arcProgress);
}
