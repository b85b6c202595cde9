/*
 * Robolectric tests that call the app's FCM messaging service directly, without a real push. The
 * first test hands it a data-only match message and checks the whole notification path: the
 * channel, the title, a tap intent that carries the match and sport, and a delete intent whose
 * receiver removes the id from NotificationWrapper's shared id set. It then checks that the
 * NOTIFICATION_ENABLED preference suppresses the next notification. The second test gives the
 * service a token, then stars a match, polling the main looper until each reaches the push server.
 */
package com.torvavan.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.subscription.NotificationWrapper;
import app.subscription.FavouriteStore;
import app.subscription.PreferenceStore;
import app.subscription.SubscriptionManager;

import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.enums.Type;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Push messages as FCM hands them to the app's messaging service, and its token. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /**
     * The message has only data keys and no notification payload, so whether anything is shown is
     * up to the service; sport "1" and match "1016" are the values the tap intent is later checked
     * to carry.
     */
    private static RemoteMessage goal() {
        return new RemoteMessage.Builder("app").addData("sport", "1").addData("match_id", "1016")
                .addData("title", "Goal!").addData("body1", "Northbridge United 1 - 0 Kingsport City").build();
    }

    @Test
    public void aMatchMessageBecomesANotificationOnlyWithNotificationsOn() {
        Application app = RuntimeEnvironment.getApplication();
        // Granting the runtime notification permission first means the counts below depend only on
        // the app's own preference.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        MessageService service = Robolectric.setupService(MessageService.class);

        service.onMessageReceived(goal());
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("CHANNEL_MATCH_ID", notification.getChannelId());
        assertNotNull(manager.getNotificationChannel("CHANNEL_MATCH_ID"));
        assertEquals("Goal!", notification.extras.getString(Notification.EXTRA_TITLE));
        // getSavedIntent unwraps the Intent inside the PendingIntent, so its extras can be read
        // without firing it.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("1016", open.getStringExtra("MATCH_ID_KEY"));
        assertEquals(1, open.getIntExtra("SPORT_ID_KEY", 0));

        // Swiping it away forgets its id.
        Intent dismissed = shadowOf(notification.deleteIntent).getSavedIntent();
        // The extra keyed by the receiver's name holds the notification id; 0 is only the default
        // when it is missing.
        int id = dismissed.getIntExtra("NotificationDismissedReceiver", 0);
        assertTrue(NotificationWrapper.shared.getNotificationIds().contains(id));
        // The receiver is called by hand with the same intent the system would deliver when the
        // notification is swiped away.
        new com.mivenix.favourites.receiver.NotificationDismissedReceiver().onReceive(app, dismissed);
        assertTrue(!NotificationWrapper.shared.getNotificationIds().contains(id));

        PreferenceStore.putBoolean("NOTIFICATION_ENABLED", false);
        service.onMessageReceived(goal());
        // The shadow keeps every notification ever posted, so a count still at 1 means the second
        // message posted nothing.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        // The app's preferences outlive the test (a static); later tests start with notifications on.
        PreferenceStore.putBoolean("NOTIFICATION_ENABLED", true);
    }

    /** Runs the main looper until the condition holds; the push server answers on other threads. */
    private static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds of about 50 ms, so roughly 10 seconds. The condition is checked before
        // each round, so one already true returns at once.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Rechecking here turns a timeout into a test failure instead of a silent pass.
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void theTokenAndAStarredMatchReachThePushServer() throws Exception {
        // A fresh service instance is used, which shows the token handling does not depend on the
        // earlier test's instance.
        Robolectric.setupService(MessageService.class).onNewToken("fcm-token-1");
        await(() -> PreferenceStore.getBoolean("validTokenKey"));
        assertNotNull(PreferenceStore.getString("internalTokenKey"));

        // A star is stored as pending until the push server has it.
        FavouriteStore.setFavourite(Sport.SOCCER, "1016", true);
        // An empty pending list means the star was sent; the star is then expected among the
        // stored soccer match subscriptions.
        await(() -> SubscriptionManager.getPendingPushSubscriptions().isEmpty());
        assertTrue(SubscriptionManager.getSubscriptionsByType(Sport.SOCCER, Type.MATCH).contains("1016"));
    }
}
