package params;

import android.app.PendingIntent;
import android.content.Intent;

/**
 * What a push notification is built from: the intent it opens, its channel, colour and icon.
 */
public final class NotificationParams {
    public Intent intent;
    public PendingIntent pendingIntent;
    public String channelName;
    public String channelDescription;
    public int colorRes;
    public int iconRes;

    /**
     * kind 0 is a match or news notification, the only kind there is.
     */
    public NotificationParams(int kind) {
    }
}
