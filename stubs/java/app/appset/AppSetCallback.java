package app.appset;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for the app set ID client of Play services (play-services-appset is not on the class path): the binder the service answers through; it completes the task source of the request.
 */
public class AppSetCallback extends Binder {
    public final TaskCompletionSource taskSource;

    public AppSetCallback(TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }
}
