package app.recycler;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

/**
 * Stand-in for RecyclerView's saved state.
 * The saved state of a list widget (the widget library keeps its own state class private), restored by app.ui.motion.ParcelableCreator: it carries its super state only.
 */
public class RecyclerSavedState extends AbsSavedState {
    public RecyclerSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }
}
