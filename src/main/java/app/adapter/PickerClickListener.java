/*
 * Click handler for one side of a MatchState: action 0 uses the home side and any other action
 * uses the away side. If that side has a non-empty match list, it opens MatchDialogPickerFragment
 * with the list in its arguments; otherwise it opens the side's link as a match for the currently
 * selected sport. The two branches differ only in which fields they read.
 */
package app.adapter;

import android.os.Bundle;
import android.view.View;
import app.model.MatchList;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.sport.support.BackStackPolicy;
import app.sport.support.FragmentNavigator;
import app.sport.util.SportUtils;

import com.torvavan.ui.fragment.dialog.picker.MatchDialogPickerFragment;

import java.util.ArrayList;

public final class PickerClickListener implements View.OnClickListener {

    public final MatchState holder;
    public final int action;

    public PickerClickListener(int i, MatchState matchState) {
        this.action = i;
        this.holder = matchState;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                MatchState matchState = this.holder;
                MatchList homeMatches = matchState.homeMatches;
                // A null MatchList and a null or empty list both fall through to the link; for
                // example, an empty home list with a home link set opens that link directly.
                if (homeMatches != null) {
                    ArrayList homeList = (ArrayList) homeMatches.matches;
                    if (homeList != null && !homeList.isEmpty()) {
                        ArrayList matches = (ArrayList) matchState.homeMatches.matches;
                        Bundle bundle = new Bundle();
                        // The list goes into the Bundle whole as a Serializable under the key the
                        // picker dialog reads its list from.
                        bundle.putSerializable("ARG_LIST_OBJECT", matches);
                        MatchDialogPickerFragment matchDialogPickerFragment = new MatchDialogPickerFragment();
                        // An exception while showing the dialog is recorded in Crashlytics and
                        // swallowed, so it does not propagate and the link is not tried either.
                        try {
                            androidx.fragment.app.FragmentManager fragmentManager = FragmentNavigator.fragmentManager;
                            // With no manager, or with its state already saved, the dialog is skipped and the method
                            // returns without trying the link.
                            if (fragmentManager != null && !fragmentManager.isStateSaved()) {
                                matchDialogPickerFragment.setArguments(bundle);
                                androidx.fragment.app.FragmentManager currentManager = FragmentNavigator.fragmentManager;
                                // The manager is read from the static field again, and the
                                // fragment's class name serves as the dialog tag.
                                matchDialogPickerFragment.show(currentManager, MatchDialogPickerFragment.class.getName());
                            }
                            return;
                        } catch (Exception e) {
                            FirebaseCrashlytics.getInstance().recordException(e);
                            return;
                        }
                    }
                }
                // Reached only when there is no list to pick from; a null destination or a null
                // link makes the click do nothing.
                LinkDestination linkDestination = matchState.homeLink;
                if (linkDestination != null && linkDestination.link != null) {
                    // The sport comes from SportUtils at click time rather than from the
                    // MatchState, and KEEP_ALL is passed as the back stack policy.
                    FragmentNavigator.openMatch(
                            SportUtils.getSelectedSport(),
                            linkDestination.link,
                            BackStackPolicy.KEEP_ALL
                    );
                }
                return;
            }
            // Any action other than 0, including 1, takes the away side.
            default: {
                MatchState matchState2 = this.holder;
                MatchList awayMatches = matchState2.awayMatches;
                if (awayMatches != null) {
                    ArrayList awayList = (ArrayList) awayMatches.matches;
                    if (awayList != null && !awayList.isEmpty()) {
                        ArrayList matches2 = (ArrayList) matchState2.awayMatches.matches;
                        Bundle bundle2 = new Bundle();
                        bundle2.putSerializable("ARG_LIST_OBJECT", matches2);
                        MatchDialogPickerFragment matchDialogPickerFragment2 = new MatchDialogPickerFragment();
                        try {
                            androidx.fragment.app.FragmentManager fragmentManager2 = FragmentNavigator.fragmentManager;
                            // Same guard as the home branch: the dialog is shown only when a
                            // manager exists and its state is not yet saved.
                            if (fragmentManager2 != null && !fragmentManager2.isStateSaved()) {
                                matchDialogPickerFragment2.setArguments(bundle2);
                                androidx.fragment.app.FragmentManager currentManager2 = FragmentNavigator.fragmentManager;
                                matchDialogPickerFragment2.show(currentManager2, MatchDialogPickerFragment.class.getName());
                            }
                            return;
                        } catch (Exception e2) {
                            FirebaseCrashlytics.getInstance().recordException(e2);
                            return;
                        }
                    }
                }
                LinkDestination linkDestination2 = matchState2.awayLink;
                if (linkDestination2 != null && linkDestination2.link != null) {
                    FragmentNavigator.openMatch(
                            SportUtils.getSelectedSport(),
                            linkDestination2.link,
                            BackStackPolicy.KEEP_ALL
                    );
                }
                return;
            }
        }
    }
}
