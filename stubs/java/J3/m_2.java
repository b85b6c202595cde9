package J3;

import android.content.Context;

/**
 * Stand-in for a renamed library internal that app.widget.shape.ObjectDelegate reaches (the served library keeps it private or does not ship it): the creation context of a transport backend, for an app context.
 */
public class m_2 {
    public final Context context;

    public m_2(Context context) {
        this.context = context;
    }
}
