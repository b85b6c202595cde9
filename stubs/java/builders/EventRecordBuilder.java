package builders;

import transport.EncodedBody;
import transport.EventRecord;

import java.util.Map;

/**
 * Stand-in for a reduced library internal that app.predictions.StoreTask reaches (Firebase data
 * transport's event builder, whose metadata setter the library keeps protected).
 */
public final class EventRecordBuilder {
    public Map<String, String> metadata;
    public String transportName;
    public long eventMillis;
    public long uptimeMillis;
    public Integer code;
    private EncodedBody body;

    public void setBody(EncodedBody body) {
        this.body = body;
    }

    public EventRecord build() {
        return new EventRecord(transportName, body, eventMillis, uptimeMillis, code, metadata);
    }
}
