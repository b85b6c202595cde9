package app.search;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

/**
 * Stand-in for Material's search-bar saved state.
 * The saved state of a search-bar widget (the widget library keeps its own state class private), restored by app.ui.motion.ParcelableCreator: it carries its super state only.
 */
public class SearchBarSavedState extends AbsSavedState {
    public SearchBarSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }
}
