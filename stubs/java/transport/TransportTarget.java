package transport;

import com.google.android.datatransport.Priority;

/**
 * Stand-in for a reduced library internal that app.predictions.StoreTask reaches (Firebase data
 * transport's transport context in the reduced form the file reads): backend, priority, extras.
 */
public final class TransportTarget {
    public String backendName;
    public Priority priority;
    public byte[] extras;
}
