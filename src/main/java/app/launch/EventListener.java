/*
 * Callback that receives one named event with its timestamp, bundle data and origin.
 */
package app.launch;

import android.os.Bundle;

public interface EventListener {
    void onEvent(final long timestamp, final Bundle data, final String name, final String origin);
}
