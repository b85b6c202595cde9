package analytics;

/**
 * Stand-in for a reduced library internal that app.predictions.StoreTask reaches (Firebase In-App
 * Messaging's campaign analytics message, not on the class path): its two reason fields and its
 * bytes.
 */
public abstract class EventMessage {
    public CauseCode causeCode;
    public FailureCode failureCode;

    public static void setCauseCode(EventMessage message, CauseCode code) {
        message.causeCode = code;
    }

    public static void setFailureCode(EventMessage message, FailureCode code) {
        message.failureCode = code;
    }

    public abstract byte[] toByteArray();
}
