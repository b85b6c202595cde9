package app.ui.handlers;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.torvavan.ui.activity.MainActivity;
import com.torvavan.ui.fragment.FavouritesParentFragment;
import com.torvavan.ui.fragment.LiveFragment;
import com.torvavan.ui.fragment.MenuParentFragment;
import com.torvavan.ui.fragment.ScoresParentFragment;
import com.torvavan.ui.fragment.dialog.custom.FeedbackCustomDialogFragment;
import com.torvavan.ui.fragment.dialog.webview.PrivacyNoticeWebViewDialogFragment;
import com.torvavan.ui.fragment.dialog.webview.TermsAndConditionsWebViewDialogFragment;

import app.sport.support.FragmentNavigator;

/**
 * Click handler shared by several screens. Codes 0 to 2 open a dialog, codes 3 to 5 forward the
 * clicked view to the named fragment's static handler, and any other code goes to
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
                // The dialog is shown only when FragmentNavigator holds a manager and its H flag
                // is false; otherwise the click does nothing. An exception thrown while showing
                // goes to d4.c_2.a().c and stops there, so the click handler never fails.
                try {
                    FragmentManager fragmentManager = FragmentNavigator.fragmentManager;
                    if (fragmentManager != null && !fragmentManager.H) {
                        dialog.show(fragmentManager, TermsAndConditionsWebViewDialogFragment.class.getName());
                    }
                    return;
                } catch (Exception e) {
                    d4.c_2.a().c(e);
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
                    if (fragmentManager != null && !fragmentManager.H) {
                        dialog.show(fragmentManager, FeedbackCustomDialogFragment.class.getName());
                    }
                    return;
                } catch (Exception e) {
                    d4.c_2.a().c(e);
                    return;
                }
            }
            case 2: {
                int classInit = MainActivity.$r8$clinit;
                DialogFragment dialog = new PrivacyNoticeWebViewDialogFragment();
                try {
                    FragmentManager fragmentManager = FragmentNavigator.fragmentManager;
                    if (fragmentManager != null && !fragmentManager.H) {
                        dialog.show(fragmentManager, PrivacyNoticeWebViewDialogFragment.class.getName());
                    }
                    return;
                } catch (Exception e) {
                    d4.c_2.a().c(e);
                    return;
                }
            }
            case 3:
                FavouritesParentFragment.onViewClicked(view);
                return;
            case 4:
                LiveFragment.onViewClicked(view);
                return;
            case 5:
                MenuParentFragment.onViewClicked(view);
                return;
            default:
                ScoresParentFragment.onViewClicked(view);
                return;
        }
    }
}
