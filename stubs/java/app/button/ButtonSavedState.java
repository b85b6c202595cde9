package app.button;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

/**
 * Stand-in for Material's button saved state.
 * The saved state of a button widget (the widget library keeps its own state class private), restored by app.ui.motion.ParcelableCreator: it carries its super state only.
 */
public class ButtonSavedState extends AbsSavedState {
    public ButtonSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }
}
