package ipc;

import android.os.IBinder;

/**
 * Stand-in for a reduced library internal that app.wrapper.TaggedWrapper reaches (the base proxy
 * of Play services' remote interfaces, internal to Play services): the remote binder and its
 * interface descriptor.
 */
public class BaseProxy {
    public final IBinder remote;
    public final String descriptor;

    public BaseProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }
}
