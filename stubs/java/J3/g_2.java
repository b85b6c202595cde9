package J3;

import android.content.Context;

/**
 * Stand-in for a renamed library internal that app.widget.shape.ObjectDelegate reaches (the served library keeps it private or does not ship it): the transport module; a holds the app context as b.
 */
public class g_2 {
    public Module a;

    public static class Module {
        public Context b;
    }
}
