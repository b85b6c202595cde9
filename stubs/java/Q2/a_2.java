package Q2;

import android.content.Context;

/**
 * Stand-in for a renamed library internal that app.widget.shape.TypedValueSource implements (the served library keeps it private or does not ship it): reads a module's remote (d) and local (c) version.
 */
public interface a_2 {
    int d(Context context, String module, boolean forceStaging);

    int c(Context context, String module);
}
