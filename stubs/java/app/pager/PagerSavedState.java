package app.pager;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/**
 * Stand-in for ViewPager2's saved state (the library keeps it private).
 * The saved state of a pager, restored by app.ui.motion.ParcelableCreator: its recycler view id,
 * current item and adapter state, read and written in that order after the super state.
 */
public class PagerSavedState extends AbsSavedState {
    public int recyclerViewId;
    public int currentItem;
    public Parcelable adapterState;

    public PagerSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        recyclerViewId = parcel.readInt();
        currentItem = parcel.readInt();
        adapterState = parcel.readParcelable(classLoader);
    }

    public PagerSavedState(Parcel parcel) {
        super(parcel);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(recyclerViewId);
        parcel.writeInt(currentItem);
        parcel.writeParcelable(adapterState, flags);
    }
}
