/*
 * Rebuilds saved-state objects from a Parcel for fourteen explicit kinds plus a default, and
 * allocates typed arrays of them for the Parcelable framework. The integer kind fixed at
 * construction picks the type in all three methods, so for any kind createFromParcel and newArray
 * agree on the element type. Any kind outside 0 to 13 produces SearchBarSavedState. The two
 * createFromParcel overloads share the same branches; the one without a class loader passes null
 * wherever the other passes the caller's loader.
 */
package app.ui.motion;

import app.recycler.RecyclerSavedState;

import app.textinput.TextInputSavedState;

import app.pager.PagerSavedState;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.A_2;

import app.appcompat.SearchViewSavedState;
import app.appcompat.ToolbarSavedState;

import app.button.ButtonSavedState;
import app.layout.LayoutSavedState;
import app.navigation.MenuSavedState;
import app.navigation.NavigationSavedState;
import app.panel.PanelSavedState;
import app.search.SearchBarSavedState;
import androidx.customview.view.AbsSavedState;
import app.toggle.ToggleGroupSavedState;

// Shared Parcelable creator; the kind selects which saved-state type is built.
public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {
    /**
     * Each saved-state type's CREATOR must use the kind whose branch builds that type;
     * SideSheetSavedState uses 0.
     */
    public final int kind;

    public ParcelableCreator(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        // Assigned only on the pre-API-24 pager path; every other branch returns directly.
        PagerSavedState pagerState;
        switch (this.kind) {
            case 0:
                return new SideSheetSavedState(parcel, classLoader);
            case 1:
                return new LayoutSavedState(parcel, classLoader);
            case 2:
                return new RecyclerSavedState(parcel, classLoader);
            case 3:
                return new TextInputSavedState(parcel, classLoader);
            case 4:
                // From API 24, the loader-taking constructor reads everything. Below that, the
                // single-argument constructor runs first, and then three values are read in
                // sequence, recyclerViewId, currentItem and adapterState, which must match the
                // order in which they were written.
                if (Build.VERSION.SDK_INT >= 24) {
                    return new PagerSavedState(parcel, classLoader);
                }
                pagerState = new PagerSavedState(parcel);
                pagerState.recyclerViewId = parcel.readInt();
                pagerState.currentItem = parcel.readInt();
                // adapterState is read with a null class loader even in this overload, so the
                // caller's loader is not used for it.
                pagerState.adapterState = parcel.readParcelable(null);
                break;
            case 5:
                return new A_2(parcel, classLoader);
            case 6:
                // Only the empty placeholder state may be restored here.
                Parcelable readParcelable = parcel.readParcelable(classLoader);
                // Reading consumes the super-state slot. A null value maps to the shared
                // EMPTY_STATE instance, and any non-null value throws IllegalStateException.
                if (readParcelable == null) {
                    return AbsSavedState.EMPTY_STATE;
                }
                throw new IllegalStateException("superState must be null");
            case 7:
                return new PanelSavedState(parcel, classLoader);
            case 8:
                return new ButtonSavedState(parcel, classLoader);
            case 9:
                return new ToggleGroupSavedState(parcel, classLoader);
            case 10:
                return new SearchViewSavedState(parcel, classLoader);
            case 11:
                return new ToolbarSavedState(parcel, classLoader);
            case 12:
                return new NavigationSavedState(parcel, classLoader);
            case 13:
                return new MenuSavedState(parcel, classLoader);
            default:
                return new SearchBarSavedState(parcel, classLoader);
        }
        return pagerState;
    }

    @Override
    public final Object[] newArray(int i) {
        // Allocates an array of length i whose element type matches what createFromParcel builds
        // for the same kind; kind 6 uses AbsSavedState because EMPTY_STATE has that type.
        switch (this.kind) {
            case 0:
                return new SideSheetSavedState[i];
            case 1:
                return new LayoutSavedState[i];
            case 2:
                return new RecyclerSavedState[i];
            case 3:
                return new TextInputSavedState[i];
            case 4:
                return new PagerSavedState[i];
            case 5:
                return new A_2[i];
            case 6:
                return new AbsSavedState[i];
            case 7:
                return new PanelSavedState[i];
            case 8:
                return new ButtonSavedState[i];
            case 9:
                return new ToggleGroupSavedState[i];
            case 10:
                return new SearchViewSavedState[i];
            case 11:
                return new ToolbarSavedState[i];
            case 12:
                return new NavigationSavedState[i];
            case 13:
                return new MenuSavedState[i];
            default:
                return new SearchBarSavedState[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        PagerSavedState pagerState;
        switch (this.kind) {
            case 0:
                return new SideSheetSavedState(parcel, (ClassLoader) null);
            case 1:
                return new LayoutSavedState(parcel, (ClassLoader) null);
            case 2:
                return new RecyclerSavedState(parcel, (ClassLoader) null);
            case 3:
                return new TextInputSavedState(parcel, (ClassLoader) null);
            case 4:
                if (Build.VERSION.SDK_INT >= 24) {
                    return new PagerSavedState(parcel, (ClassLoader) null);
                }
                // Same pre-API-24 fallback as in the other overload, with the same three reads in
                // the same order.
                pagerState = new PagerSavedState(parcel);
                pagerState.recyclerViewId = parcel.readInt();
                pagerState.currentItem = parcel.readInt();
                pagerState.adapterState = parcel.readParcelable((ClassLoader) null);
                break;
            case 5:
                return new A_2(parcel, (ClassLoader) null);
            case 6:
                // As in the other overload, a non-null super state is rejected with
                // IllegalStateException.
                Parcelable readParcelable = parcel.readParcelable((ClassLoader) null);
                if (readParcelable == null) {
                    return AbsSavedState.EMPTY_STATE;
                }
                throw new IllegalStateException("superState must be null");
            case 7:
                return new PanelSavedState(parcel, (ClassLoader) null);
            case 8:
                return new ButtonSavedState(parcel, (ClassLoader) null);
            case 9:
                return new ToggleGroupSavedState(parcel, (ClassLoader) null);
            case 10:
                return new SearchViewSavedState(parcel, (ClassLoader) null);
            case 11:
                return new ToolbarSavedState(parcel, (ClassLoader) null);
            case 12:
                return new NavigationSavedState(parcel, (ClassLoader) null);
            case 13:
                return new MenuSavedState(parcel, (ClassLoader) null);
            default:
                return new SearchBarSavedState(parcel, (ClassLoader) null);
        }
        return pagerState;
    }
}
