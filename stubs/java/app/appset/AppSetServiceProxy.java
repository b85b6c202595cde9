package app.appset;

import android.os.IBinder;

/**
 * Stand-in for the app set ID client of Play services (play-services-appset is not on the class path): the proxy of the remote app set service, holding its binder.
 */
public class AppSetServiceProxy {
    public final IBinder remote;

    public AppSetServiceProxy(IBinder remote) {
        this.remote = remote;
    }
}
