package app.panel;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

/**
 * The saved state of a sliding-panel widget (the widget library keeps its own state class private), restored by app.ui.motion.ParcelableCreator: it carries its super state only.
 */
public class PanelSavedState extends AbsSavedState {
    public PanelSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }
}
