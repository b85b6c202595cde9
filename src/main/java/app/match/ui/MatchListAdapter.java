/*
 * Binds a scores list made of date headers, stage headers, dividers and match rows, with match
 * rows in three layouts: a general one, tennis and cricket. onCreateViewHolder maps each integer
 * view type to an inflated binding and its holder. onBindViewHolder takes the item at the position
 * and the holder's view type, then fills the matching layout from that item and the shared
 * displayConfig screen state. Row taps and star taps are handed to listener objects. The static
 * onStarClicked toggles a match's favourite state, updates subscriptions and analytics, rebinds
 * the tapped row and refreshes the activity's favourite UI. getStarIcon is used by all three match
 * layouts, so their stars map expired and favourite state the same way.
 */
package app.match.ui;

import com.torvavan.R;
import app.adapter.GenericViewHolder;
import app.adapter.MultiTypeAdapter;
import callback.TeamClickHandler;
import app.commentary.BaseCommentaryViewHolder;
import app.favourites.support.FavouriteUiHelper;
import app.favourites.support.ImageConfig;
import app.ads.RecyclerViewHelper;
import app.sport.support.BackStackPolicy;
import app.sport.support.FragmentNavigator;
import notification.NotificationCanceller;
import odds.OddsComponent;
import recycler.AdapterCallbacks;
import recycler.AdapterViewHolder;
import app.scores.MatchesDateViewHolder;
import app.scores.MatchesStageViewHolder;
import app.scores.ScoresListAdapter;
import screen.ScreenState;
import app.sport.util.SportUtils;
import listeners.StageClickListener;
import app.subscription.FavouriteStore;
import app.subscription.StringResources;
import app.subscription.SubscriptionManager;
import app.view.ViewUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.AnalyticsWrapper;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavan.data.enums.internal.list.LogoListEnum;
import com.torvavan.data.enums.internal.type.MatchScreenType;
import com.torvavan.data.models.backend.child.Match;
import com.torvavan.data.models.backend.extended.ExtendedMatch;
import com.torvavan.data.models.internal.adapter.match.SharedMatchItem;
import com.torvavan.data.models.internal.adapter.match.TennisMatchItem;
import com.torvavan.data.models.internal.adapter.match.base.BaseScoresItem;
import com.torvavan.data.models.internal.adapter.match.core.CoreMatchItem;
import com.torvavan.databinding.AdapterItemMatchesDateBinding;
import com.torvavan.databinding.AdapterItemMatchesMatchBinding;
import com.torvavan.databinding.AdapterItemMatchesMatchCricketBinding;
import com.torvavan.databinding.AdapterItemMatchesMatchTennisBinding;
import com.torvavan.databinding.AdapterItemMatchesStageBinding;
import com.torvavan.ui.activity.MainActivity;
import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.enums.Type;
import com.mivenix.favourites.data.enums.match.MatchOverallStatus;
import com.mivenix.odds.data.enums.OddsRemoteConfig;
import com.mivenix.odds.data.enums.OddsScreen;

import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

/**
 * Adds no fields of its own. Everything it binds comes from getCurrentList() and from
 * displayConfig, both held by ScoresListAdapter.
 */
public final class MatchListAdapter extends ScoresListAdapter {
    public MatchListAdapter(AdapterCallbacks adapterCallbacks) {
        super(adapterCallbacks);
    }

    /**
     * Expired is checked first, so an expired item gets the expired icon whether or not it is a
     * favourite. For example, expired with favourite true gives ic_star_off_expired. Not expired
     * with favourite true gives ic_star_on, and favourite false gives ic_star_off.
     */
    public static final int getStarIcon(CoreMatchItem coreMatchItem) {
        if (coreMatchItem.isItemExpired()) {
            return R.drawable.ic_star_off_expired;
        }
        return coreMatchItem.isItemFavourite() ? R.drawable.ic_star_on : R.drawable.ic_star_off;
    }

    /**
     * Opens the match screen only when open is true, and otherwise does nothing. The sport comes
     * from the global selection, not from the item, and KEEP_ALL is the back-stack policy passed
     * to the navigator.
     */
    public static final void openMatchDetail(CoreMatchItem coreMatchItem, boolean open) {
        if (open) {
            FragmentNavigator.openMatch(SportUtils.getSelectedSport(), coreMatchItem.getMatch().getId(), BackStackPolicy.KEEP_ALL);
        }
    }

    /**
     * Order matters here. A pending notification is cancelled first, an expired item then
     * short-circuits to opening the match, and only a live item gets its favourite flag toggled
     * before the row is rebound. The screenType and notificationCanceller fields of ScreenState
     * are read through casts, so they must hold a MatchScreenType and a NotificationCanceller.
     */
    public static final void onStarClicked(ScoresListAdapter scoresListAdapter, CoreMatchItem coreMatchItem, int i, ScreenState screenState) {
        NotificationCanceller notificationCanceller;
        ScreenState screenState2 = screenState;
        // Cancels only on the favourites screen, and only when a canceller is present. On any
        // other screen type, or with a null canceller, this step is skipped.
        if (((MatchScreenType) screenState2.screenType) == MatchScreenType.FAVOURITES && (notificationCanceller = (NotificationCanceller) screenState2.notificationCanceller) != null) {
            String id = coreMatchItem.getMatch().getId();
            // A null match id throws here, before any subscription or favourite state is touched.
            Objects.requireNonNull(id);
            notificationCanceller.cancelNotification(id);
        }
        // An expired item is never toggled. If it was a favourite its subscription is dropped, and
        // then the match opens. The early return skips the row rebind and the favourite UI update
        // below, so the in-memory favourite flag is left as it was.
        if (coreMatchItem.isItemExpired()) {
            if (coreMatchItem.isItemFavourite()) {
                SubscriptionManager.removeSubscription(SportUtils.getSelectedSport(), Type.MATCH, coreMatchItem.getMatch().getId());
            }
            FragmentNavigator.openMatch(SportUtils.getSelectedSport(), coreMatchItem.getMatch().getId(), BackStackPolicy.KEEP_ALL);
            return;
        }
        // Toggling off only clears the flag and removes the subscription. Toggling on also stores
        // the favourite and sends an analytics event, which is why only this branch builds an
        // ExtendedMatch.
        if (coreMatchItem.isItemFavourite()) {
            coreMatchItem.setItemFavourite(false);
            SubscriptionManager.removeSubscription(SportUtils.getSelectedSport(), Type.MATCH, coreMatchItem.getMatch().getId());
        } else {
            coreMatchItem.setItemFavourite(true);
            FavouriteStore.setFavourite(SportUtils.getSelectedSport(), coreMatchItem.getMatch().getId(), true);
            // Creates the shared AnalyticsWrapper instance lazily on first use; later taps reuse the same
            // instance.
            if (AnalyticsWrapper.instance == null) {
                AnalyticsWrapper.instance = new AnalyticsWrapper(11);
            }
            AnalyticsWrapper instance = AnalyticsWrapper.instance;
            Objects.requireNonNull(instance);
            Sport selectedSport = SportUtils.getSelectedSport();
            Match match = coreMatchItem.getMatch();
            // Copies just the fields the analytics call receives from the match: country, id,
            // overall status, teams and stage. No other match data goes into the event.
            ExtendedMatch extendedMatch = new ExtendedMatch();
            extendedMatch.setCountryId(match.getCountryId());
            extendedMatch.setCountryName(match.getCountryName());
            extendedMatch.setMatchId(match.getId());
            extendedMatch.overallStatus = match.getOStatus();
            extendedMatch.setTeams(match.getTeams());
            extendedMatch.setStageId(match.getStageId());
            extendedMatch.setStageName(match.getStageName());
            instance.trackFavouriteMatch(selectedSport, extendedMatch);
        }
        // Rebinds only the tapped row so its star icon follows the new favourite state. The null
        // payload asks for a full rebind. The item's current position is looked up, falling back
        // to i, the position captured when the row was bound.
        scoresListAdapter.notifyItemRangeChanged(currentPosition(scoresListAdapter, coreMatchItem, i), 1, null);
        Type type = Type.MATCH;
        // Both arguments take the already toggled flag, so the helper receives the new state
        // twice.
        boolean isItemFavourite = coreMatchItem.isItemFavourite();
        boolean isItemFavourite2 = coreMatchItem.isItemFavourite();
        FavouriteUiHelper.updateFavourite((MainActivity) screenState2.activity, type, isItemFavourite, isItemFavourite2);
    }

    /**
     * Scans the current list by reference identity, comparing each item's match item to the tapped
     * one. This keeps the rebind correct when rows shifted after binding. For example, a row bound
     * at 5 with two rows inserted above it is found at 7. Rows that are not BaseScoresItem are
     * skipped, and if the item is gone the bound position is returned. The scan costs one pass
     * over the list per tap.
     */
    private static int currentPosition(ScoresListAdapter scoresListAdapter, CoreMatchItem coreMatchItem, int fallback) {
        for (int j = 0; j < scoresListAdapter.getCurrentList().size(); j++) {
            Object item = scoresListAdapter.getCurrentList().get(j);
            if (item instanceof BaseScoresItem && ((BaseScoresItem) item).getMatchItem() == coreMatchItem) {
                return j;
            }
        }
        return fallback;
    }

    @Override
    public final void onBindViewHolder(AdapterViewHolder adapterViewHolder, int i) {
        // displayConfig is only required by the three match branches, each of which throws on
        // null. Stage and date rows bind without it.
        ScreenState screenState = this.displayConfig;
        BaseScoresItem baseScoresItem = (BaseScoresItem) getCurrentList().get(i);
        // The branch is chosen from the holder's view type, not from the item. The cast of each
        // holder below depends on onCreateViewHolder having made the matching holder for that
        // type, and the item at i must carry the sub-item that branch reads. A null type binds
        // nothing, and divider rows fall to the default branch, which binds nothing either.
        BaseScoresItem.Type type = BaseScoresItem.Type.Companion.fromInteger(adapterViewHolder.getItemViewType());
        // Only the general match branch uses this. It starts at 1 (status shown) and drops to 0
        // when the item has no match status.
        int statusShown = 1;
        if (type != null) {
            switch (type) {
                case VIEW_TYPE_MATCH_TENNIS:
                    TennisMatchViewHolder tennisMatchViewHolder = (TennisMatchViewHolder) adapterViewHolder;
                    Objects.requireNonNull(baseScoresItem);
                    CoreMatchItem matchItem = baseScoresItem.getMatchItem();
                    Objects.requireNonNull(matchItem);
                    Objects.requireNonNull(screenState);
                    // Only a TennisMatchItem is bound. Any other CoreMatchItem under this view
                    // type leaves the recycled views untouched.
                    if (matchItem instanceof TennisMatchItem) {
                        final AdapterItemMatchesMatchTennisBinding adapterItemMatchesMatchTennisBinding = tennisMatchViewHolder.binding;
                        final TennisMatchItem tennisMatchItem = (TennisMatchItem) matchItem;
                        View root = adapterItemMatchesMatchTennisBinding.getRoot();
                        root.setOnClickListener(new MatchItemClickListener(tennisMatchItem, 1));
                        adapterItemMatchesMatchTennisBinding.starLayout.setOnClickListener(new MatchActionClickListener(tennisMatchViewHolder, tennisMatchItem, i, screenState, 1));
                        adapterItemMatchesMatchTennisBinding.textView1.setText(tennisMatchItem.getTime());
                        // The serve marker uses INVISIBLE rather than GONE, so it keeps its space
                        // and the names stay aligned whichever side serves.
                        adapterItemMatchesMatchTennisBinding.imageView1.setVisibility(tennisMatchItem.isHomeHasBall() ? View.VISIBLE : View.INVISIBLE);
                        adapterItemMatchesMatchTennisBinding.teamName1.setText(tennisMatchItem.getTeam1Name());
                        adapterItemMatchesMatchTennisBinding.teamName3.setText(tennisMatchItem.getTeam3Name());
                        ViewUtils.setBold(adapterItemMatchesMatchTennisBinding.teamName1, tennisMatchItem.isHomePlayerWin());
                        // The second home name is the doubles partner. It follows the home
                        // player's win state, and is shown only for doubles matches.
                        ViewUtils.setBold(adapterItemMatchesMatchTennisBinding.teamName3, tennisMatchItem.isHomePlayerWin());
                        ViewUtils.setTextColorRes(adapterItemMatchesMatchTennisBinding.teamName1, tennisMatchItem.isHomePlayerWin() ? R.color.score_text_winner : R.color.score_text);
                        ViewUtils.setTextColorRes(adapterItemMatchesMatchTennisBinding.teamName3, tennisMatchItem.isHomePlayerWin() ? R.color.score_text_winner : R.color.score_text);
                        adapterItemMatchesMatchTennisBinding.teamName3.setVisibility(tennisMatchItem.isDouble() ? View.VISIBLE : View.GONE);
                        adapterItemMatchesMatchTennisBinding.imageView2.setVisibility(tennisMatchItem.isAwayHasBall() ? View.VISIBLE : View.INVISIBLE);
                        adapterItemMatchesMatchTennisBinding.teamName2.setText(tennisMatchItem.getTeam2Name());
                        adapterItemMatchesMatchTennisBinding.teamName4.setText(tennisMatchItem.getTeam4Name());
                        ViewUtils.setBold(adapterItemMatchesMatchTennisBinding.teamName2, tennisMatchItem.isAwayPlayerWin());
                        ViewUtils.setBold(adapterItemMatchesMatchTennisBinding.teamName4, tennisMatchItem.isAwayPlayerWin());
                        ViewUtils.setTextColorRes(adapterItemMatchesMatchTennisBinding.teamName2, tennisMatchItem.isAwayPlayerWin() ? R.color.score_text_winner : R.color.score_text);
                        ViewUtils.setTextColorRes(adapterItemMatchesMatchTennisBinding.teamName4, tennisMatchItem.isAwayPlayerWin() ? R.color.score_text_winner : R.color.score_text);
                        adapterItemMatchesMatchTennisBinding.teamName4.setVisibility(tennisMatchItem.isDouble() ? View.VISIBLE : View.GONE);
                        Context homeContext = adapterItemMatchesMatchTennisBinding.getRoot().getContext();
                        RecyclerView recyclerView = adapterItemMatchesMatchTennisBinding.recyclerView1;
                        // Each bind builds a fresh nested adapter for the home set scores, and
                        // then for the away scores, so a recycled row never shows another match's
                        // sets.
                        RecyclerViewHelper.setupRecyclerView(homeContext, recyclerView, new MultiTypeAdapter(tennisMatchItem.getHomeScoreItem(), new TeamClickHandler(tennisMatchItem, 8)), false);
                        Context awayContext = adapterItemMatchesMatchTennisBinding.getRoot().getContext();
                        RecyclerView recyclerView2 = adapterItemMatchesMatchTennisBinding.recyclerView2;
                        RecyclerViewHelper.setupRecyclerView(awayContext, recyclerView2, new MultiTypeAdapter(tennisMatchItem.getAwayScoreItem(), new TeamClickHandler(tennisMatchItem, 11)), false);
                        adapterItemMatchesMatchTennisBinding.homePoints.setText(tennisMatchItem.getHomePoints());
                        adapterItemMatchesMatchTennisBinding.awayPoints.setText(tennisMatchItem.getAwayPoints());
                        adapterItemMatchesMatchTennisBinding.liveTextView.setText(tennisMatchItem.getMinute());
                        com.bumptech.glide.ListBuilders.setImage(adapterItemMatchesMatchTennisBinding.imageView3, getStarIcon(matchItem));
                        adapterItemMatchesMatchTennisBinding.info.setText(tennisMatchItem.getInfo());
                        // Hidden when the item has no info text, so the row collapses instead of
                        // leaving an empty line.
                        adapterItemMatchesMatchTennisBinding.info.setVisibility(tennisMatchItem.getInfo() != null ? View.VISIBLE : View.GONE);
                        // The live layout and the start-time text are mutually exclusive: a live
                        // match shows the live block, and any other match shows the time.
                        adapterItemMatchesMatchTennisBinding.liveLayoutLeft.setVisibility(tennisMatchItem.isLive() ? View.VISIBLE : View.GONE);
                        adapterItemMatchesMatchTennisBinding.textView1.setVisibility(tennisMatchItem.isLive() ? View.GONE : View.VISIBLE);
                        adapterItemMatchesMatchTennisBinding.doubleSeparator.setVisibility(tennisMatchItem.isDouble() ? View.VISIBLE : View.GONE);
                        return;
                    }
                    return;
                case VIEW_TYPE_MATCH:
                    MatchViewHolder matchViewHolder = (MatchViewHolder) adapterViewHolder;
                    Objects.requireNonNull(baseScoresItem);
                    CoreMatchItem matchItem2 = baseScoresItem.getMatchItem();
                    Objects.requireNonNull(matchItem2);
                    Objects.requireNonNull(screenState);
                    // Only a SharedMatchItem is bound here. Other CoreMatchItem types return
                    // without touching the row.
                    if (matchItem2 instanceof SharedMatchItem) {
                        final AdapterItemMatchesMatchBinding adapterItemMatchesMatchBinding = matchViewHolder.binding;
                        final SharedMatchItem sharedMatchItem = (SharedMatchItem) matchItem2;
                        View matchRoot = adapterItemMatchesMatchBinding.getRoot();
                        matchRoot.setOnClickListener(new MatchItemClickListener(sharedMatchItem, 2));
                        adapterItemMatchesMatchBinding.starLayout.setOnClickListener(new MatchActionClickListener(matchViewHolder, sharedMatchItem, i, screenState, 2));
                        adapterItemMatchesMatchBinding.textView1.setText(sharedMatchItem.getTime());
                        String team1Id = sharedMatchItem.getTeam1Id();
                        String team1Name = sharedMatchItem.getTeam1Name();
                        String aggregateScoreWinnerTeamId = sharedMatchItem.getAggregateScoreWinnerTeamId();
                        // The team id, team name and aggregate-winner id are handed to the
                        // holder's helper together with the name view and the big score view. The
                        // same call is made for team 2 below.
                        MatchViewHolder.bindScoreText(team1Id, team1Name, aggregateScoreWinnerTeamId, adapterItemMatchesMatchBinding.textView2, adapterItemMatchesMatchBinding.team1ScoreBig);
                        adapterItemMatchesMatchBinding.textView2.setOnClickListener(new MatchItemClickListener(sharedMatchItem, 3));
                        String team2Id = sharedMatchItem.getTeam2Id();
                        String team2Name = sharedMatchItem.getTeam2Name();
                        String aggregateScoreWinnerTeamId2 = sharedMatchItem.getAggregateScoreWinnerTeamId();
                        MatchViewHolder.bindScoreText(team2Id, team2Name, aggregateScoreWinnerTeamId2, adapterItemMatchesMatchBinding.textView3, adapterItemMatchesMatchBinding.team2ScoreBig);
                        adapterItemMatchesMatchBinding.textView3.setOnClickListener(new MatchItemClickListener(sharedMatchItem, 4));
                        // Bolding by boldTeamId applies only on the H2H and team-detail fixture
                        // and result screens. On every other screen type the typeface is not
                        // changed here. A team is bold when its id equals boldTeamId, and with a
                        // null boldTeamId a team is bold only if its own id is also null, because
                        // Objects.equals is used.
                        switch ((MatchScreenType) screenState.screenType) {
                            case H2H:
                            case TEAM_DETAIL_FIXTURES:
                            case TEAM_DETAIL_RESULTS:
                                boolean team1Bold = Objects.equals(sharedMatchItem.getTeam1Id(), sharedMatchItem.getBoldTeamId());
                                boolean team2Bold = Objects.equals(sharedMatchItem.getTeam2Id(), sharedMatchItem.getBoldTeamId());
                                ViewUtils.setBold(adapterItemMatchesMatchBinding.textView2, team1Bold);
                                ViewUtils.setBold(adapterItemMatchesMatchBinding.textView3, team2Bold);
                                ViewUtils.setBold(adapterItemMatchesMatchBinding.team1ScoreBig, team1Bold);
                                ViewUtils.setBold(adapterItemMatchesMatchBinding.team2ScoreBig, team2Bold);
                                ViewUtils.setBold(adapterItemMatchesMatchBinding.team1ScoreSmall, team1Bold);
                                ViewUtils.setBold(adapterItemMatchesMatchBinding.team2ScoreSmall, team2Bold);
                                break;
                            default:
                                break;
                        }
                        adapterItemMatchesMatchBinding.team1ScoreBig.setText(sharedMatchItem.getTeam1Score());
                        adapterItemMatchesMatchBinding.team1ScoreSmall.setText(sharedMatchItem.getTeam1ScorePenalty());
                        adapterItemMatchesMatchBinding.team2ScoreBig.setText(sharedMatchItem.getTeam2Score());
                        adapterItemMatchesMatchBinding.team2ScoreSmall.setText(sharedMatchItem.getTeam2ScorePenalty());
                        adapterItemMatchesMatchBinding.liveTextView.setText(sharedMatchItem.getMinute());
                        // LOGO and PLACEHOLDER both show the two logo views and request the team
                        // logos by id. NOTHING hides both, and any other value leaves them as they
                        // were.
                        switch ((LogoListEnum) screenState.logoList) {
                            case LOGO:
                            case PLACEHOLDER:
                                com.bumptech.glide.ListBuilders.setVisibility(adapterItemMatchesMatchBinding.imageView1, View.VISIBLE);
                                com.bumptech.glide.ListBuilders.setVisibility(adapterItemMatchesMatchBinding.imageView2, View.VISIBLE);
                                android.support.v4.media.session.ImageLoaders.loadTeamLogo(adapterItemMatchesMatchBinding.imageView1, sharedMatchItem.getTeam1Id(), ImageConfig.LIST_CONFIG);
                                android.support.v4.media.session.ImageLoaders.loadTeamLogo(adapterItemMatchesMatchBinding.imageView2, sharedMatchItem.getTeam2Id(), ImageConfig.LIST_CONFIG);
                                break;
                            case NOTHING:
                                com.bumptech.glide.ListBuilders.setVisibility(adapterItemMatchesMatchBinding.imageView1, View.GONE);
                                com.bumptech.glide.ListBuilders.setVisibility(adapterItemMatchesMatchBinding.imageView2, View.GONE);
                                break;
                            default:
                                break;
                        }
                        com.bumptech.glide.ListBuilders.setImage(adapterItemMatchesMatchBinding.imageView3, getStarIcon(matchItem2));
                        adapterItemMatchesMatchBinding.liveLayoutLeft.setVisibility(sharedMatchItem.isLive() ? View.VISIBLE : View.GONE);
                        adapterItemMatchesMatchBinding.textView1.setVisibility(sharedMatchItem.isLive() ? View.GONE : View.VISIBLE);
                        // The info text is always the result-only string. Its visibility is set
                        // further down from isResultOnly.
                        adapterItemMatchesMatchBinding.info.setText(StringResources.getString(R.string.result_only));
                        // No star on H2H items, since that row's star layout is hidden.
                        adapterItemMatchesMatchBinding.starLayout.setVisibility(sharedMatchItem.isH2H() ? View.GONE : View.VISIBLE);
                        View h2HStatus = adapterItemMatchesMatchBinding.h2HStatus;
                        // With no match status the status view is hidden and no text or background
                        // is set. The null check on the view is needed because the layout may not
                        // contain it.
                        if (sharedMatchItem.getMatchStatus() == null) {
                            statusShown = 0;
                        }
                        if (h2HStatus != null) {
                            h2HStatus.setVisibility(statusShown != 0 ? View.VISIBLE : View.GONE);
                        }
                        if (sharedMatchItem.getMatchStatus() != null) {
                            ViewUtils.setText(adapterItemMatchesMatchBinding.h2HStatus, sharedMatchItem.getMatchStatus());
                            String matchStatus = sharedMatchItem.getMatchStatus();
                            // background for a win, loss or draw; none for anything else
                            int statusBackground = 0;
                            if (matchStatus != null) {
                                // Locale.ROOT keeps the case mapping independent of the device
                                // language, so "w", "l" and "d" match their upper-case cases as
                                // well. For example, "l" becomes "L" and picks the red background,
                                // while a status such as "P" keeps 0.
                                switch (matchStatus.toUpperCase(Locale.ROOT)) {
                                    case "W":
                                        statusBackground = R.drawable.bg_result_green;
                                        break;
                                    case "L":
                                        statusBackground = R.drawable.bg_result_red;
                                        break;
                                    case "D":
                                        statusBackground = R.drawable.bg_result_grey;
                                        break;
                                    default:
                                        break;
                                }
                            }
                            ViewUtils.setBackgroundRes(adapterItemMatchesMatchBinding.h2HStatus, statusBackground);
                        }
                        if (MatchOverallStatus.NOT_STARTED == matchItem2.getMatch().getMatchOverallStatus()) {
                            boolean notStarted = screenState.notStarted;
                        }
                        sharedMatchItem.getOdds();
                        OddsRemoteConfig.Companion companion = OddsRemoteConfig.Companion;
                        // Result-only items show the info line with the result-only text. All
                        // others hide it.
                        adapterItemMatchesMatchBinding.info.setVisibility(sharedMatchItem.isResultOnly() ? View.VISIBLE : View.GONE);
                        adapterItemMatchesMatchBinding.team1Score.setVisibility(View.VISIBLE);
                        adapterItemMatchesMatchBinding.team2Score.setVisibility(View.VISIBLE);
                        Sport selectedSport = SportUtils.getSelectedSport();
                        OddsScreen screen = OddsScreen.ODDS_LIST;
                        matchItem2.getMatch().getId();
                        sharedMatchItem.getOdds();
                        OddsComponent oddsComponent = adapterItemMatchesMatchBinding.oddsComponent;
                        Objects.requireNonNull(oddsComponent);
                        View oddsView = oddsComponent.root;
                        // The odds component is hidden for every match row bound by this branch.
                        oddsView.setVisibility(View.GONE);
                        return;
                    }
                    return;
                case VIEW_TYPE_STAGE:
                    MatchesStageViewHolder matchesStageViewHolder = (MatchesStageViewHolder) adapterViewHolder;
                    Objects.requireNonNull(baseScoresItem);
                    BaseScoresItem.StageItem stageItem = baseScoresItem.getStageItem();
                    Objects.requireNonNull(stageItem);
                    final AdapterItemMatchesStageBinding adapterItemMatchesStageBinding = matchesStageViewHolder.binding;
                    adapterItemMatchesStageBinding.getRoot().setOnClickListener(new StageClickListener(stageItem, 6));
                    // The top view appears only above the stage header at position 0, that is, the
                    // first row of the list.
                    adapterItemMatchesStageBinding.viewTop.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
                    adapterItemMatchesStageBinding.textView1.setText(stageItem.getStageName());
                    android.support.v4.media.session.ImageLoaders.loadFlag(adapterItemMatchesStageBinding.stageComponent.stageImageView, stageItem.getCountryId());
                    // The pin icon follows the stage's favourite flag, and the pin is hidden
                    // entirely for H2H stages.
                    com.bumptech.glide.ListBuilders.setImage(adapterItemMatchesStageBinding.imageView2, stageItem.getFavourite() ? R.drawable.ic_pin_on_small : R.drawable.ic_pin_off_small);
                    adapterItemMatchesStageBinding.imageView2.setVisibility(stageItem.isH2H() ? View.GONE : View.VISIBLE);
                    return;
                case VIEW_TYPE_DATE:
                    MatchesDateViewHolder matchesDateViewHolder = (MatchesDateViewHolder) adapterViewHolder;
                    Objects.requireNonNull(baseScoresItem);
                    BaseScoresItem.DateItem dateItem = baseScoresItem.getDateItem();
                    Objects.requireNonNull(dateItem);
                    matchesDateViewHolder.binding.textView1.setText(dateItem.getDate());
                    return;
                case VIEW_TYPE_MATCH_CRICKET:
                    CricketMatchViewHolder cricketMatchViewHolder = (CricketMatchViewHolder) adapterViewHolder;
                    Objects.requireNonNull(baseScoresItem);
                    CoreMatchItem matchItem3 = baseScoresItem.getMatchItem();
                    Objects.requireNonNull(matchItem3);
                    Objects.requireNonNull(screenState);
                    AdapterItemMatchesMatchCricketBinding adapterItemMatchesMatchCricketBinding = cricketMatchViewHolder.binding;
                    // Cricket rows read the plain CoreMatchItem without a subtype check, so any
                    // match item under this view type is bound.
                    adapterItemMatchesMatchCricketBinding.getRoot().setOnClickListener(new MatchItemClickListener(matchItem3, 0));
                    int oStatus = matchItem3.getMatch().getOStatus();
                    // The live dot depends only on the match's overall status code, passed to
                    // isLive as a boxed Integer.
                    adapterItemMatchesMatchCricketBinding.liveDot.setVisibility(com.torvavan.data.enums.backend.sport.MatchOverallStatus.Companion.isLive(Integer.valueOf(oStatus)) ? View.VISIBLE : View.GONE);
                    // Status text and order are joined with " | ". A null part is printed as
                    // "null" by string concatenation.
                    adapterItemMatchesMatchCricketBinding.status.setText(matchItem3.getMatch().getStatusTxt() + " | " + matchItem3.getMatch().getOrder());
                    // The current run rate line gets the formatted crr_x string when crr is
                    // present, and null text otherwise.
                    adapterItemMatchesMatchCricketBinding.crr.setText(matchItem3.getMatch().getCrr() != null ? StringResources.getFormattedString(R.string.crr_x, Arrays.copyOf(new Object[]{matchItem3.getMatch().getCrr()}, 1)) : null);
                    // A missing team icon resource is passed as 0 instead of being looked up, and
                    // the away icon below is handled the same way.
                    adapterItemMatchesMatchCricketBinding.homeTeamIcon.setImageResource(matchItem3.getHomeIconCricket() != null ? matchItem3.getHomeIconCricket() : 0);
                    adapterItemMatchesMatchCricketBinding.awayTeamIcon.setImageResource(matchItem3.getAwayIconCricket() != null ? matchItem3.getAwayIconCricket() : 0);
                    adapterItemMatchesMatchCricketBinding.homeTeamName.setText(matchItem3.getHomeTeamName());
                    adapterItemMatchesMatchCricketBinding.awayTeamName.setText(matchItem3.getAwayTeamName());
                    adapterItemMatchesMatchCricketBinding.homeTeamScore.setText(matchItem3.getHomeScoreCricket());
                    adapterItemMatchesMatchCricketBinding.awayTeamScore.setText(matchItem3.getAwayScoreCricket());
                    // bold typeface for the winning side: win 0 is home, win 1 is away
                    TextView homeTeamName = adapterItemMatchesMatchCricketBinding.homeTeamName;
                    Integer homeWin = matchItem3.getMatch().getWin();
                    // Style 1 is bold and 0 is normal. win 0 bolds the home name and score, and
                    // win 1 bolds the away ones. For example, win 1 sets home to 0 and away to 1,
                    // and a null win leaves both sides normal.
                    homeTeamName.setTypeface(homeTeamName.getTypeface(), homeWin == null || homeWin.intValue() != 0 ? 0 : 1);
                    TextView awayTeamName = adapterItemMatchesMatchCricketBinding.awayTeamName;
                    Integer awayWin = matchItem3.getMatch().getWin();
                    awayTeamName.setTypeface(awayTeamName.getTypeface(), awayWin == null || awayWin.intValue() != 1 ? 0 : 1);
                    TextView homeTeamScore = adapterItemMatchesMatchCricketBinding.homeTeamScore;
                    Integer homeScoreWin = matchItem3.getMatch().getWin();
                    homeTeamScore.setTypeface(homeTeamScore.getTypeface(), homeScoreWin == null || homeScoreWin.intValue() != 0 ? 0 : 1);
                    TextView awayTeamScore = adapterItemMatchesMatchCricketBinding.awayTeamScore;
                    Integer awayScoreWin = matchItem3.getMatch().getWin();
                    awayTeamScore.setTypeface(awayTeamScore.getTypeface(), awayScoreWin == null || awayScoreWin.intValue() != 1 ? 0 : 1);
                    adapterItemMatchesMatchCricketBinding.comment.setText(matchItem3.getMatch().getResComm());
                    // The result comment is shown only when the match has one.
                    adapterItemMatchesMatchCricketBinding.comment.setVisibility(matchItem3.getMatch().getResComm() != null ? View.VISIBLE : View.GONE);
                    View starLayout = adapterItemMatchesMatchCricketBinding.starLayout;
                    MatchScreenType matchScreenType = matchItem3.getMatchScreenType();
                    // A cricket item with no screen type throws here. Its isH2H decides whether
                    // the star is shown, rather than the item's own H2H flag as in the other
                    // layouts.
                    Objects.requireNonNull(matchScreenType);
                    starLayout.setVisibility(matchScreenType.isH2H() ? View.GONE : View.VISIBLE);
                    adapterItemMatchesMatchCricketBinding.starLayout.setOnClickListener(new MatchActionClickListener(cricketMatchViewHolder, matchItem3, i, screenState, 0));
                    ImageView starImage = adapterItemMatchesMatchCricketBinding.starImage;
                    int starIcon = getStarIcon(matchItem3);
                    // The drawable is loaded through the view's context. A failed lookup is
                    // swallowed, which leaves the star image from the previous binding.
                    if (starIcon != 0) {
                        try {
                            starImage.setImageDrawable(ContextCompat.getDrawable(starImage.getContext(), starIcon));
                        } catch (Exception unused) {
                        }
                    }
                    adapterItemMatchesMatchCricketBinding.h2HStatus.setVisibility(matchItem3.isH2hResultVisible() ? View.VISIBLE : View.GONE);
                    adapterItemMatchesMatchCricketBinding.h2hSpacer.setVisibility(matchItem3.isH2hSpacerVisible() ? View.VISIBLE : View.GONE);
                    // On H2H screens the status text is set first. The background colour is then
                    // derived from that text as read back from the view, and the background is
                    // replaced only when a colour is found.
                    if (matchItem3.getMatchScreenType().isH2H()) {
                        adapterItemMatchesMatchCricketBinding.h2HStatus.setText(matchItem3.getItemH2hStatus());
                        TextView h2HStatusView = adapterItemMatchesMatchCricketBinding.h2HStatus;
                        Integer itemH2hColor = matchItem3.getItemH2hColor(adapterItemMatchesMatchCricketBinding.h2HStatus.getText().toString());
                        if (itemH2hColor != null) {
                            h2HStatusView.setBackground(ContextCompat.getDrawable(h2HStatusView.getContext(), itemH2hColor.intValue()));
                            return;
                        }
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public final AdapterViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        // An integer that maps to no known type inflates a generic placeholder row instead of
        // failing. Known types that have no case below throw NoWhenBranchMatchedException.
        BaseScoresItem.Type type = BaseScoresItem.Type.Companion.fromInteger(i);
        if (type == null) {
            View genericView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.adapter_item_component_null, recyclerView, false);
            return new GenericViewHolder(genericView);
        }
        switch (type) {
            // Divider rows reuse BaseCommentaryViewHolder and get no binding in onBindViewHolder.
            case VIEW_TYPE_DIVIDER:
                View dividerView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.adapter_item_component_divider, recyclerView, false);
                return new BaseCommentaryViewHolder(dividerView);
            case VIEW_TYPE_MATCH:
                // Each binding is inflated with the parent passed in but attachToParent false, so
                // layout params come from the RecyclerView while the view is still attached by
                // RecyclerView itself.
                AdapterItemMatchesMatchBinding matchBinding = AdapterItemMatchesMatchBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
                return new MatchViewHolder(matchBinding);
            case VIEW_TYPE_MATCH_TENNIS:
                AdapterItemMatchesMatchTennisBinding tennisBinding = AdapterItemMatchesMatchTennisBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
                return new TennisMatchViewHolder(tennisBinding);
            case VIEW_TYPE_STAGE:
                AdapterItemMatchesStageBinding stageBinding = AdapterItemMatchesStageBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
                return new MatchesStageViewHolder(stageBinding);
            case VIEW_TYPE_DATE:
                AdapterItemMatchesDateBinding dateBinding = AdapterItemMatchesDateBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
                return new MatchesDateViewHolder(dateBinding);
            default:
                // This default sits before the cricket case, but Java matches cases by value
                // rather than by order, so cricket rows still reach their own case.
                throw new NoWhenBranchMatchedException();
            case VIEW_TYPE_MATCH_CRICKET:
                AdapterItemMatchesMatchCricketBinding cricketBinding = AdapterItemMatchesMatchCricketBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
                return new CricketMatchViewHolder(cricketBinding);
        }
    }
}
