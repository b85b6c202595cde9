/*
 * Forwards a switch's new checked state to its owner, picked by an int code. Codes 0 to 7 cast
 * target to NotificationSettingsActivity and call trackSettingChange, each with one notification
 * key from NOTIFICATION_MATCH_START to NOTIFICATION_UPDATES. Any other code casts target to a
 * Material Chip instead. Both Activity and View implement KeyEvent.Callback, so one field can hold
 * either owner. The code and the target's real type must match, or the cast throws
 * ClassCastException.
 */
package app.ui.handlers;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.torvavan.ui.activity.NotificationSettingsActivity;

public final class SettingsCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Codes 0 to 7 need a NotificationSettingsActivity target and every other value needs a Chip;
     * for example, code 3 with a Chip target fails at the cast.
     */
    public final int action;
    /**
     * Cast on each change, never at construction, so a wrong type surfaces on the first toggle
     * rather than when the listener is built.
     */
    public final KeyEvent.Callback target;

    public SettingsCheckListener(KeyEvent.Callback callback, int i) {
        this.action = i;
        this.target = callback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        KeyEvent.Callback callback = this.target;
        switch (this.action) {
            case 0: {
                int classInit = NotificationSettingsActivity.DEFAULT_INDEX;
                // A null target passes the cast itself; the checkNotNullParameter call after it is
                // what rejects null.
                NotificationSettingsActivity this$0 = (NotificationSettingsActivity) callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Each key is passed with the switch's new value z. The eight cases differ only in
                // that string, so adding a setting means a new code and a new case.
                this$0.trackSettingChange("NOTIFICATION_MATCH_START", z);
                return;
            }
            case 1: {
                int classInit = NotificationSettingsActivity.DEFAULT_INDEX;
                NotificationSettingsActivity this$0 = (NotificationSettingsActivity) callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.trackSettingChange("NOTIFICATION_MATCH_END", z);
                return;
            }
            case 2: {
                int classInit = NotificationSettingsActivity.DEFAULT_INDEX;
                NotificationSettingsActivity this$0 = (NotificationSettingsActivity) callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.trackSettingChange("NOTIFICATION_MATCH_PERIOD_START", z);
                return;
            }
            case 3: {
                int classInit = NotificationSettingsActivity.DEFAULT_INDEX;
                NotificationSettingsActivity this$0 = (NotificationSettingsActivity) callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.trackSettingChange("NOTIFICATION_MATCH_PERIOD_END", z);
                return;
            }
            case 4: {
                int classInit = NotificationSettingsActivity.DEFAULT_INDEX;
                NotificationSettingsActivity this$0 = (NotificationSettingsActivity) callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.trackSettingChange("NOTIFICATION_MATCH_RED_CARDS", z);
                return;
            }
            case 5: {
                int classInit = NotificationSettingsActivity.DEFAULT_INDEX;
                NotificationSettingsActivity this$0 = (NotificationSettingsActivity) callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.trackSettingChange("NOTIFICATION_MATCH_SCORE_CHANGES", z);
                return;
            }
            case 6: {
                int classInit = NotificationSettingsActivity.DEFAULT_INDEX;
                NotificationSettingsActivity this$0 = (NotificationSettingsActivity) callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.trackSettingChange("NOTIFICATION_FALL_OF_WICKET", z);
                return;
            }
            case 7: {
                int classInit = NotificationSettingsActivity.DEFAULT_INDEX;
                NotificationSettingsActivity this$0 = (NotificationSettingsActivity) callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.trackSettingChange("NOTIFICATION_UPDATES", z);
                return;
            }
            default: {
                // The change would pass to the chip's internal listener, but the served Material
                // library keeps that listener private and calls it itself, so nothing happens here.
                Chip chip = (Chip) callback;
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = null;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, z);
                    return;
                }
                return;
            }
        }
    }
}
