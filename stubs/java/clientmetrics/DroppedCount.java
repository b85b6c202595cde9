package clientmetrics;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

/**
 * Stand-in for a reduced library internal that app.predictions.StoreTask reaches (Firebase data transport's client health metrics, whose constructors the library keeps package-private):
 * how many events were dropped for one reason.
 */
public final class DroppedCount {
    public final long count;
    public final LogEventDropped.Reason reason;

    public DroppedCount(long count, LogEventDropped.Reason reason) {
        this.count = count;
        this.reason = reason;
    }
}
