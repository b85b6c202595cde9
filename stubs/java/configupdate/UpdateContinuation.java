package configupdate;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for a reduced library internal that app.predictions.StoreTask reaches (Firebase Remote
 * Config's private end of an activation): true when the new configs were stored.
 */
public final class UpdateContinuation implements Continuation {
    public final RemoteConfigClient client;

    public UpdateContinuation(RemoteConfigClient client) {
        this.client = client;
    }

    @Override
    public Object then(Task task) {
        return Tasks.forResult(task.isSuccessful());
    }
}
