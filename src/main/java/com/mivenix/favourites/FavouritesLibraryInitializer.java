/*
 * As an androidx.startup initializer with no dependencies, it stores the application context in a
 * shared global and forces DeviceInfo to load by reading its id. It also records the first-run
 * time in preferences if no time is stored yet.
 */
package com.mivenix.favourites;

import kotlin.jvm.internal.Intrinsics;

import androidx.startup.Initializer;

import kotlin.Unit;

import android.content.Context;

import com.bumptech.glide.AppGlobals;

import java.util.Collections;
import java.util.List;

import device.DeviceInfo;

import app.subscription.PreferenceStore;

public final class FavouritesLibraryInitializer implements Initializer<Unit> {
    @Override // androidx.startup.Initializer
    public final List dependencies() {
        return Collections.emptyList();
    }

    @Override // androidx.startup.Initializer
    public final Unit create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // RetrofitClient reads this context for its cache directory, so this assignment has to
        // happen before the first getRetrofit call.
        AppGlobals.context = context;
        // reading the field initialises DeviceInfo
        String deviceId = DeviceInfo.id;
        // A stored value of 0 means no install date yet, so the time is written only on the first
        // run and later starts keep the original value.
        if (PreferenceStore.prefs.getLong("INSTALL_DATE", 0L) == 0L) {
            long currentTimeMillis = System.currentTimeMillis();
            PreferenceStore.prefsEditor.putLong("INSTALL_DATE", currentTimeMillis).apply();
        }
        return Unit.INSTANCE;
    }
}
