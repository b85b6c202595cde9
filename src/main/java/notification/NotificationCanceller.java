package notification;

/**
 * Told by a list when the user drops a favourite, so the screen can cancel what follows it.
 */
public interface NotificationCanceller {
    void cancelNotification(String id);
}
