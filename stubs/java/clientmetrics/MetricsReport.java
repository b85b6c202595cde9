package clientmetrics;

import com.google.android.datatransport.runtime.firebase.transport.TimeWindow;

import java.util.List;

/**
 * Stand-in for a reduced library internal that app.predictions.StoreTask reaches (Firebase data transport's client health metrics, whose constructors the library keeps package-private):
 * one report of the window, the drops by source, the storage and the app's namespace.
 */
public final class MetricsReport {
    public final TimeWindow window;
    public final List<SourceDrops> sources;
    public final StorageMetrics storage;
    public final String namespace;

    public MetricsReport(TimeWindow window, List<SourceDrops> sources, StorageMetrics storage, String namespace) {
        this.window = window;
        this.sources = sources;
        this.storage = storage;
        this.namespace = namespace;
    }
}
