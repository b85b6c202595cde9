package analytics;

/**
 * Stand-in for a reduced library internal that app.wrapper.TaggedWrapper reaches (Mixpanel's
 * persistent identity, whose fields the served SDK keeps private): the stored distinct id, loaded
 * once.
 */
public class AnalyticsStore {
    public boolean loaded;
    public String distinctId;

    public void load() {
        loaded = true;
    }

    public boolean hadPersistedDistinctId() {
        return distinctId != null;
    }
}
