package eventstore;

import transport.EventRecord;
import transport.TransportTarget;

/**
 * Stand-in for a reduced library internal that app.predictions.StoreTask reaches (Firebase data
 * transport's stored event in the reduced form the file writes): its row id, target and event.
 */
public final class PersistedRecord {
    public final long id;
    public final TransportTarget target;
    public final EventRecord event;

    public PersistedRecord(long id, TransportTarget target, EventRecord event) {
        this.id = id;
        this.target = target;
        this.event = event;
    }
}
