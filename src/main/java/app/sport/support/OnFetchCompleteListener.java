package app.sport.support;

import app.ui.base.StartupRouterActivity;
import app.widget.shape.ObjectDelegate;
import app.work2.AppUtils;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.torvavan.data.models.internal.bus.BusEventOnRemoteConfigChanged;

import org.greenrobot.eventbus.EventBus;

/**
 * Called when Remote Config's fetchAndActivate ends, whether it reached the server or not: the
 * screens learn that the values may have changed, and a start screen held by the delegate goes on.
 */
public final class OnFetchCompleteListener implements OnCompleteListener<Boolean> {
    public final ObjectDelegate delegate;

    public OnFetchCompleteListener(ObjectDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        AppUtils.logDebug("#RemoteConfigWrapper#", "fetchAndActivate", String.valueOf(task.isSuccessful()));
        EventBus.getDefault().post(new BusEventOnRemoteConfigChanged(OnFetchCompleteListener.class));
        if (delegate != null) {
            ((StartupRouterActivity) delegate.target).routeToNextScreen();
        }
    }
}
