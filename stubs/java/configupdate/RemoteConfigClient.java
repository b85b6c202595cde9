package configupdate;

import com.google.android.gms.tasks.Task;

import config.ConfigSnapshot;

import java.util.concurrent.Executor;

/**
 * Stand-in for a reduced library internal that app.predictions.StoreTask reaches (Firebase Remote
 * Config's activation, whose activated-configs cache and executor the library keeps private).
 */
public class RemoteConfigClient {
    public Storage storage;
    public Executor executor;

    /** The activated-configs cache. */
    public interface Storage {
        Task put(ConfigSnapshot snapshot);
    }
}
