/*
 * Handles a tap on a search result by logging the open to analytics, requesting navigation to the
 * chosen screen and then calling the callback, so the callback runs only after navigation has been
 * requested. type picks the target: 0 opens the category stage list, 1 opens a stage and any other
 * value opens a team. All three branches read the shared AnalyticsWrapper instance and the
 * currently selected sport from SportUtils.
 */
package app.adapter;

import android.view.View;

import androidx.lifecycle.AnalyticsWrapper;

import callback.ClickCallback;
import app.sport.support.BackStackPolicy;
import app.sport.support.FragmentNavigator;
import app.sport.support.FragmentTransactionType;
import app.sport.util.SportUtils;

import kotlin.jvm.internal.Intrinsics;
import com.torvavan.data.models.internal.argument.CountryIdArgument;
import com.torvavan.ui.fragment.MenuStageAllFragment;
import com.mivenix.favourites.data.enums.Sport;

public final class SelectionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0 and 1 takes the team branch.
     */
    public final int type;
    public final SelectedTarget selection;
    public final ClickCallback callback;

    public SelectionClickListener(SelectedTarget selectedTarget, ClickCallback clickCallback, int type) {
        this.type = type;
        this.selection = selectedTarget;
        this.callback = clickCallback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SelectedTarget selectedTarget = this.selection;
        ClickCallback clickCallback = this.callback;
        // Each branch first fails if callback is null, before any analytics or navigation.
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(clickCallback, "$onClickInterface");
                // The shared AnalyticsWrapper instance is created on the first click that needs it and reused
                // after that. This check is not synchronized.
                if (AnalyticsWrapper.instance == null) {
                    AnalyticsWrapper.instance = new AnalyticsWrapper(11);
                }
                AnalyticsWrapper analyticsWrapper = AnalyticsWrapper.instance;
                Intrinsics.checkNotNull(analyticsWrapper);
                Sport sport = SportUtils.getSelectedSport();
                // A null selection fails here, after the analytics instance has been created but
                // before anything is tracked.
                Intrinsics.checkNotNull(selectedTarget);
                String countryId = selectedTarget.countryId;
                String id = selectedTarget.id;
                analyticsWrapper.trackSearchOpen(sport, "Category", id, countryId);
                // CountryIdArgument is built from the selection's id field.
                FragmentNavigator.navigate(MenuStageAllFragment.Companion.getInstance(new CountryIdArgument(id)), FragmentTransactionType.ADD, BackStackPolicy.KEEP_ALL);
                clickCallback.onClick();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(clickCallback, "$onClickInterface");
                // Unlike the other branches, a missing selection or id is not an error: the click
                // is ignored and callback is not called.
                if ((selectedTarget != null ? selectedTarget.id : null) != null) {
                    if (AnalyticsWrapper.instance == null) {
                        AnalyticsWrapper.instance = new AnalyticsWrapper(11);
                    }
                    AnalyticsWrapper stageAnalytics = AnalyticsWrapper.instance;
                    Intrinsics.checkNotNull(stageAnalytics);
                    Sport stageSport = SportUtils.getSelectedSport();
                    String stageId = selectedTarget.id;
                    String stageCountryId = selectedTarget.countryId;
                    stageAnalytics.trackSearchOpen(stageSport, "Stage", stageId, stageCountryId);
                    FragmentNavigator.openStage(selectedTarget.id, stageCountryId, selectedTarget.name, null);
                    clickCallback.onClick();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(clickCallback, "$onClickInterface");
                if (AnalyticsWrapper.instance == null) {
                    AnalyticsWrapper.instance = new AnalyticsWrapper(11);
                }
                AnalyticsWrapper teamAnalytics = AnalyticsWrapper.instance;
                Intrinsics.checkNotNull(teamAnalytics);
                Sport teamSport = SportUtils.getSelectedSport();
                Intrinsics.checkNotNull(selectedTarget);
                String teamId = selectedTarget.id;
                String teamCountryId = selectedTarget.countryId;
                teamAnalytics.trackSearchOpen(teamSport, "Team", teamId, teamCountryId);
                FragmentNavigator.openTeam(teamId, teamCountryId);
                clickCallback.onClick();
                return;
        }
    }
}
