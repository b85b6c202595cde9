/*
 * Performs one deferred MainActivity action chosen by an int code, for posting to a Handler as
 * MainActivityClickListener does. Codes 0 and 2 start and end the bottom-menu refresh indicator.
 * Code 0 spins the refresh icon and tints the icon and label with AppGlobals.highlightColour().
 * Code 2 clears the animation, restores bottom_menu_icon and posts BusEventRefreshFinished. Code 1
 * restarts MainActivity, code 3 calls scheduleAdRefresh, and any other code calls
 * closeDrawerAnimated(true).
 */
package app.ui.handlers;

import com.torvavan.R;
import android.content.Intent;
import android.graphics.PorterDuff;

import androidx.core.content.ContextCompat;

import org.greenrobot.eventbus.EventBus;

import com.torvavan.data.models.internal.bus.BusEventRefreshFinished;
import com.torvavan.ui.activity.MainActivity;

public final class MainActivityRunnable implements Runnable {
    public final int action;
    public final MainActivity activity;

    public MainActivityRunnable(MainActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainActivity this$0 = this.activity;
        switch (this.action) {
            case 0: {
                int classInit = MainActivity.$r8$clinit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getBinding().content.menu.bottomMenuRefreshImage.startRotation();
                this$0.getBinding().content.menu.bottomMenuRefreshImage.setColorFilter(ContextCompat.getColor(this$0, com.bumptech.glide.AppGlobals.highlightColour()), PorterDuff.Mode.MULTIPLY);
                this$0.getBinding().content.menu.bottomMenuRefreshText.setTextColor(ContextCompat.getColor(this$0, com.bumptech.glide.AppGlobals.highlightColour()));
                return;
            }
            case 1: {
                int classInit = MainActivity.$r8$clinit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Start comes before finish, so the new MainActivity is already requested when
                // this one is closed.
                this$0.startActivity(new Intent(this$0, (Class<?>) MainActivity.class));
                this$0.finish();
                return;
            }
            case 2: {
                int classInit = MainActivity.$r8$clinit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Zeroed before BusEventRefreshFinished is posted, so it is already 0 when any
                // subscriber runs.
                this$0.lastResumeTime = 0L;
                // Each step here mirrors one in code 0 with its effect reversed.
                this$0.getBinding().content.menu.bottomMenuRefreshImage.clearAnimation();
                this$0.getBinding().content.menu.bottomMenuRefreshImage.setColorFilter(ContextCompat.getColor(this$0, R.color.bottom_menu_icon), PorterDuff.Mode.MULTIPLY);
                this$0.getBinding().content.menu.bottomMenuRefreshText.setTextColor(ContextCompat.getColor(this$0, R.color.bottom_menu_icon));
                EventBus.getDefault().post(new BusEventRefreshFinished(MainActivity.class));
                return;
            }
            case 3: {
                int classInit = MainActivity.$r8$clinit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.scheduleAdRefresh();
                return;
            }
            default: {
                int classInit = MainActivity.$r8$clinit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.closeDrawerAnimated(true);
                return;
            }
        }
    }
}
