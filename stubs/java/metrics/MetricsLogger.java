package metrics;

import analytics.CauseCode;
import analytics.EventCause;
import analytics.FailureCause;
import analytics.FailureCode;

import com.google.protobuf.w_2;

import message.MessageInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a reduced library internal that app.predictions.StoreTask reaches (Firebase In-App
 * Messaging's metrics logger client, not on the class path): its reason tables, the analytics
 * message builder and the engagement logger the bytes go to.
 */
public abstract class MetricsLogger {
    public static final Map<EventCause, CauseCode> CAUSE_CODES = new HashMap<>();
    public static final Map<FailureCause, FailureCode> FAILURE_CODES = new HashMap<>();
    public Sink sink;

    public abstract w_2 newEventBuilder(MessageInfo message, String installationId);

    /** The engagement metrics logger. */
    public interface Sink {
        void send(byte[] bytes);
    }
}
