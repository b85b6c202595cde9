/*
 * Holds the backend base URL from BuildConfig, or an empty string when that is null, and builds
 * each endpoint URL by appending a fixed path to it. BASE_URL is a mutable static that each getter
 * reads on every call, so a change affects later calls. RetrofitClient reads it only once, when it
 * builds its Retrofit.
 */
package com.mivenix.favourites.api.retrofit.backend.api.sportscore;

import com.mivenix.favourites.data.models.core.BuildConfig;

public final class FcmUrl {
    public static final FcmUrl INSTANCE = new FcmUrl();
    /**
     * The getters concatenate with no separator, and Retrofit's baseUrl requires a trailing slash,
     * so the value needs to end in "/" for paths such as "token-store" to become their own
     * segment.
     */
    public static String BASE_URL = BuildConfig.BASE_FCM_URL == null ? "" : BuildConfig.BASE_FCM_URL;

    private FcmUrl() {
    }

    /**
     * These empty static methods do nothing when called.
     */
    public static void getLanguageUpdateUrl$annotations() {
    }

    public static void getRevalidateTokenUrl$annotations() {
    }

    public static void getSettingsUpdateUrl$annotations() {
    }

    public static void getStoreTokenUrl$annotations() {
    }

    public static void getSubscriptionsUrl$annotations() {
    }

    public static void getUpdateTokenUrl$annotations() {
    }

    public static final String getLanguageUpdateUrl() {
        return BASE_URL + "language-update";
    }

    public static final String getRevalidateTokenUrl() {
        return BASE_URL + "token-revalidate";
    }

    public static final String getSettingsUpdateUrl() {
        return BASE_URL + "settings-update";
    }

    public static final String getStoreTokenUrl() {
        return BASE_URL + "token-store";
    }

    public static final String getSubscriptionsUrl() {
        return BASE_URL + "notification-subscription";
    }

    public static final String getUpdateTokenUrl() {
        return BASE_URL + "token-update";
    }
}
