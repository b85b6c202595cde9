package clientmetrics;

/**
 * Stand-in for a reduced library internal that app.predictions.StoreTask reaches (Firebase data transport's client health metrics, whose constructors the library keeps package-private):
 * the event store's size and its limit.
 */
public final class StorageStats {
    public final long currentBytes;
    public final long maxBytes;

    public StorageStats(long currentBytes, long maxBytes) {
        this.currentBytes = currentBytes;
        this.maxBytes = maxBytes;
    }
}
