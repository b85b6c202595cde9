package app.appcompat;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

/**
 * Stand-in for AppCompat's toolbar saved state.
 * The saved state of a toolbar widget (the widget library keeps its own state class private), restored by app.ui.motion.ParcelableCreator: it carries its super state only.
 */
public class ToolbarSavedState extends AbsSavedState {
    public ToolbarSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }
}
