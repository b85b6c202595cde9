package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/**
 * Stand-in for a renamed Google Mobile Ads internal (ads are not rebuilt here): the listener of a mediation ad, told a failed load (C0 the error, k1 code and message, D the code).
 */
public interface Da {
    void C0(Object error) throws RemoteException;

    void k1(int code, String message) throws RemoteException;

    void D(int code) throws RemoteException;
}
