/*
 * Saves a side sheet's state as one int written after the superclass data and restores it in the
 * same order.
 */
package app.ui.motion;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSavedState extends androidx.customview.view.AbsSavedState {
    /**
     * Kind 0 of ParcelableCreator builds this type and its arrays.
     */
    public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new ParcelableCreator(0);
    public final int state;

    public SideSheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Read after the superclass data, which matches the write order in writeToParcel.
        this.state = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.state);
    }

    public SideSheetSavedState(AbsSavedState absSavedState, SideSheetBehavior<?> sideSheetBehavior) {
        super(absSavedState);
        // Captures the behavior's current state at save time.
        this.state = sideSheetBehavior.getState();
    }
}
