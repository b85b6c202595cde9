package app.common;

import android.os.RemoteException;

/**
 * Stand-in for a library internal that one ApiError constructor reads: a remote service's text.
 */
public interface RemoteStringProvider {
    String getString() throws RemoteException;
}
