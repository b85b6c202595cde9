package callbacks;

import com.google.android.gms.tasks.TaskCompletionSource;

import app.api.ApiClient;

/**
 * Stand-in for a reduced library internal that app.wrapper.TaggedWrapper reaches (a Play services
 * remote call in the reduced form the file writes): runs against a connected client and completes
 * the task source.
 */
public interface Listener {
    void execute(ApiClient apiClient, TaskCompletionSource completer);
}
