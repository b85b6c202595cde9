package transport;

import java.util.Map;

/**
 * Stand-in for a reduced library internal that app.predictions.StoreTask reaches (Firebase data
 * transport's event in the reduced form the file reads): what the event store writes of it.
 */
public final class EventRecord {
    public final String transportName;
    public final EncodedBody body;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Integer code;
    public final Map<String, String> metadata;

    public EventRecord(String transportName, EncodedBody body, long eventMillis, long uptimeMillis, Integer code, Map<String, String> metadata) {
        this.transportName = transportName;
        this.body = body;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.code = code;
        this.metadata = metadata;
    }
}
