/*
 * Background work task that empties Glide's disk cache and then records the time of the reset in
 * shared preferences under GLIDE_CACHE_RESET_TIMESTAMP.
 */
package com.torvavan.jetpack;

import android.content.Context;
import android.os.Looper;
import android.support.v4.media.session.ImageLoaders;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.bumptech.glide.Glide;

import app.subscription.PreferenceStore;

public final class ClearCacheWorker extends Worker {
   public ClearCacheWorker(Context context, WorkerParameters workerParams) {
       super(context, workerParams);
   }

   @Override
   public final Result doWork() {
       Context context = ImageLoaders.app();

       Glide glide = Glide.get(context.getApplicationContext());

       // Clearing the disk cache does blocking I/O, so running on the main looper is rejected
       // before any deletion starts.
       if (Looper.myLooper() == Looper.getMainLooper()) {
           throw new IllegalArgumentException("You must call this method on a background thread");
       }
       // Clear Glide's disk cache
       glide.clearDiskCache();

       // The timestamp is written only after clearDiskCache returns, and apply saves it
       // asynchronously.
       PreferenceStore.prefsEditor.putLong("GLIDE_CACHE_RESET_TIMESTAMP", System.currentTimeMillis()).apply();

       return Result.success();
   }
}
