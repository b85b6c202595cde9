package clientmetrics;

import java.util.List;

/**
 * Stand-in for a reduced library internal that app.predictions.StoreTask reaches (Firebase data transport's client health metrics, whose constructors the library keeps package-private):
 * the drops of one log source.
 */
public final class SourceDrops {
    public static final int INITIAL_CAPACITY = 10;
    public final String source;
    public final List<DroppedCount> drops;

    public SourceDrops(String source, List<DroppedCount> drops) {
        this.source = source;
        this.drops = drops;
    }
}
