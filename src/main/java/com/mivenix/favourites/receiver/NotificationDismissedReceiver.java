package com.mivenix.favourites.receiver;

import C7.j_2;

import app.work2.AppUtils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import app.subscription.NotificationWrapper;

public final class NotificationDismissedReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        j_2.e("context", context);
        j_2.e("intent", intent);
        BaseBundle extras = intent.getExtras();
        // The intent must carry extras. The id is read from the key
        // "NotificationDismissedReceiver", and getInt gives 0 if that key is absent.
        j_2.b(extras);
        int notificationId = extras.getInt("NotificationDismissedReceiver");
        NotificationWrapper notificationWrapper = NotificationWrapper.shared;
        // Removes the id and saves the ids under the shared wrapper's lock, so other code locking
        // the wrapper cannot see a removed id that is not yet saved.
        synchronized (notificationWrapper) {
            AppUtils.logDebug("#NotificationWrapper#", "removeNotificationId", String.valueOf(notificationId));
            // The id is boxed so that a List removes this value, not the element at that index.
            notificationWrapper.getNotificationIds().remove(Integer.valueOf(notificationId));
            notificationWrapper.saveNotificationIds();
        }
    }
}
