package report;

import clientmetrics.SourceDrops;
import clientmetrics.StorageMetrics;

import com.google.android.datatransport.runtime.firebase.transport.TimeWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a reduced library internal that app.predictions.StoreTask reaches (Firebase data
 * transport's client metrics builder, whose fields the library keeps private).
 */
public final class ReportBuilder {
    public List<SourceDrops> logSources = new ArrayList<>();
    public TimeWindow window;
    public StorageMetrics storage;
    public String namespace;
}
