package Q2;

import android.content.Context;

/**
 * Stand-in for a renamed library internal that app.widget.shape.TypedValueSource implements (the served library keeps it private or does not ship it): the policy that picks which version of a module loads.
 */
public interface c_2 {
    b_2 c(Context context, String module, a_2 loader);
}
