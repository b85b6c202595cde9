package D5;

import android.content.Context;

import java.util.concurrent.Callable;

/**
 * Stand-in for a renamed library internal that app.widget.shape.ObjectDelegate reaches (the served library keeps it private or does not ship it): the task ObjectDelegate.submitTask runs: it gives the named app resource's context.
 */
public class u_2 implements Callable {
    public final Context context;
    public final String name;
    public final Object delegate;
    public final int kind;

    public u_2(Context context, String name, Object delegate, int kind) {
        this.context = context;
        this.name = name;
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return context;
    }
}
