package display;

/**
 * Stand-in for a reduced library internal that app.wrapper.TaggedWrapper reaches (Firebase In-App
 * Messaging display, not on the class path): the shown message and its display callbacks, which
 * the impression timer reports to.
 */
public class ImpressionTimer {
    public Message message;
    public Object callbacks;

    /** The shown in-app message. */
    public static class Message {
        public Metadata metadata;
    }

    /** The campaign the message belongs to. */
    public static class Metadata {
        public String campaignId;
    }
}
