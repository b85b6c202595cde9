/*
 * Each key gets one FirebaseABTesting, built the first time getOrCreate sees that key and returned
 * from the map after that. The shared context and container are fixed at construction, so all
 * instances share them.
 */
package app.cache2;

import com.google.firebase.abt.FirebaseABTesting;
import com.google.firebase.inject.Provider;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.HashMap;

/**
 * Keeps one FirebaseABTesting per key, each built with the app context, the shared container and
 * its key.
 */
public final class InstanceCache {

    @NonNull
    public final Provider container;

    @NonNull
    public final Context appContext;

    @NonNull
    public final HashMap<String, FirebaseABTesting> instances = new HashMap();

    public InstanceCache(@NonNull Context appContext, @NonNull Provider container) {
        this.appContext = appContext;
        this.container = container;
    }

    /**
     * The method is synchronized, so the containsKey check and the put run as one step. Without
     * that, two threads could each build an instance for the same key, and one of them would be
     * lost.
     */
    @NonNull
    public final synchronized FirebaseABTesting getOrCreate(@NonNull String key) {
        if (!this.instances.containsKey(key)) {
            this.instances.put(key, new FirebaseABTesting(this.appContext, this.container, key));
        }
        return this.instances.get(key);
    }
}
