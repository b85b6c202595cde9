/*
 * Calls a refresh hook on each start and schedules a DeferredTask one minute later on the main
 * thread. The activity stays registered with EventBus only between onStart and onStop.
 */
package app.ui.base;

import app.ui.motion.DeferredTask;

import android.os.Handler;
import android.os.Looper;

import com.torvavan.ui.activity.RefreshIntervalSettingsActivity;

import org.greenrobot.eventbus.EventBus;

public abstract class AutoRefreshActivity extends BaseActivity {

    public final Handler handler = new Handler( Looper.getMainLooper() );

    @Override
    public void onStart()
    {
        super.onStart();

        if ( !( this instanceof RefreshIntervalSettingsActivity ) )
        {
            EventBus.getDefault().register( this );
        }

        // Clearing pending messages first keeps repeated starts from stacking timers.
        handler.removeCallbacksAndMessages( null );
        handler.postDelayed( new DeferredTask( this, 12 ), 60L * 1000 );

        onAutoRefresh();
    }

    @Override
    public void onStop()
    {
        super.onStop();

        handler.removeCallbacksAndMessages( null );

        // The same exclusion as in onStart keeps registration and unregistration paired.
        if ( !( this instanceof RefreshIntervalSettingsActivity ) )
        {
            EventBus.getDefault().unregister( this );
        }
    }

    public void onAutoRefresh()
    {
    }

}
