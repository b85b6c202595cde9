/*
 * Wraps a single final MainActivity reference set at construction.
 */
package app.ui.handlers;

import com.torvavan.ui.activity.MainActivity;

public final class MainActivityHolder {
    public final MainActivity activity;

    public MainActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
