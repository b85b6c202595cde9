package com.bumptech.glide.manager;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

import app.sport.support.ResourceController;

/**
 * Stand-in for a reduced library internal that ResourceController reaches (the network callback
 * of Glide's private connectivity monitor): a change of the default network is passed on the main
 * thread to the listener in the monitor's target, only when the connected state changes.
 */
public final class o_2 extends ConnectivityManager.NetworkCallback {
    public final ResourceController monitor;
    public final int kind;

    public o_2(ResourceController monitor, int kind) {
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public void onAvailable(Network network) {
        post(true);
    }

    @Override
    public void onLost(Network network) {
        post(false);
    }

    private void post(boolean connected) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (monitor.pending != connected) {
                monitor.pending = connected;
                ((ConnectivityMonitor.ConnectivityListener) monitor.target).onConnectivityChanged(connected);
            }
        });
    }
}
