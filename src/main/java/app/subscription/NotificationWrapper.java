package app.subscription;

import G.E_2;
import G.I_2;

import logging.Logger;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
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

import notification.NotificationInfo;

/**
 * Builds and posts match notifications. Keeps the ids of posted ones, oldest first, in memory and
 * in preferences, and cancels the oldest beyond 20.
 */
public final class NotificationWrapper {
    /**
     * Null until getNotificationIds first loads it from preferences.
     */
    @Nullable public static ArrayList<Integer> notificationIds;
    @NonNull public static final NotificationWrapper shared = new NotificationWrapper();
    @NonNull public static final Random random = new Random();

    /**
     * Collects data values body1 to body5 in order and skips absent keys. If anything throws, the
     * error is reported and the lines gathered so far are returned, possibly none.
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
            d4.c_2.a().c(e);
        }

        return bodies;
    }

    public synchronized void addNotificationId(int id) {
        Logger.debug("#NotificationWrapper#", "addNotificationId", String.valueOf(id));

        getNotificationIds().add(id);
        saveNotificationIds();
    }

    public void showNotification(@NonNull NotificationInfo notificationInfo, @NonNull RemoteMessage message, @Nullable String title, @NonNull ArrayList<String> bodyLines, @Nullable Bitmap bitmap) {
        // Above S_V2 (API 32), that is API 33 and later, nothing is shown without the
        // POST_NOTIFICATIONS permission.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            Context context = com.bumptech.glide.d_2.a_3;
            if (context == null) {
                C7.j_2.h("context");
                throw null;
            }

            if (H.f_2.a(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }

        // The first line becomes the collapsed text, and all lines joined with newlines become the
        // expanded text. With no lines, the collapsed text is null and the expanded text is empty.
        String styleBigText = null;

        StringBuilder sb = new StringBuilder();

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

        Context context = com.bumptech.glide.d_2.a_3;
        if (context == null) {
            C7.j_2.h("context");
            throw null;
        }

        G.t_2 builder = new G.t_2(context, "CHANNEL_MATCH_ID");

        if (title != null) {
            builder.e = G.t_2.b(title);
        }

        builder.f = G.t_2.b(styleBigText);

        if (bitmap != null) {
            builder.d(bitmap);
        }

        // Sound and vibration count as on when the preference was never written.
        if (PreferenceStore.getBooleanOrTrue("NOTIFICATION_SETTINGS_SOUND")) {
            builder.s.sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            builder.s.audioStreamType = -1;

            AudioAttributes.Builder audioAttributesBuilder = G.s_2.b();
            audioAttributesBuilder = G.s_2.c(audioAttributesBuilder, 4);
            audioAttributesBuilder = G.s_2.e(audioAttributesBuilder, 5);
            AudioAttributes audioAttributes = G.s_2.a(audioAttributesBuilder);

            builder.s.audioAttributes = audioAttributes;
        }

        if (PreferenceStore.getBooleanOrTrue("NOTIFICATION_SETTINGS_VIBRATION")) {
            builder.s.vibrate = new long[] { 150, 150 };
        }

        builder.c(true);
        builder.g = (PendingIntent) notificationInfo.contentIntent;

        context = com.bumptech.glide.d_2.a_3;
        if (context == null) {
            C7.j_2.h("context");
            throw null;
        }

        builder.o = H.b_2.a(context, notificationInfo.colorResId);
        builder.j = 0;
        builder.s.icon = notificationInfo.iconResId;

        G.r bigTextStyle = new G.r(0);
        bigTextStyle.c = G.t_2.b(sb.toString());

        builder.e(bigTextStyle);

        context = com.bumptech.glide.d_2.a_3;
        if (context == null) {
            C7.j_2.h("context");
            throw null;
        }

        I_2 notificationManagerCompat = new I_2(context);

        // Reuse the id sent with the message; an update is only shown while its id is still tracked.
        int notificationId = 0;

        // A numeric notification_id is reused. If is_update is "true" and that id is not tracked,
        // the id stays 0 and nothing is shown. A missing or non-numeric id falls through to a
        // random id.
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
                        Logger.error("#NotificationWrapper#", "getUniqueNotificationId", e);
                    }
                }
            }

            // nextInt(1000000001) gives 0 to 1,000,000,000, so ids range from 1,000,000,000 to
            // 2,000,000,000. That stays below Integer.MAX_VALUE and can never be 0.
            notificationId = random.nextInt(1000000001) + 1000000000;
        }

        // Id 0 means skip, so a message that itself sends notification_id "0" is never shown.
        if (notificationId != 0) {
            Logger.debug("#NotificationWrapper#", "buildNotification", String.valueOf(notificationId));

            context = com.bumptech.glide.d_2.a_3;
            if (context == null) {
                C7.j_2.h("context");
                throw null;
            }

            Intent deleteIntent = new Intent(context, NotificationDismissedReceiver.class);
            deleteIntent.putExtra("NotificationDismissedReceiver", notificationId);

            // The id is also the request code, so each notification gets its own delete intent.
            // FLAG_UPDATE_CURRENT refreshes the extra when an id is reused.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context.getApplicationContext(), notificationId, deleteIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

            builder.s.deleteIntent = pendingIntent;

            Notification notification = builder.a();

            if (notification.extras != null && notification.extras.getBoolean("android.support.useSideChannel")) {
                String packageName = (notificationManagerCompat.a).getPackageName();

                notificationManagerCompat.b(new E_2(packageName, notificationId, notification));
                notificationManagerCompat.b.cancel(null, notificationId);
            }
            else {
                notificationManagerCompat.b.notify(null, notificationId, notification);
            }

            // The id is recorded only after posting, and the trim runs after the add so the new id
            // is counted.
            addNotificationId(notificationId);
            trimOldNotifications(notificationManagerCompat);
        }
    }

    /**
     * Drops at most one id per call: when more than 20 are tracked, the oldest is cancelled and
     * removed. Since each post adds one id, the list stays at 20 or fewer after a post.
     */
    public synchronized void trimOldNotifications(@NonNull I_2 notificationManagerCompat) {
        if (!getNotificationIds().isEmpty()) {
            if (getNotificationIds().size() > 20) {
                Integer firstNotificationId = getNotificationIds().get(0);

                notificationManagerCompat.b.cancel(null, firstNotificationId);

                getNotificationIds().remove(0);

                saveNotificationIds();
            }
        }
    }

    /**
     * Loaded once from NOTIFICATION_LIST_KEY; a missing value ends up as an empty list. Returns
     * the live list, so changes reach preferences only through saveNotificationIds.
     */
    public synchronized @NonNull ArrayList<Integer> getNotificationIds() {
        if (notificationIds == null) {
            String notificationIdsString = PreferenceStore.getString("NOTIFICATION_LIST_KEY");

            notificationIds = (ArrayList<Integer>) new t5.l_2().c(notificationIdsString, TypeToken.get(new GsonWrapper$convertStringToArrayListInteger$1().getType()));
        }

        if (notificationIds == null) {
            notificationIds = new ArrayList<>();
        }

        return notificationIds;
    }

    /**
     * Serialises a copy of the list, and does nothing if the list was never loaded.
     */
    public synchronized void saveNotificationIds() {
        if (notificationIds != null) {
            CopyOnWriteArrayList<Integer> copyNotificationIds = new CopyOnWriteArrayList<>(notificationIds);
            String notificationIdsString = com.bumptech.glide.c_2.d(copyNotificationIds);

            PreferenceStore.prefsEditor.putString("NOTIFICATION_LIST_KEY", notificationIdsString).apply();
        }
    }
}
