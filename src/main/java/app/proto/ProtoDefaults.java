package app.proto;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * Holds the shared protobuf extension registry.
 */
public abstract class ProtoDefaults {
    /**
     * Volatile, so a replaced registry becomes visible to all threads.
     */
    public static volatile ExtensionRegistryLite extensionRegistry;

    static {
        extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
    }

}
