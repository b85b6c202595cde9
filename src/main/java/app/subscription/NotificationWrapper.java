/*
 * Builds and posts match notifications from FCM messages and tracks the ids it has shown.
 * extractBodies gathers up to five body lines. showNotification joins those lines into big text,
 * applies the sound and vibration preferences, chooses an id, posts the notification, then records
 * the id and trims the oldest ones. The id list is cached in a static field. It is loaded lazily
 * from preferences as JSON and written back after each change. Methods that touch it lock the
 * instance.
 */
package app.subscription;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import app.work2.AppUtils;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.RingtoneManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.reflect.TypeToken;
import com.mivenix.favourites.receiver.NotificationDismissedReceiver;
import com.mivenix.favourites.wrapper.GsonWrapper$convertStringToArrayListInteger$1;

import java.util.ArrayList;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import params.NotificationParams;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

public final class NotificationWrapper {
    /**
     * Ordered oldest first. It stays null until getNotificationIds loads it.
     */
    @Nullable public static ArrayList<Integer> notificationIds;
    @NonNull public static final NotificationWrapper shared = new NotificationWrapper();
    @NonNull public static final Random random = new Random();

    /**
     * Reads body1 through body5 in order and skips missing keys. For example, a message with only
     * body1 and body3 yields a two-element list. An exception is recorded to Crashlytics, and the
     * lines gathered so far are returned.
     */
    public static @NonNull ArrayList<String> extractBodies(@NonNull RemoteMessage message) {
        ArrayList<String> bodies = new ArrayList<>();

        try {
            @NonNull Map<String, String> data = message.getData();

            if (!data.isEmpty()) {
                Map<String, String> bodyData = message.getData();

                String body1 = bodyData.get("body1");

                if (body1 != null) {
                    bodies.add(body1);
                }

                String body2 = bodyData.get("body2");

                if (body2 != null) {
                    bodies.add(body2);
                }

                String body3 = bodyData.get("body3");

                if (body3 != null) {
                    bodies.add(body3);
                }

                String body4 = bodyData.get("body4");

                if (body4 != null) {
                    bodies.add(body4);
                }

                String body5 = bodyData.get("body5");

                if (body5 != null) {
                    bodies.add(body5);
                }
            }
        }
        catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        return bodies;
    }

    public synchronized void addNotificationId(int id) {
        AppUtils.logDebug("#NotificationWrapper#", "addNotificationId", String.valueOf(id));

        // Integer.valueOf selects remove(Object) rather than remove(int index). A repeated id
        // therefore moves to the end and appears only once.
        getNotificationIds().remove(Integer.valueOf(id));
        getNotificationIds().add(id);
        saveNotificationIds();
    }

    public void showNotification(@NonNull NotificationParams notificationInfo, @NonNull RemoteMessage message, @Nullable String title, @NonNull ArrayList<String> bodyLines, @Nullable Bitmap bitmap) {
        // On API levels above S_V2, without the POST_NOTIFICATIONS permission, the notification is
        // dropped silently.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            Context context = com.bumptech.glide.AppGlobals.context;
            if (context == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }

            if (ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }

        String styleBigText = null;

        StringBuilder sb = new StringBuilder();

        // The first line becomes the collapsed content text, and all lines joined by newlines
        // become the expanded text. For example, ["A", "B"] gives "A" and "A\nB". An empty list
        // gives null content text and empty big text.
        for (@NonNull String body : bodyLines) {
            if (styleBigText == null) {
                styleBigText = body;

                sb.append(styleBigText);
            }
            else {
                sb.append("\n");
                sb.append(body);
            }
        }

        Context context = com.bumptech.glide.AppGlobals.context;
        if (context == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "CHANNEL_MATCH_ID");

        if (title != null) {
            builder.setContentTitle(title);
        }

        builder.setContentText(styleBigText);

        if (bitmap != null) {
            builder.setLargeIcon(bitmap);
        }

        // Sound and vibration default to on when the preference has never been set.
        if (PreferenceStore.getBooleanOrTrue("NOTIFICATION_SETTINGS_SOUND")) {
            // The default stream, as sonification content for a notification usage.
            builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        }

        if (PreferenceStore.getBooleanOrTrue("NOTIFICATION_SETTINGS_VIBRATION")) {
            // The first value is the delay before vibrating, so this waits 150 ms and then
            // vibrates for 150 ms.
            builder.setVibrate(new long[] { 150, 150 });
        }

        builder.setAutoCancel(true);
        builder.setContentIntent((PendingIntent) notificationInfo.pendingIntent);

        context = com.bumptech.glide.AppGlobals.context;
        if (context == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }

        builder.setColor(ContextCompat.getColor(context, notificationInfo.colorRes));
        // Priority 0 is NotificationCompat.PRIORITY_DEFAULT.
        builder.setPriority(0);
        builder.setSmallIcon(notificationInfo.iconRes);

        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(sb.toString());

        builder.setStyle(bigTextStyle);

        context = com.bumptech.glide.AppGlobals.context;
        if (context == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }

        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);

        // Reuse the id sent with the message; an update is only shown while its id is still tracked.
        int notificationId = 0;

        // The labeled block lets a successfully parsed id skip the random fallback. An update
        // whose id is no longer tracked leaves the id at 0, and so does a parsed id of 0. A
        // missing key or an unparsable id draws a random id from 1000000000 to 2000000000
        // inclusive.
        uniqueId:
        synchronized (this) {
            if (message.getData().containsKey("notification_id")) {
                String notificationIdString = message.getData().get("notification_id");

                if (notificationIdString != null) {
                    String isUpdate = message.getData().get("is_update");

                    try {
                        int parsedId = Integer.parseInt(notificationIdString);

                        if (isUpdate == null || !isUpdate.equals("true") || getNotificationIds().contains(parsedId)) {
                            notificationId = parsedId;
                        }

                        break uniqueId;
                    }
                    catch (NumberFormatException e) {
                        AppUtils.reportError("#NotificationWrapper#", "getUniqueNotificationId", e);
                    }
                }
            }

            notificationId = random.nextInt(1000000001) + 1000000000;
        }

        // An id of 0 means the notification is skipped entirely.
        if (notificationId != 0) {
            AppUtils.logDebug("#NotificationWrapper#", "buildNotification", String.valueOf(notificationId));

            context = com.bumptech.glide.AppGlobals.context;
            if (context == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }

            Intent deleteIntent = new Intent(context, NotificationDismissedReceiver.class);
            deleteIntent.putExtra("NotificationDismissedReceiver", notificationId);

            // Using the id as the request code gives each notification its own delete
            // PendingIntent. FLAG_UPDATE_CURRENT refreshes the extra if a matching one already
            // exists.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context.getApplicationContext(), notificationId, deleteIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

            builder.setDeleteIntent(pendingIntent);

            Notification notification = builder.build();

            // NotificationManagerCompat posts through the side channel when the notification asks
            // for it, and to the NotificationManager otherwise.
            notificationManagerCompat.notify(notificationId, notification);

            // Each post adds one id and trims at most one. So a list holding 20 or fewer ids stays
            // at no more than 20.
            addNotificationId(notificationId);
            trimOldNotifications(notificationManagerCompat);
        }
    }

    /**
     * Once more than 20 ids are tracked, the oldest notification is cancelled and its id removed.
     * For example, 21 ids become 20.
     */
    public synchronized void trimOldNotifications(@NonNull NotificationManagerCompat notificationManagerCompat) {
        if (!getNotificationIds().isEmpty()) {
            if (getNotificationIds().size() > 20) {
                Integer firstNotificationId = getNotificationIds().get(0);

                notificationManagerCompat.cancel(firstNotificationId);

                getNotificationIds().remove(0);

                saveNotificationIds();
            }
        }
    }

    public synchronized @NonNull ArrayList<Integer> getNotificationIds() {
        if (notificationIds == null) {
            String notificationIdsString = PreferenceStore.getString("NOTIFICATION_LIST_KEY");

            // A missing preference string makes Gson return null, and the check below then
            // substitutes an empty list.
            notificationIds = (ArrayList<Integer>) new Gson().fromJson(notificationIdsString, TypeToken.get(new GsonWrapper$convertStringToArrayListInteger$1().getType()));
        }

        if (notificationIds == null) {
            notificationIds = new ArrayList<>();
        }

        return notificationIds;
    }

    public synchronized void saveNotificationIds() {
        if (notificationIds != null) {
            // A snapshot copy is serialized, and Gson writes it as a JSON array of integers.
            CopyOnWriteArrayList<Integer> copyNotificationIds = new CopyOnWriteArrayList<>(notificationIds);
            String notificationIdsString = new Gson().toJson(copyNotificationIds);

            PreferenceStore.prefsEditor.putString("NOTIFICATION_LIST_KEY", notificationIdsString).apply();
        }
    }
}
