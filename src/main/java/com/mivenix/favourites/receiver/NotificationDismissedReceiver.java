/*
 * Handles a broadcast carrying an int id under the extra key named after this class, removing that
 * id from the shared wrapper's tracked ids and saving them.
 */
package com.mivenix.favourites.receiver;

import kotlin.jvm.internal.Intrinsics;

import app.work2.AppUtils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import app.subscription.NotificationWrapper;

public final class NotificationDismissedReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        BaseBundle extras = intent.getExtras();
        // Throws if the intent carries no extras at all; a missing key instead yields 0 from
        // getInt.
        Intrinsics.checkNotNull(extras);
        int notificationId = extras.getInt("NotificationDismissedReceiver");
        NotificationWrapper notificationWrapper = NotificationWrapper.shared;
        synchronized (notificationWrapper) {
            AppUtils.logDebug("#NotificationWrapper#", "removeNotificationId", String.valueOf(notificationId));
            // Passing a boxed Integer removes the matching value rather than the element at that
            // index, and an id not present leaves the ids unchanged; the lock keeps removal and
            // save together.
            notificationWrapper.getNotificationIds().remove(Integer.valueOf(notificationId));
            notificationWrapper.saveNotificationIds();
        }
    }
}
