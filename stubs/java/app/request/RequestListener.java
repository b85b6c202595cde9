package app.request;

import app.api.ApiClient;

import com.google.android.gms.tasks.TaskCompletionSource;

import android.os.RemoteException;

/**
 * Stand-in for Play services' remote call (internal to Play services).
 * A remote call: run against a connected client, it completes the given task source.
 */
public interface RequestListener {
    void accept(ApiClient client, TaskCompletionSource taskSource) throws RemoteException;
}
