/*
 * Base for the app's dialog fragments. On creation it creates the shared analytics instance if
 * none exists, reports the subclass's screen to it and logs the concrete class name. The other
 * methods are helpers for subclasses: dismissing the dialog, clearing the window background,
 * reading the selected sport, casting the host activity and looking up localized strings.
 * getScreen is the only abstract method, and onCreate calls it before any view exists.
 */
package com.torvavan.ui.fragment.base.dialog;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.sport.util.SportUtils;

import app.work2.AppUtils;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.AnalyticsWrapper;

import app.subscription.StringResources;

import com.torvavan.ui.activity.MainActivity;
import com.mivenix.favourites.data.enums.Screen;
import com.mivenix.favourites.data.enums.Sport;

import java.util.Arrays;

public abstract class BaseDialogFragment extends DialogFragment {

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private static final String TAG = "#BaseDialogFragment#";
    public static final Companion Companion = new Companion(null);

    /**
     * Does nothing when getDialog returns null, so it may be called whether or not a dialog is
     * attached.
     */
    public final void closeDialog() {
        if (getDialog() != null) {
            Dialog dialog = getDialog();
            Intrinsics.checkNotNull(dialog);
            dialog.dismiss();
        }
    }

    public final Sport getActiveSport() {
        return SportUtils.getSelectedSport();
    }

    public abstract Screen getScreen();

    /**
     * The cast yields null when the fragment is not attached and throws ClassCastException under
     * any other host activity.
     */
    public final MainActivity getMainActivity() {
        return (MainActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lazily create the shared instance before handing it the current screen
        if (AnalyticsWrapper.instance == null) {
            AnalyticsWrapper.instance = new AnalyticsWrapper(11);
        }
        AnalyticsWrapper fallbackInstance = AnalyticsWrapper.instance;
        Intrinsics.checkNotNull(fallbackInstance);
        fallbackInstance.trackScreen(getScreen());
        // getClass gives the runtime subclass, so the log names the concrete dialog rather than
        // this base.
        AppUtils.logDebug(TAG, "onCreate", getClass().getSimpleName());
    }

    /**
     * Takes effect only once the dialog and its window exist, as in onViewCreated; earlier calls
     * do nothing.
     */
    public final void setRoundedCorners() {
        if (getDialog() != null) {
            Dialog dialog = getDialog();
            Intrinsics.checkNotNull(dialog);
            if (dialog.getWindow() != null) {
                Dialog dialog2 = getDialog();
                Intrinsics.checkNotNull(dialog2);
                Window window = dialog2.getWindow();
                Intrinsics.checkNotNull(window);
                // Transparent window background so the layout's own corners show
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
    }

    public final String getLocaleString(int i) {
        return StringResources.getString(i);
    }

    /**
     * The varargs are copied with Arrays.copyOf, e.g. getLocaleString(id, 3, "x") passes a fresh
     * two-element array.
     */
    public final String getLocaleString(int i, Object... objArr) {
        Intrinsics.checkNotNullParameter(objArr, "formatArgs");
        return StringResources.getFormattedString(i, Arrays.copyOf(objArr, objArr.length));
    }
}
