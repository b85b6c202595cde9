/*
 * Shared coordinator that keeps this device's push token, language and per-sport notification
 * settings in step with the push server. fetchTokenOnDemand asks Firebase for a token, and
 * sendToken registers it with Adjust, then stores it on the server or updates it there. Language
 * and settings updates go out only while the "validTokenKey" flag is set. Otherwise they clear
 * their synced flag and schedule subscription work after Delay.SHORT. All state lives in
 * PreferenceStore keys. Instance methods and the static setters all lock the shared instance, so
 * these reads and writes are serialised.
 */
package app.subscription;

import app.adapter.TokenUpdateCallback;

import app.work2.AppUtils;

import calendar.CalendarClickListener;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AnalyticsWrapper;

import com.adjust.sdk.Adjust;
import com.google.android.gms.internal.ads.Si;
import com.google.firebase.messaging.FirebaseMessaging;
import com.mivenix.favourites.api.retrofit.RetrofitClient;
import com.mivenix.favourites.api.retrofit.backend.api.sportscore.FcmUrl;
import com.mivenix.favourites.data.enums.Delay;
import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.enums.Type;
import com.mivenix.favourites.data.models.bus.OnSetTokenValid;
import com.mivenix.favourites.data.models.core.NotificationSettings;
import com.mivenix.favourites.data.models.core.Platform;
import com.mivenix.favourites.data.models.message.LanguageUpdatePost;
import com.mivenix.favourites.data.models.message.SettingsUpdatePost;
import com.mivenix.favourites.data.models.message.TokenStorePost;
import com.mivenix.favourites.data.models.message.TokenUpdatePost;

import java.util.concurrent.TimeUnit;

import listeners.TokenFetchListener;
import app.util2.NetworkUtils;
import settings.SettingsUpdateCallback;
import support.SupportUtils;

public final class MessageWrapper {
    /**
     * The single instance. The static setters synchronize on it, so they exclude the synchronized
     * instance methods.
     */
    @NonNull public static final MessageWrapper shared = new MessageWrapper();

    public static final int platform = Platform.ANDROID;

    public synchronized void dispatchMessage(@NonNull Si message) {
        SubscriptionManager.notifyMainThread(message);
    }

    public synchronized void dispatchCallback(@NonNull CalendarPostSwipeRunnable callback) {
        SubscriptionManager.postPushUpdate(callback);
    }

    /**
     * The flag is written first and the OnSetTokenValid event is posted second, so subscribers
     * reading the preference see the new value.
     */
    public synchronized void setTokenValid(boolean isValid) {
        PreferenceStore.putBoolean("validTokenKey", isValid);
        org.greenrobot.eventbus.EventBus.getDefault().post(new OnSetTokenValid(CalendarClickListener.class, isValid));
    }

    public synchronized void saveFirebaseToken(@NonNull String token) {
        PreferenceStore.prefsEditor.putString("firebaseTokenKey", token).apply();
    }

    public synchronized void saveInternalToken(@NonNull String token) {
        PreferenceStore.prefsEditor.putString("internalTokenKey", token).apply();
    }

    /**
     * Used when no internal token is stored yet. It sends the Firebase token together with the
     * current language code, and CalendarPostSwipeRunnable in mode 1 handles the reply.
     */
    public synchronized void sendInitialToken(@NonNull String firebaseToken) {
        String languageCode = StringResources.getLanguageCode();

        AppUtils.logDebug("#MessageWrapper#", "sendInitialToken", languageCode);

        TokenStorePost tokenStorePost = new TokenStorePost(platform, firebaseToken, languageCode);

        RetrofitClient.INSTANCE.getRetrofitFcm().postStoreToken(FcmUrl.getStoreTokenUrl(), tokenStorePost)
                .enqueue(new CalendarPostSwipeRunnable(1));
    }

    /**
     * Used when an internal token already exists. It pairs that token with the new Firebase token,
     * and TokenUpdateCallback receives both.
     */
    public synchronized void updateToken(@NonNull String firebaseToken, @NonNull String internalToken) {
        TokenUpdatePost tokenUpdatePost = new TokenUpdatePost(platform, internalToken, firebaseToken);

        RetrofitClient.INSTANCE.getRetrofitFcm().postUpdateToken(FcmUrl.getUpdateTokenUrl(), tokenUpdatePost)
                .enqueue(new TokenUpdateCallback(firebaseToken, internalToken));
    }

    public synchronized void sendLanguageUpdate() {
        // Without a valid token nothing is sent. The language flag is cleared and subscription
        // work is scheduled after Delay.SHORT to try again.
        if (!PreferenceStore.getBoolean("validTokenKey")) {
            PreferenceStore.putBoolean("NOTIFICATION_LANGUAGE_SET_ON_PUSH_SERVER", false);

            SupportUtils.scheduleSubscriptionWork(Delay.SHORT);

            return;
        }

        AppUtils.logDebug("#MessageWrapper#", "sendLanguageUpdate", StringResources.getLanguageCode());

        String internalToken = PreferenceStore.getString("internalTokenKey");
        // Throws NullPointerException if the valid flag is set while no internal token is stored.
        kotlin.jvm.internal.Intrinsics.checkNotNull(internalToken);
        String languageCode = StringResources.getLanguageCode();

        LanguageUpdatePost languageUpdatePost = new LanguageUpdatePost(platform, internalToken, languageCode);

        RetrofitClient.INSTANCE.getRetrofitFcm().postLanguageUpdate(FcmUrl.getLanguageUpdateUrl(), languageUpdatePost)
                .enqueue(new CalendarPostSwipeRunnable(2));
    }

    public synchronized void sendSettingsUpdate(@NonNull Sport sport) {
        if (!PreferenceStore.getBoolean("validTokenKey")) {
            // The key is prefixed with the sport id. For example, sport id 1 clears
            // "1.NOTIFICATION_SETTINGS_SET_ON_PUSH_SERVER".
            PreferenceStore.putBoolean(sport.getId() + ".NOTIFICATION_SETTINGS_SET_ON_PUSH_SERVER", false);

            SupportUtils.scheduleSubscriptionWork(Delay.SHORT);

            return;
        }

        int sportId = sport.getId();
        String internalToken = PreferenceStore.getString("internalTokenKey");
        kotlin.jvm.internal.Intrinsics.checkNotNull(internalToken);
        // Only the settings for Type.MATCH are sent.
        int notificationSettings = NotificationSettings.getCurrentSettings(sport, Type.MATCH);

        // The timestamp comes from System.nanoTime converted to microseconds. That is a monotonic
        // clock with an arbitrary origin, not wall-clock time.
        SettingsUpdatePost settingsUpdatePost = new SettingsUpdatePost(platform, sportId, internalToken, notificationSettings, TimeUnit.NANOSECONDS.toMicros(System.nanoTime()));

        RetrofitClient.INSTANCE.getRetrofitFcm().postSettingsUpdate(FcmUrl.getSettingsUpdateUrl(), settingsUpdatePost)
                .enqueue(new SettingsUpdateCallback(sport, 14));
    }

    /**
     * A false result clears the flag and also schedules a retry, the same way sendLanguageUpdate
     * does when the token is invalid.
     */
    public static void setLanguageSynced(boolean isSynced) {
        synchronized (shared) {
            if (isSynced) {
                PreferenceStore.putBoolean("NOTIFICATION_LANGUAGE_SET_ON_PUSH_SERVER", true);
            }
            else {
                PreferenceStore.putBoolean("NOTIFICATION_LANGUAGE_SET_ON_PUSH_SERVER", false);

                SupportUtils.scheduleSubscriptionWork(Delay.SHORT);
            }
        }
    }

    /**
     * Same as setLanguageSynced, but for the per-sport key built from the sport id.
     */
    public static void setSettingsSynced(@NonNull Sport sport, boolean isSynced) {
        synchronized (shared) {
            if (isSynced) {
                PreferenceStore.putBoolean(sport.getId() + ".NOTIFICATION_SETTINGS_SET_ON_PUSH_SERVER", true);
            }
            else {
                PreferenceStore.putBoolean(sport.getId() + ".NOTIFICATION_SETTINGS_SET_ON_PUSH_SERVER", false);

                SupportUtils.scheduleSubscriptionWork(Delay.SHORT);
            }
        }
    }

    public synchronized void fetchTokenOnDemand() {
        // When offline this returns without scheduling any retry.
        if (!NetworkUtils.isConnected()) {
            return;
        }

        AppUtils.logDebug("#MessageWrapper#", "getFirebaseTokenOnDemand", "started");

        // The token arrives asynchronously through TokenFetchListener, so this method returns
        // before it is known.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new TokenFetchListener(11));
    }

    public synchronized void sendToken(@Nullable String firebaseToken, boolean isFirstSend) {
        if (firebaseToken == null) {
            AppUtils.logDebug("#MessageWrapper#", "sendToken", "Token is null");

            return;
        }

        // Creates the shared AnalyticsWrapper on first use. Its c field is passed to Adjust as the
        // Context.
        if (AnalyticsWrapper.instance == null) {
            AnalyticsWrapper.instance = new AnalyticsWrapper(11);
        }
        AnalyticsWrapper contextHolder = AnalyticsWrapper.instance;
        kotlin.jvm.internal.Intrinsics.checkNotNull(contextHolder);

        Adjust.setPushToken(firebaseToken, (Context) contextHolder.c);

        // A first send forces the valid flag to false and stores the token, so the check below
        // always sends it to the server.
        if (isFirstSend) {
            AppUtils.logDebug("#MessageWrapper#", "sendToken", "Token is valid");

            setTokenValid(false);
            saveFirebaseToken(firebaseToken);
        }

        // If the token is already valid and this is not a first send, nothing reaches the server.
        if (!PreferenceStore.getBoolean("validTokenKey")) {
            AppUtils.logDebug("#MessageWrapper#", "sendToken", "Token is invalid");

            @Nullable String internalToken = PreferenceStore.getString("internalTokenKey");

            // A stored internal token leads to an update. Without one, the token is registered as
            // new.
            if (internalToken != null) {
                shared.updateToken(firebaseToken, internalToken);
            }
            else {
                sendInitialToken(firebaseToken);
            }
        }
    }

    public synchronized void syncPendingSettings() {
        // A missing preference counts as enabled, so an untouched install still syncs.
        if (!PreferenceStore.getBooleanOrTrue("NOTIFICATION_ENABLED")) {
            return;
        }

        if (!NetworkUtils.isConnected()) {
            return;
        }

        // Both tokens must be stored before pending settings can go out. Either one missing
        // schedules another attempt after Delay.SHORT.
        if (PreferenceStore.getString("firebaseTokenKey") == null) {
            SupportUtils.scheduleSubscriptionWork(Delay.SHORT);

            return;
        }

        if (PreferenceStore.getString("internalTokenKey") == null) {
            SupportUtils.scheduleSubscriptionWork(Delay.SHORT);

            return;
        }

        // Mode 4 of CalendarPostSwipeRunnable is passed through dispatchCallback to
        // SubscriptionManager.postPushUpdate.
        dispatchCallback(new CalendarPostSwipeRunnable(4));
    }

    public synchronized void resendSettings() {
        // Applies SettingsSyncConsumer to each Sport in the stream.
        Sport.Companion.stream().forEach(new SettingsSyncConsumer());
    }
}
