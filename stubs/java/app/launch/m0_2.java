package app.launch;

/**
 * Stand-in for a renamed Play services measurement internal: a service binder bound to its owner.
 */
public class m0_2 {
    public final d0_2 a;

    public m0_2(d0_2 a) {
        this.a = a;
    }
}
