package app.navigation;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

/**
 * Stand-in for Material's navigation menu saved state.
 * The saved state of a menu widget (the widget library keeps its own state class private), restored by app.ui.motion.ParcelableCreator: it carries its super state only.
 */
public class MenuSavedState extends AbsSavedState {
    public MenuSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }
}
