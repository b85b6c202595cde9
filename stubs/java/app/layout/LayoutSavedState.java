package app.layout;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

/**
 * Stand-in for an AndroidX layout widget's saved state.
 * The saved state of a layout widget (the widget library keeps its own state class private), restored by app.ui.motion.ParcelableCreator: it carries its super state only.
 */
public class LayoutSavedState extends AbsSavedState {
    public LayoutSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }
}
