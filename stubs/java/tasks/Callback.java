package tasks;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for a reduced library internal that app.wrapper.TaggedWrapper reaches (a task
 * continuation of Play services' app set ID client in the reduced form the file writes).
 */
public interface Callback {
    Object handleAppSetIdResult(Task task);
}
