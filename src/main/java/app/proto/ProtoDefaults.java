package app.proto;

import com.google.protobuf.p_2;

/**
 * Holds the shared protobuf extension registry.
 */
public abstract class ProtoDefaults {
    /**
     * Volatile, so a replaced registry becomes visible to all threads.
     */
    public static volatile p_2 extensionRegistry;

    static {
        extensionRegistry = p_2.a();
    }

}
