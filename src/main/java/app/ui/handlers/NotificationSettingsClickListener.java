/*
 * Click handler for NotificationSettingsActivity keyed by an int code. Code 1 goes back through
 * onBackPressed, and every other code, whether 0, 2 or any unlisted value, calls showRecyclerView.
 * Each branch first checks that the activity is non-null.
 */
package app.ui.handlers;

import android.view.View;

import com.torvavan.ui.activity.NotificationSettingsActivity;

public final class NotificationSettingsClickListener implements View.OnClickListener {
    /**
     * Only the value 1 changes behaviour; for example, 0, 2, 3 and -1 all show the recycler view.
     */
    public final int action;
    public final NotificationSettingsActivity activity;

    public NotificationSettingsClickListener(NotificationSettingsActivity notificationSettingsActivity, int i) {
        this.action = i;
        this.activity = notificationSettingsActivity;
    }

    @Override
    public final void onClick(View view) {
        NotificationSettingsActivity this$0 = this.activity;
        switch (this.action) {
            case 0: {
                int classInit = NotificationSettingsActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.showRecyclerView();
                return;
            }
            case 1: {
                int classInit = NotificationSettingsActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.onBackPressed();
                return;
            }
            case 2: {
                int classInit = NotificationSettingsActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.showRecyclerView();
                return;
            }
            default: {
                int classInit = NotificationSettingsActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.showRecyclerView();
                return;
            }
        }
    }
}
