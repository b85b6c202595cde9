package service;

import android.os.IBinder;

import ipc.BaseProxy;

/**
 * Stand-in for a reduced library internal that app.wrapper.TaggedWrapper reaches (the proxy of
 * Play services' client telemetry service, internal to Play services).
 */
public class ServiceProxy extends BaseProxy {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
