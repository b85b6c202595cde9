package app.ipc;

import android.os.IInterface;

/**
 * The remote interface whose result callback CallbackStub receives.
 */
public interface RemoteService extends IInterface {
    String DESCRIPTOR = "app.ipc.RemoteService";
}
