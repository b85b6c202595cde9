package screen;

import android.app.Activity;

import com.torvavan.data.enums.internal.list.LogoListEnum;
import com.torvavan.data.enums.internal.type.MatchScreenType;

import notification.NotificationCanceller;

/**
 * What a match list needs to know of its screen: the hosting activity, the screen type, the
 * canceller of the favourites screen (null elsewhere), and the logo and odds settings the adapter
 * keeps current.
 */
public final class ScreenState {
    public final Activity activity;
    public final MatchScreenType screenType;
    public final NotificationCanceller notificationCanceller;
    public LogoListEnum logoList;
    public boolean enabled;
    public boolean notStarted;

    public ScreenState(Activity activity, MatchScreenType screenType, NotificationCanceller notificationCanceller) {
        this.activity = activity;
        this.screenType = screenType;
        this.notificationCanceller = notificationCanceller;
    }
}
