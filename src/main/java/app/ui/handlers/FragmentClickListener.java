package app.ui.handlers;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import com.torvavan.ui.activity.MainActivity;
import com.torvavan.ui.fragment.FavouritesParentFragment;
import com.torvavan.ui.fragment.MenuParentFragment;
import com.torvavan.ui.fragment.ScoresParentFragment;
import com.torvavan.ui.fragment.dialog.custom.FeedbackCustomDialogFragment;
import com.torvavan.ui.fragment.dialog.webview.PrivacyNoticeWebViewDialogFragment;
import com.torvavan.ui.fragment.dialog.webview.TermsAndConditionsWebViewDialogFragment;

import app.sport.support.FragmentNavigator;

/**
 * Click handler shared by several screens. Codes 0 to 2 open a dialog, codes 3 to 5 open the search
 * as the named fragment's search button does, and any other code goes to
 * ScoresParentFragment.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final int action;

    public FragmentClickListener(int i) {
        this.action = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                int classInit = MainActivity.$r8$clinit;
                DialogFragment dialog = new TermsAndConditionsWebViewDialogFragment();
                // The dialog is shown only when FragmentNavigator holds a manager that is not
                // destroyed; otherwise the click does nothing. An exception thrown while showing
                // goes to Crashlytics and stops there, so the click handler never fails.
                try {
                    FragmentManager fragmentManager = FragmentNavigator.fragmentManager;
                    if (fragmentManager != null && !fragmentManager.isDestroyed()) {
                        dialog.show(fragmentManager, TermsAndConditionsWebViewDialogFragment.class.getName());
                    }
                    return;
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    return;
                }
            }
            case 1: {
                int classInit = MainActivity.$r8$clinit;
                DialogFragment dialog = new FeedbackCustomDialogFragment();
                // Set before show: back press and outside taps cannot dismiss the feedback dialog.
                dialog.setCancelable(false);
                try {
                    FragmentManager fragmentManager = FragmentNavigator.fragmentManager;
                    if (fragmentManager != null && !fragmentManager.isDestroyed()) {
                        dialog.show(fragmentManager, FeedbackCustomDialogFragment.class.getName());
                    }
                    return;
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    return;
                }
            }
            case 2: {
                int classInit = MainActivity.$r8$clinit;
                DialogFragment dialog = new PrivacyNoticeWebViewDialogFragment();
                try {
                    FragmentManager fragmentManager = FragmentNavigator.fragmentManager;
                    if (fragmentManager != null && !fragmentManager.isDestroyed()) {
                        dialog.show(fragmentManager, PrivacyNoticeWebViewDialogFragment.class.getName());
                    }
                    return;
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    return;
                }
            }
            case 3:
                FavouritesParentFragment.onSearchClick(view);
                return;
            case 4:
                FragmentNavigator.openSearch();
                return;
            case 5:
                MenuParentFragment.onSearchClick(view);
                return;
            default:
                ScoresParentFragment.onSearchClick(view);
                return;
        }
    }
}
