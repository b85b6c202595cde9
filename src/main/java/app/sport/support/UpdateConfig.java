/*
 * Immutable settings for one in-app update check: the activity that hosts the flow, the drawer and
 * banner views, whether checks are enabled, the minimum number of days between checks, and a value
 * in milliseconds.
 */
package app.sport.support;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;

public final class UpdateConfig {
    public final Activity activity;
    public final View drawerView;
    public final View bannerView;
    public final boolean enabled;
    /**
     * Added, as days, to the last check time; isUpdateCheckDue also requires at least six hours
     * since that check.
     */
    public final long intervalDays;
    public final long retryMillis;

    public UpdateConfig(Activity activity, DrawerLayout drawerView, LinearLayout bannerView, boolean enabled, long intervalDays, long retryMillis) {
        this.activity = activity;
        this.drawerView = drawerView;
        this.bannerView = bannerView;
        this.enabled = enabled;
        this.intervalDays = intervalDays;
        this.retryMillis = retryMillis;
    }
}
