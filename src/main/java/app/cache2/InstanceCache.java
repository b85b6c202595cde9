package app.cache2;

import P4.b_2;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.HashMap;

/**
 * Keeps one V3.b_2 per key, each built with the shared container and its key.
 */
public final class InstanceCache {

    @NonNull
    public final b_2 container;

    @NonNull
    public final HashMap<String, V3.b_2> instances = new HashMap();

    public InstanceCache(@NonNull Context appContext, @NonNull b_2 container) {
        this.container = container;
    }

    /**
     * Synchronized, so concurrent calls for the same key still create one instance; later calls
     * return that same object.
     */
    @NonNull
    public final synchronized V3.b_2 getOrCreate(@NonNull String key) {
        if (!this.instances.containsKey(key)) {
            this.instances.put(key, new V3.b_2(this.container, key));
        }
        return this.instances.get(key);
    }
}
