package androidx.fragment.app;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

/**
 * Stand-in for a renamed fragment saved state, restored by app.ui.motion.ParcelableCreator: it carries its super state only.
 */
public class A_2 extends AbsSavedState {
    public A_2(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }
}
