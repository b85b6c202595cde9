package message;

/**
 * Stand-in for a reduced library internal that app.predictions.StoreTask reaches (Firebase In-App
 * Messaging's in-app message, not on the class path).
 */
public class MessageInfo {
}
