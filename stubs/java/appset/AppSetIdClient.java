package appset;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for a reduced library internal that app.wrapper.TaggedWrapper reaches (Play services'
 * app set ID client, not on the class path): the client that asks for the app set ID, and the one
 * it falls back to.
 */
public abstract class AppSetIdClient {
    public Object fallback;

    public abstract Task getAppSetIdInfo();
}
