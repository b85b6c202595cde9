package com.mivenix.favourites;

import runtime.Intrinsics;

import startup.CalendarClickListener;

import result.InitResult;

import android.content.Context;

import com.bumptech.glide.d_2;

import java.util.List;

import device.DeviceInfo;

import collections.Dependencies;

import app.subscription.PreferenceStore;

public final class FavouritesLibraryInitializer implements CalendarClickListener {
    @Override // startup.CalendarClickListener
    public final List dependencies() {
        return Dependencies.list;
    }

    @Override // startup.CalendarClickListener
    public final Object create(Context context) {
        Intrinsics.checkParameterNotNull("context", context);
        // RetrofitClient reads this context for its cache directory, so this must run before the
        // first HTTP client is built
        d_2.a_3 = context;
        // reading the field initialises DeviceInfo
        String deviceId = DeviceInfo.id;
        // 0 means never stored; the time of the first run is kept and never overwritten
        if (PreferenceStore.preferences.getLong("INSTALL_DATE", 0L) == 0L) {
            long currentTimeMillis = System.currentTimeMillis();
            PreferenceStore.editor.putLong("INSTALL_DATE", currentTimeMillis).apply();
        }
        return new InitResult(13);
    }
}
