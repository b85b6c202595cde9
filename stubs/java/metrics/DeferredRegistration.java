package metrics;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for a reduced library internal that app.predictions.StoreTask reaches (Firebase In-App
 * Messaging's deferred analytics connector handle, not on the class path): the handle once the
 * connector is there, UNAVAILABLE once unregistered, and the event names asked for before.
 */
public class DeferredRegistration {
    public static final Object UNAVAILABLE = new Object();
    public volatile Object handle;
    public Set<String> pendingNames = new HashSet<>();
}
