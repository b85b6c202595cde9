/*
 * Turns incoming Firebase Cloud Messaging data payloads into notifications that reopen
 * MainActivity, and passes new registration tokens to MessageWrapper. onMessageReceived first
 * builds one NotificationParams request: a launcher intent carrying whichever sport, match and
 * stage ids the payload has, a PendingIntent around it, and the channel texts, color and icon. It
 * then takes at most one path. A match notification is shown when match alerts are on and both
 * match_id and sport are present; otherwise a news notification is shown when news alerts are on
 * and news_title is present. Both paths end in NotificationWrapper.showNotification, either
 * directly or after Glide fetches a logo bitmap.
 */
package com.torvavan.service;

import com.torvavan.R;
import kotlin.jvm.internal.Intrinsics;

import params.NotificationParams;

import app.work2.AppUtils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.ImageLoaders;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.bumptech.glide.AppGlobals;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.torvavan.app.App;
import com.torvavan.ui.activity.MainActivity;
import com.mivenix.favourites.data.enums.Sport;


import java.util.ArrayList;
import java.util.Map;

import java.util.Arrays;


import app.subscription.MessageWrapper;
import app.subscription.NotificationImageTarget;
import app.subscription.NotificationWrapper;
import app.subscription.PreferenceStore;
import app.subscription.StringResources;

public final class MessageService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Intrinsics.checkNotNullParameter(remoteMessage, "remoteMessage");
        super.onMessageReceived(remoteMessage);
        AppUtils.logDebug("#MessagingService#", "onMessageReceived", remoteMessage.getMessageId());
        // The request is filled field by field below before either display path reads it.
        NotificationParams request = new NotificationParams(0);
        App app = App.instance;
        Context context = ImageLoaders.app().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
        Intent launchIntent = new Intent(context, (Class<?>) MainActivity.class);
        request.intent = launchIntent;
        launchIntent.setAction("android.intent.action.MAIN");
        Intent intent = (Intent) request.intent;
        Intrinsics.checkNotNull(intent);
        intent.addCategory("android.intent.category.LAUNCHER");
        Intent intent2 = (Intent) request.intent;
        Intrinsics.checkNotNull(intent2);
        // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
        intent2.setFlags(603979776);
        Intent intent3 = (Intent) request.intent;
        Intrinsics.checkNotNull(intent3);
        NotificationWrapper wrapper = NotificationWrapper.shared;
        Sport sport = null;
        // A missing sport key or a non-numeric value such as "abc" leaves sport null, so no
        // SPORT_ID_KEY extra is added. A parse failure is reported to Crashlytics and handling
        // goes on.
        if (remoteMessage.getData().get("sport") != null) {
            try {
                String sportId = (String) remoteMessage.getData().get("sport");
                if (sportId != null) {
                    sport = Sport.Companion.fromId(Integer.parseInt(sportId));
                }
            } catch (NumberFormatException exception) {
                FirebaseCrashlytics.getInstance().recordException(exception);
            }
        }
        String matchId = (String) remoteMessage.getData().get("match_id");
        String stageId = (String) remoteMessage.getData().get("stage_id");
        // Only keys present in the payload are added, so MainActivity may receive any subset of
        // the three extras.
        Bundle bundle = new Bundle();
        if (sport != null) {
            bundle.putInt("SPORT_ID_KEY", sport.getId());
        }
        if (matchId != null) {
            bundle.putString("MATCH_ID_KEY", matchId);
        }
        if (stageId != null) {
            bundle.putString("STAGE_ID_KEY", stageId);
        }
        intent3.putExtras(bundle);
        App app2 = App.instance;
        Context context2 = ImageLoaders.app().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getApplicationContext(...)");
        // The cast keeps only the low 32 bits of the clock, so the value may be negative, which a
        // request code allows. A code that normally differs per message gives each notification
        // its own PendingIntent. Otherwise a matching PendingIntent would be reused and
        // FLAG_UPDATE_CURRENT would overwrite its extras.
        int currentTimeMillis = (int) System.currentTimeMillis();
        Intent intent4 = (Intent) request.intent;
        NotificationWrapper wrapper2 = NotificationWrapper.shared;
        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
        request.pendingIntent = PendingIntent.getActivity(context2, currentTimeMillis, intent4, 201326592);
        request.channelName = StringResources.getString(R.string.notification_channel_name);
        request.channelDescription = StringResources.getString(R.string.notification_channel_description);
        request.colorRes = R.color.notification_accent;
        request.iconRes = R.drawable.icon_notification;
        NotificationWrapper notificationWrapper = NotificationWrapper.shared;
        Map<String, String> data = remoteMessage.getData();
        Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
        Log.d("#NotificationWrapper#", "parseNotification: " + data);
        FirebaseCrashlytics.getInstance().log(remoteMessage.getData().toString());
        // The sport key only has to be present, so a payload whose sport failed to parse still
        // reaches this path, just without the sport extra. When this test fails the news test is
        // tried instead, so one message never yields both kinds.
        if (PreferenceStore.getBooleanOrTrue("NOTIFICATION_ENABLED") && remoteMessage.getData().get("match_id") != null && remoteMessage.getData().get("sport") != null) {
            // Channels exist only from API 26. Creating a channel whose id already exists adds no
            // duplicate; it only refreshes its name and description from the current strings.
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationChannel channel = new NotificationChannel("CHANNEL_MATCH_ID", (String) request.channelName, NotificationManager.IMPORTANCE_HIGH);
                channel.setDescription((String) request.channelDescription);
                // If AppGlobals.context was never set, this throws and ends handling before any
                // notification is shown.
                Context context3 = AppGlobals.context;
                if (context3 == null) {
                    Intrinsics.throwUninitializedProperty("context");
                    throw null;
                }
                NotificationManager notificationManager = (NotificationManager) context3.getSystemService(NotificationManager.class);
                if (notificationManager != null) {
                    notificationManager.createNotificationChannel(channel);
                }
            }
            String title = (String) remoteMessage.getData().get("title");
            String logoUrl = (String) remoteMessage.getData().get("logo_url");
            // Without a logo, the notification is shown at once, with null as the final argument.
            if (logoUrl == null) {
                notificationWrapper.showNotification(request, remoteMessage, title, NotificationWrapper.extractBodies(remoteMessage), null);
            } else {
                // The bodies are extracted now and handed to NotificationImageTarget with the
                // request, message and title. Glide delivers the bitmap to that target when the
                // load completes, which is after this method returns.
                ArrayList<String> bodies = NotificationWrapper.extractBodies(remoteMessage);
                Context context4 = AppGlobals.context;
                if (context4 == null) {
                    Intrinsics.throwUninitializedProperty("context");
                    throw null;
                }
                RequestManager requestManager = Glide.with(context4);
                // Loads the logo as a bitmap before the notification is shown
                RequestBuilder requestBuilder = requestManager.asBitmap().load(logoUrl);
                requestBuilder.into(new NotificationImageTarget(request, remoteMessage, title, bodies));
            }
        } else if (PreferenceStore.getBooleanOrTrue("NOTIFICATION_NEWS_ENABLED") && remoteMessage.getData().get("news_title") != null) {
            try {
                String newsTitle = (String) remoteMessage.getData().get("news_title");
                Object newsBody = remoteMessage.getData().get("news_body");
                // A missing news_body makes this throw. The catch below records it in Crashlytics
                // and showNotification is not called.
                Intrinsics.checkNotNull(newsBody);
                notificationWrapper.showNotification(request, remoteMessage, newsTitle, new ArrayList<>(Arrays.asList(new String[]{(String) newsBody})), null);
            } catch (Exception exception) {
                FirebaseCrashlytics.getInstance().recordException(exception);
            }
        }
    }

    @Override
    public final void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        super.onNewToken(token);
        AppUtils.logDebug("#MessagingService#", "onNewToken", token);
        // Firebase calls this when a registration token is issued or rotated. Each token is
        // logged, then forwarded.
        MessageWrapper.shared.sendToken(token, true);
    }
}
