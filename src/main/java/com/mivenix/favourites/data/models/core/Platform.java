/*
 * Exposes a platform code read once from BuildConfig.PLATFORM; a null value throws during class
 * initialization, before it is unboxed.
 */
package com.mivenix.favourites.data.models.core;

import kotlin.jvm.internal.Intrinsics;

public final class Platform {
    public static final Platform INSTANCE;
    public static final int ANDROID;

    private Platform() {
    }

    static {
        INSTANCE = new Platform();
        final Integer platform = BuildConfig.PLATFORM;
        Intrinsics.checkNotNull(platform);
        ANDROID = platform;
    }
}
