package clientmetrics;

/**
 * Stand-in for a reduced library internal that app.predictions.StoreTask reaches (Firebase data transport's client health metrics, whose constructors the library keeps package-private):
 * the global metrics, the storage figures.
 */
public final class StorageMetrics {
    public final StorageStats storage;

    public StorageMetrics(StorageStats storage) {
        this.storage = storage;
    }
}
