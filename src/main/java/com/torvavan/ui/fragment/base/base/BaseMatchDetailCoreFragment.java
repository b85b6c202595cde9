/*
 * Base for match-detail screens: it reads a MatchDetailParentArgument from the fragment arguments,
 * logs the screen view, and keeps the toolbar star, bell and favourite views in step with the
 * stored favourite state. initArgument must run first, because getDetailArgument throws until the
 * argument is stored and most methods read the match id from it. Subclasses supply the view pager,
 * the header and the toolbar binding. presentContent builds them in that order once isReady()
 * holds. The isFavourite, isEnabled and isExpired flags are shared by setStar, which derives them
 * from FavouritesRules, and setSubscription, which changes them on user input.
 */
package com.torvavan.ui.fragment.base.base;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

import app.work2.AppUtils;

import android.os.Bundle;

import androidx.lifecycle.AnalyticsWrapper;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.torvavan.R;
import com.torvavan.data.enums.backend.sport.MatchOverallStatus;
import com.torvavan.data.enums.internal.state.ToolbarNavigationState;
import com.torvavan.data.enums.internal.type.TabModeType;
import com.torvavan.data.models.backend.extended.ExtendedMatch;
import com.torvavan.data.models.backend.extended.ExtendedTeam;
import com.torvavan.data.models.internal.argument.MatchDetailParentArgument;
import com.torvavan.databinding.FragmentComponentToolbarDetailStarBinding;
import com.torvavan.ui.activity.MainActivity;
import com.mivenix.favourites.data.enums.Screen;
import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.enums.Type;
import com.mivenix.favourites.data.models.core.BuildConfig;
import com.mivenix.favourites.data.models.core.CoreMatch;

import app.favourites.support.FavouritesRules;
import app.sport.util.SportUtils;
import app.subscription.FavouriteStore;
import app.subscription.PreferenceStore;
import app.subscription.StringResources;

import app.favourites.support.FavouriteUiHelper;

import device.DeviceInfo;

import app.util.MathUtils;

import java.util.List;
import java.util.Locale;

public abstract class BaseMatchDetailCoreFragment extends BaseParentViewPagerCoreFragment {

    /**
     * Tag passed to AppUtils.logEvent in initArgument and fixed in the constructor.
     */
    private final String TAG;
    private final boolean isDarkModeOn;
    /**
     * Set by initArgument through setDetailArgument and read through getDetailArgument, which
     * throws while this is still null.
     */
    protected MatchDetailParentArgument detailArgument;
    /**
     * The three flags below are rewritten by setStar from FavouritesRules and by setSubscription
     * from user input, and setStar uses them to choose the toolbar icons and visibility.
     */
    private boolean isFavourite;
    private boolean isEnabled;
    private boolean isExpired;
    /**
     * Stays null until setMatchDetail is called, and while it is null setStar leaves the toolbar
     * untouched.
     */
    private ExtendedMatch matchDetail;

    public BaseMatchDetailCoreFragment() {
        TAG = "#MatchParentFragment#";
        // Dark mode is always on unless the build allows configuring it
        if (MathUtils.darkModeEnabled == null) {
            Boolean configurable = BuildConfig.DARK_MODE_CONFIGURABLE;
            // Example: when configuration is allowed and the stored DARK_MODE_ON is false, the
            // value is false. When configuration is not allowed, it is true whatever is stored.
            MathUtils.darkModeEnabled = !configurable || PreferenceStore.getBoolean("DARK_MODE_ON");
        }
        // MathUtils.darkModeEnabled is filled only while it is null, so the first fragment built in
        // the process fixes the value. Each instance then keeps its own copy for its whole life.
        Boolean darkModeOn = MathUtils.darkModeEnabled;
        Intrinsics.checkNotNull(darkModeOn);
        isDarkModeOn = darkModeOn;
    }

    @Override
    public void callFinished() {
        // A finished backend call ends the refresh animation in the bottom menu.
        stopRefreshAnimationInBottomMenu();
    }

    public abstract void setHeader();

    public abstract void setViewPager();

    @Override
    public void presentState() {

    }

    @Override
    public void presentContent() {

        // Nothing is built until isReady() holds. setStar runs last and does nothing without a
        // match, so the star only appears once presentContent or setSubscription runs again after
        // setMatchDetail.
        if (isReady()) {
            setViewPager();
            setHeader();
            setStar();
        }
    }

    @Override
    public void initArgument() {

        // A missing key fails the null check right away, before any other method tries to read the
        // match id.
        MatchDetailParentArgument serializable = (MatchDetailParentArgument) requireArguments().getSerializable("ARG_SERIALIZABLE");
        Intrinsics.checkNotNull(serializable);
        setDetailArgument(serializable);

        // The shared analytics wrapper is created lazily on first use. setSubscription follows the
        // same pattern.
        if (AnalyticsWrapper.instance == null) {
            AnalyticsWrapper.instance = new AnalyticsWrapper(11);
        }
        AnalyticsWrapper analytics = AnalyticsWrapper.instance;
        Intrinsics.checkNotNull(analytics);
        Sport activeSport = getActiveSport();
        String matchId = getDetailArgument().getMatchId();
        Bundle bundle = new Bundle();
        // The event carries the days since install, the match id and the active sport's enum name,
        // and it is logged under the lowercased name detail_match.
        bundle.putString("days_since_install", DeviceInfo.getDaysSinceInstall());
        bundle.putString("id_match", matchId);
        bundle.putString("sport", activeSport.name());
        String eventName = "DETAIL_MATCH".toLowerCase(Locale.ROOT);
        ((FirebaseAnalytics) analytics.a).logEvent(eventName, bundle);

        // A second log goes through AppUtils with TAG and the selected sport name from SportUtils.
        AppUtils.logEvent(TAG, SportUtils.getSelectedSportName(), "matchId", getDetailArgument().getMatchId());

    }

    @Override
    public String getFragmentId() {

        // The match id serves as the fragment id, so this also needs initArgument to have run.
        return getDetailArgument().getMatchId();
    }

    @Override
    public Screen getScreen() {

        return Screen.DETAIL_MATCH;
    }

    @Override
    public String getToolbarTitle() {

        return getLocaleString(R.string.detail_match);
    }

    @Override
    public TabModeType getTabLayoutType() {

        return TabModeType.MODE_AUTO_TAB_INDICATOR_FULL;
    }

    @Override
    public ToolbarNavigationState getToolbarNavigationState() {

        return ToolbarNavigationState.BACK_MENU;
    }

    @Override
    public void refreshUIEverySecond() {

        super.refreshUIEverySecond();
        // After the inherited per-second work, the header is rebuilt on each tick.
        setHeader();
    }

    @Override
    public String getParentFragmentName() {

        return "MatchParentFragment";
    }

    /**
     * Throws UninitializedPropertyAccessException until setDetailArgument has been called,
     * normally from initArgument.
     */
    public final MatchDetailParentArgument getDetailArgument() {
        MatchDetailParentArgument detailArgument = this.detailArgument;
        if (detailArgument == null) {
            Intrinsics.throwUninitializedPropertyAccessException("detailArgument");
            throw null;
        }
        return detailArgument;
    }

    public final void setDetailArgument(MatchDetailParentArgument detailArgument) {
        Intrinsics.checkNotNullParameter(detailArgument, "<set-?>");
        this.detailArgument = detailArgument;
    }

    public final boolean isFavourite() {
        return isFavourite;
    }

    public final void setFavourite(boolean isFavourite) {
        this.isFavourite = isFavourite;
    }

    public final boolean isEnabled() {
        return isEnabled;
    }

    public final void setEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public final boolean isExpired() {
        return isExpired;
    }

    public final void setExpired(boolean isExpired) {
        this.isExpired = isExpired;
    }

    public abstract FragmentComponentToolbarDetailStarBinding getToolbarComp();

    /**
     * Recomputes the three flags from FavouritesRules using the active sport, the match id and the
     * ids of the first two teams, then redraws the toolbar. Fewer than two teams or a null id
     * throws inside the try. The catch records Crashlytics breadcrumbs and the exception instead
     * of crashing, and any flags set before the failure keep their new values.
     */
    private final void setStar() {

        if (this.matchDetail != null) {

            try {
                Sport sport = getActiveSport();
                String matchId = getDetailArgument().getMatchId();
                CoreMatch coreMatch = this.matchDetail;
                Intrinsics.checkNotNull(coreMatch);
                coreMatch.getStageId();
                CoreMatch coreMatch2 = this.matchDetail;
                Intrinsics.checkNotNull(coreMatch2);
                List teams = coreMatch2.getTeams();
                Intrinsics.checkNotNull(teams);
                // Team ids are taken only from positions 0 and 1.
                String id = ((ExtendedTeam) teams.get(0)).getTeamId();
                Intrinsics.checkNotNull(id);
                CoreMatch coreMatch3 = this.matchDetail;
                Intrinsics.checkNotNull(coreMatch3);
                List teams2 = coreMatch3.getTeams();
                Intrinsics.checkNotNull(teams2);
                String id2 = ((ExtendedTeam) teams2.get(1)).getTeamId();
                Intrinsics.checkNotNull(id2);

                isFavourite = FavouritesRules.shouldShowMatch(sport, matchId, id, id2);

                Sport sport2 = getActiveSport();
                String matchId2 = getDetailArgument().getMatchId();
                CoreMatch coreMatch4 = this.matchDetail;
                Intrinsics.checkNotNull(coreMatch4);
                coreMatch4.getStageId();
                CoreMatch coreMatch5 = this.matchDetail;
                Intrinsics.checkNotNull(coreMatch5);
                List teams3 = coreMatch5.getTeams();
                Intrinsics.checkNotNull(teams3);
                String id3 = ((ExtendedTeam) teams3.get(0)).getTeamId();
                Intrinsics.checkNotNull(id3);
                CoreMatch coreMatch6 = this.matchDetail;
                Intrinsics.checkNotNull(coreMatch6);
                List teams4 = coreMatch6.getTeams();
                Intrinsics.checkNotNull(teams4);
                String id4 = ((ExtendedTeam) teams4.get(1)).getTeamId();
                Intrinsics.checkNotNull(id4);

                // isEnabled takes FavouritesRules.isFavourite for the same inputs and drives only
                // the bell image.
                isEnabled = FavouritesRules.isFavourite(sport2, matchId2, id3, id4);

                CoreMatch coreMatch7 = this.matchDetail;
                Intrinsics.checkNotNull(coreMatch7);
                String matchId3 = coreMatch7.getMatchId();
                ExtendedMatch extendedMatch = this.matchDetail;
                Intrinsics.checkNotNull(extendedMatch);

                Long parseTimestamp = AppUtils.parseTimestamp(extendedMatch.getStart());
                MatchOverallStatus.Companion companion = MatchOverallStatus.Companion;
                CoreMatch coreMatch8 = this.matchDetail;
                Intrinsics.checkNotNull(coreMatch8);
                // Staleness is decided by FavouritesRules from the match id, the parsed start time
                // and whether the overall status counts as expired.
                this.isExpired = FavouritesRules.isStaleEntry(matchId3, parseTimestamp, companion.isExpired(coreMatch8.overallStatus));

                // 0 and 4 are View.VISIBLE and View.INVISIBLE. The favourite views are hidden,
                // keeping their space, only for a non-favourite expired match. For example,
                // isFavourite false and isExpired true gives 4, while a favourite stays visible
                // after expiry.
                int favouriteVisibility = (this.isFavourite || !this.isExpired) ? 0 : 4;
                getToolbarComp().favouriteViews.setVisibility(favouriteVisibility);

                getToolbarComp().starImageView.setVisibility(View.VISIBLE);

                // The bell is shown only for favourites, and its image shows whether the alarm is
                // on.
                getToolbarComp().bellImageView.setVisibility(this.isFavourite ? View.VISIBLE : View.INVISIBLE);

                getToolbarComp().bellImageView.setImageResource(this.isEnabled ? R.drawable.icon_subscription_bell_black_on_24 : R.drawable.icon_subscription_bell_black_off_24);
                getToolbarComp().starImageView.setImageResource(this.isFavourite ? R.drawable.icon_star_filled : R.drawable.icon_star_empty);
            } catch (Exception e) {
                // The breadcrumbs recheck each value null-safely so the logging does not fail on
                // the same missing data.
                FirebaseCrashlytics.getInstance().log("setStar matchId: " + getDetailArgument().getMatchId());
                FirebaseCrashlytics.getInstance().log("setStar matchDetail: " + (matchDetail != null));
                FirebaseCrashlytics.getInstance().log("setStar sId: " + (matchDetail != null ? matchDetail.getStageId() : null));
                FirebaseCrashlytics.getInstance().log("setStar t1Id: " + (matchDetail != null && matchDetail.getTeams() != null && matchDetail.getTeams().size() > 0 && matchDetail.getTeams().get(0) != null ? ((ExtendedTeam) matchDetail.getTeams().get(0)).getTeamId() : null));
                FirebaseCrashlytics.getInstance().log("setStar t2Id: " + (matchDetail != null && matchDetail.getTeams() != null && matchDetail.getTeams().size() > 1 && matchDetail.getTeams().get(1) != null ? ((ExtendedTeam) matchDetail.getTeams().get(1)).getTeamId() : null));
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    /**
     * Applies a user choice. On an expired match, (true, true) only shows a snackbar and changes
     * nothing, while (true, false) becomes (false, false), so an expired match can be removed but
     * not added. On a live match, (true, false) stores a favourite with its alarm off.
     */
    public final void setSubscription(boolean isSubscribed, boolean isAlarm) {
        if (isExpired && isSubscribed && isAlarm) {
            MainActivity mainActivity = getMainActivity();
            if (mainActivity != null) {
                mainActivity.showSnackbar(StringResources.getString(R.string.snackbar_not_available));
            }
        } else {
            if (isExpired) {
                isSubscribed = false;
                isAlarm = false;
            }
            this.isFavourite = isSubscribed;
            // The alarm flag holds only together with the subscription.
            this.isEnabled = isSubscribed && isAlarm;

            // The store receives both flags, so a favourite keeps its place with the alarm off,
            // before the UI helper and the star are refreshed.
            FavouriteStore.setFavourite(getActiveSport(), getDetailArgument().getMatchId(), isFavourite, isEnabled);

            FavouriteUiHelper.updateFavourite(getMainActivity(), Type.MATCH, isFavourite, isEnabled);
            // When a match is set, setStar recomputes the flags from FavouritesRules, so the check
            // below reads the recomputed isFavourite.
            setStar();

            // Tracking needs the match object, so no favourite event is sent before
            // setMatchDetail.
            if (this.isFavourite && matchDetail != null) {
                if (AnalyticsWrapper.instance == null) {
                    AnalyticsWrapper.instance = new AnalyticsWrapper(11);
                }
                AnalyticsWrapper analytics = AnalyticsWrapper.instance;
                Intrinsics.checkNotNull(analytics);
                analytics.trackFavouriteMatch(getActiveSport(), matchDetail);
            }
        }
    }

    public final boolean isDarkModeOn() {
        return isDarkModeOn;
    }

    public final ExtendedMatch getMatchDetail() {
        return matchDetail;
    }

    /**
     * Does not redraw. The new match reaches the toolbar on the next presentContent or
     * setSubscription call.
     */
    public final void setMatchDetail(ExtendedMatch extendedMatch) {
        this.matchDetail = extendedMatch;
    }

}
