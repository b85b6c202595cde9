package buffers;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for a reduced library internal that ResourceController reaches (Crashlytics' custom
 * keys map): keys and values are cut to the size limit; put says whether the stored value changed.
 */
public final class BoundedBuffer {
    public final int limit;
    private final Map<String, String> entries = new HashMap<>();

    public BoundedBuffer(int limit) {
        this.limit = limit;
    }

    public synchronized boolean put(String key, String value) {
        String cutValue = cut(value);
        return !Objects.equals(entries.put(cut(key), cutValue), cutValue);
    }

    private String cut(String text) {
        return text == null || text.length() <= limit ? text : text.substring(0, limit);
    }
}
