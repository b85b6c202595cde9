package C3;

/**
 * Stand-in for a renamed library class (one of the shared function objects that util.tasks.Support
 * holds); its callers only construct it with a kind.
 */
public class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }
}
