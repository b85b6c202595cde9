package analytics;

import org.json.JSONObject;

/**
 * Stand-in for a reduced library internal that app.wrapper.TaggedWrapper reaches (Mixpanel's
 * client, whose store, token, session metadata and people queue the served SDK keeps private).
 */
public abstract class AnalyticsClient {
    public final AnalyticsStore store = new AnalyticsStore();
    public String token;
    public final SystemInfo systemInfo = new SystemInfo();

    public abstract boolean hasOptedOut();

    public abstract String getDeviceId();

    /**
     * Queues a people message; the queue and its sending are not rebuilt, so nothing is sent.
     */
    public static void recordPeopleMessage(AnalyticsClient client, JSONObject message) {
    }

    /** The session metadata added to each message. */
    public static class SystemInfo {
        public JSONObject getMetadata(boolean forEvent) {
            return new JSONObject();
        }
    }
}
