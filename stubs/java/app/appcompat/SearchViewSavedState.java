package app.appcompat;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

/**
 * Stand-in for AppCompat's search-view saved state.
 * The saved state of a search-view widget (the widget library keeps its own state class private), restored by app.ui.motion.ParcelableCreator: it carries its super state only.
 */
public class SearchViewSavedState extends AbsSavedState {
    public SearchViewSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }
}
