package A4;

/**
 * Stand-in for Firebase In-App Messaging display (not on the class path): how a message was dismissed.
 */
public enum t_2 {
    AUTO
}
