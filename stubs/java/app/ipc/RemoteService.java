package app.ipc;

import android.os.IInterface;

/**
 * Stand-in for a Play services remote interface (AIDL), internal to Play services.
 * The remote interface whose result callback CallbackStub receives.
 */
public interface RemoteService extends IInterface {
    String DESCRIPTOR = "app.ipc.RemoteService";
}
