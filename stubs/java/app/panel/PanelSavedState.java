package app.panel;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

/**
 * Stand-in for an AndroidX sliding-panel saved state.
 * The saved state of a sliding-panel widget (the widget library keeps its own state class private), restored by app.ui.motion.ParcelableCreator: it carries its super state only.
 */
public class PanelSavedState extends AbsSavedState {
    public PanelSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }
}
