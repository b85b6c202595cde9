/*
 * Background work task that asks the shared OddsRemoteConfigProvider config to fetch and activate
 * remote values, handing the result to an OnFetchCompleteListener.
 */
package com.torvavan.jetpack;

import app.work2.AppUtils;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.sport.support.OnFetchCompleteListener;
import app.sport.support.OddsRemoteConfigProvider;

public final class RemoteConfigWorker extends Worker {
    public RemoteConfigWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public final Result doWork() {
        OddsRemoteConfigProvider wrapper = OddsRemoteConfigProvider.instance;
        AppUtils.logDebug("#RemoteConfigWrapper#", "fetchAndActivate", "Started.");
        // fetchAndActivate is asynchronous, so Result.success is returned before the listener
        // runs, whatever the fetch outcome.
        wrapper.getConfig().fetchAndActivate().addOnCompleteListener(new OnFetchCompleteListener(null));

        return Result.success();
    }
}
