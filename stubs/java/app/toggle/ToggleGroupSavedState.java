package app.toggle;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

/**
 * Stand-in for Material's toggle-group saved state.
 * The saved state of a toggle-group widget (the widget library keeps its own state class private), restored by app.ui.motion.ParcelableCreator: it carries its super state only.
 */
public class ToggleGroupSavedState extends AbsSavedState {
    public ToggleGroupSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }
}
