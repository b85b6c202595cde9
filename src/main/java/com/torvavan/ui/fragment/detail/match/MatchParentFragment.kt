/*
 * Shows the detail screen of one match: a header with teams, scores, status and series aggregate,
 * and below it a tab pager whose child screens depend on what data the match carries. View models
 * are created in initViewModel and observed in subscribeViewModel. Each successful load stores the
 * match in matchDetail, then calls presentContent and presentState; setHeader and setViewPager are
 * the overrides that render that stored match. The first usable load is logged to analytics once.
 * Child fragments and two setup flags are kept as fields, so refreshes reuse the same tab
 * instances and skip one-time setup until destroyBinding clears the flags.
 */
package com.torvavan.ui.fragment.detail.match

import android.os.Bundle
import android.support.v4.media.session.ImageLoaders
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.AnalyticsWrapper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import device.DeviceInfo
import app.favourites.support.ImageConfig
import app.subscription.StringResources
import app.scores.convert.ApiError
import app.scores.convert.MatchFullDataLoader
import app.scores.convert.PredictionViewModel
import app.sport.support.FragmentNavigator
import app.sport.support.OddsRemoteConfigProvider
import app.sport.util.MatchStatusFormatter
import app.sport.util.SportUtils
import adapters.TeamTabAdapter
import app.util.MathUtils
import app.work2.AppUtils
import app.util2.AppUtils as UtilAppUtils
import com.bumptech.glide.AppGlobals
import com.google.firebase.analytics.FirebaseAnalytics
import com.torvavan.R
import com.torvavan.data.enums.backend.sport.MatchOverallStatus
import com.torvavan.data.enums.backend.sport.MatchStatus
import com.torvavan.data.enums.internal.type.MatchScreenType
import com.torvavan.data.models.backend.extended.ExtendedMatch
import com.torvavan.data.models.backend.extended.ExtendedTeam
import com.torvavan.data.models.internal.argument.MatchDetailChildArgument
import com.torvavan.data.models.internal.argument.MatchDetailParentArgument
import com.torvavan.databinding.FragmentComponentToolbarDetailStarBinding
import com.torvavan.databinding.FragmentTypeViewPagerParentMatchBinding
import com.torvavan.ui.fragment.base.base.BaseMatchDetailCoreFragment
import com.torvavan.ui.fragment.base.base.BaseUICoreFragment
import com.torvavan.ui.fragment.detail.match.cricket.MatchChildCommentaryFragment
import com.torvavan.ui.fragment.detail.match.cricket.MatchChildScorecardFragment
import com.mivenix.favourites.data.enums.Sport
import com.mivenix.favourites.data.models.core.CoreTeam
import com.mivenix.favourites.data.models.core.DataModel
import com.mivenix.odds.data.enums.OddsRemoteConfig
import java.text.SimpleDateFormat
import java.util.ArrayList
import kotlin.math.ceil

class MatchParentFragment : BaseMatchDetailCoreFragment() {

    /**
     * Loads the full match by id; null until initViewModel runs, so callBackend and
     * subscribeViewModel reach it through safe calls.
     */
    private var headerViewModel: MatchFullDataLoader? = null
    private var predViewModel: PredictionViewModel? = null

    /**
     * Set in onCreateView and cleared in destroyBinding; every binding!! below assumes the view
     * currently exists.
     */
    private var binding: FragmentTypeViewPagerParentMatchBinding? = null

    /**
     * Throws outside the interval between onCreateView and destroyBinding, because of the non-null
     * assertion.
     */
    override fun getToolbarComp(): FragmentComponentToolbarDetailStarBinding =
        binding!!.toolbarComp

    /**
     * Stops logos and their click listeners from being set again on every header refresh; reset in
     * destroyBinding so a recreated view gets them once more.
     */
    private var isImagesSet = false

    /**
     * Each child tab is created at most once per fragment instance and then reused, which lets
     * setViewPager compare the new tab list with the adapter's list by identity.
     */
    private var infoFragment: MatchChildInfoFragment? = null
    private var lineFragment: MatchChildLineupsFragment? = null
    private var commFragment: MatchChildCommentsFragment? = null
    private var scorFragment: MatchChildScorecardFragment? = null
    private var comeFragment: MatchChildCommentaryFragment? = null
    private var statFragment: MatchChildStatisticsFragment? = null
    private var stanFragment: MatchChildStandingsFragment? = null
    private var oddsFragment: MatchChildOddsFragment? = null
    private var headFragment: MatchChildH2HFragment? = null

    companion object {
        /**
         * Stores the argument under ARG_SERIALIZABLE in the arguments bundle, which the fragment
         * framework keeps across recreation.
         */
        fun getInstance(detailArgument: MatchDetailParentArgument): MatchParentFragment {
            val fragment = MatchParentFragment()
            val bundle = Bundle()
            bundle.putSerializable("ARG_SERIALIZABLE", detailArgument)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Unlike the image and pager flags, this is not reset in destroyBinding, so a match is logged
     * at most once for the life of the fragment instance.
     */
    private var isTracked: Boolean = false

    private fun trackDetail() {

        // The guards require a loaded match with at least two teams, because indexes 0 and 1 are
        // read below; failing a guard leaves isTracked false, so a later load can still log.
        if (isTracked) return
        if (matchDetail == null) return
        if (matchDetail!!.teams == null) return
        if (matchDetail!!.teams!!.size <= 1) return

        isTracked = true

        // Shared analytics holder, created on first use
        if (AnalyticsWrapper.instance == null) {
            AnalyticsWrapper.instance = AnalyticsWrapper(11)
        }
        val analytics = AnalyticsWrapper.instance!!
        val sport = SportUtils.getSelectedSport()
        val extendedMatch = matchDetail ?: return

        val params = Bundle()
        params.putString("days_since_install", DeviceInfo.getDaysSinceInstall())
        params.putString("id_country", extendedMatch.countryId)
        params.putString("id_match", extendedMatch.matchId)

        val team0 = extendedMatch.teams?.get(0) as CoreTeam?
        val team1 = extendedMatch.teams?.get(1) as CoreTeam?
        val teamIds = "${team0?.teamId},${team1?.teamId}"
        // Team ids are joined with a comma in home, away order, so ids 10 and 20 give "10,20"; a
        // null team is written as the text null by the string template.
        params.putString("id_team", teamIds)

        params.putString("id_stage", extendedMatch.stageId)

        params.putString("country", UtilAppUtils.getCountryCode())

        params.putString("name_country", extendedMatch.countryName)
        val name0 = team0?.teamName
        val name1 = team1?.teamName
        val teamNames = "$name0,$name1"
        params.putString("name_team", teamNames)

        // The same names are also sent separately, with index 0 of teams as home and index 1 as
        // away.
        params.putString("name_team_home", name0)
        params.putString("name_team_away", name1)

        params.putString("name_stage", extendedMatch.stageName)
        params.putString("sport", sport.name)

        // Sent under the key value; the event name logged below is detail_match, the lowercase
        // form of DETAIL_MATCH.
        params.putString("value", extendedMatch.matchOverallStatus.name)

        (analytics.a as FirebaseAnalytics).logEvent("DETAIL_MATCH".lowercase(), params)

    }

    /**
     * Starts the bottom-menu refresh animation, then asks both view models to reload; callFinished
     * in subscribeViewModel runs after each header emission.
     */
    override fun callBackend() {
        super.callBackend()
        startRefreshAnimationInBottomMenu()
        headerViewModel?.refresh()
        predViewModel?.loadPrediction()
    }

    /**
     * Clearing both flags makes the next view load its logos and rebuild its pager, since the new
     * views start empty; the child fragment fields are kept.
     */
    override fun destroyBinding() {
        isImagesSet = false
        isViewPagerSet = false
        binding = null
    }

    override fun initViewModel() {
        super.initViewModel()
        // ViewModelProvider(this) scopes both models to this fragment, so the same instances are
        // returned while the fragment lives, even across view recreation.
        headerViewModel = ViewModelProvider(this).get(MatchFullDataLoader::class.java)
        headerViewModel!!.load(detailArgument.matchId)

        predViewModel = ViewModelProvider(this).get(PredictionViewModel::class.java)
        // Prediction errors are tagged with this match id.
        predViewModel!!.errorDetails = ApiError(detailArgument.matchId, 0)
    }

    override fun initViews() {
        // The bell acts only on a favourite match, keeping the first argument true and flipping
        // the second from isEnabled.
        toolbarComp.bellImageView.setOnClickListener { v ->
            if (isFavourite()) {
                setSubscription(true, !isEnabled())
            }
        }
        // The star passes the negation of isFavourite for both arguments, so favouriting also sets
        // the second flag and unfavouriting clears it.
        toolbarComp.starImageView.setOnClickListener { v -> setSubscription(!isFavourite(), !isFavourite()) }
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentTypeViewPagerParentMatchBinding.inflate(inflater, parent, false)
        return binding!!.root
    }

    override fun setHeader() {
        // Does nothing until a match has been loaded.
        if (matchDetail == null) return

        val dateLong = AppUtils.parseTimestamp(matchDetail!!.start)
        val matchOverallStatus = (MatchOverallStatus.Companion as MatchOverallStatus.Companion).fromId(matchDetail!!.overallStatus)

        binding!!.headerComp.apply {

            // Country A and stage B read "A - B".
            matchHeaderTextView1.text = matchDetail!!.countryName + " - " + matchDetail!!.stageName
            // Any exception while building the aggregate line is recorded to Crashlytics, and the
            // rest of the header is still filled.
            try {
                if (matchDetail!!.series != null && matchDetail!!.series!!
                        .isNotEmpty()
                ) {
                    when (activeSport) {
                        Sport.SOCCER -> {
                            // Soccer shows aggregates only when the first series entry is past leg
                            // one, so a first leg never shows an aggregate.
                            if (matchDetail!!.series != null && matchDetail!!.series!!
                                    .isNotEmpty() && matchDetail!!.series!![0].currentLeg > 1
                            ) {
                                val sb = StringBuilder()
                                var first = true
                                // Each series with at least two score entries adds one line; leg 2
                                // with score 3 and 1 adds the leg plural text, ", ", the aggregate
                                // text, then ": 3-1". Lines after the first are preceded by a
                                // newline.
                                for (series in matchDetail!!.series!!) {
                                    val leg = series.currentLeg
                                    val score = series.score
                                    if (score.size > 1) {
                                        if (!first) {
                                            sb.append("\n")
                                        }
                                        sb.append(AppGlobals.context.resources.getQuantityString(R.plurals.plural_leg, leg, leg))
                                        sb.append(", ")
                                        sb.append(getLocaleString(R.string.aggregate))
                                        sb.append(": ")
                                        sb.append(score[0])
                                        sb.append("-")
                                        sb.append(score[1])
                                        first = false
                                    }
                                }
                                val aggScoreStr = sb.toString()
                                // If no series qualifies the line is hidden; when the first-leg
                                // check fails, the view keeps whatever visibility it already had.
                                if (aggScoreStr.isNotEmpty()) {
                                    matchHeaderAggScore.text = aggScoreStr
                                    matchHeaderAggScore.visibility = View.VISIBLE
                                } else {
                                    matchHeaderAggScore.visibility = View.GONE
                                }
                            }
                        }

                        Sport.BASKETBALL,
                        Sport.HOCKEY -> {
                            // Only the first series entry is used, and only when it is marked as a
                            // series score.
                            if (matchDetail!!.series!![0].isSeriesScore) {
                                val series = matchDetail!!.series!![0]
                                // Total legs are halved and rounded up, so 7 legs give 3.5 and
                                // then 4; that number goes into the series text with the two
                                // aggregate scores.
                                val series_length =
                                    ceil(series.totalLegs / 2.0f).toInt()
                                matchHeaderAggScore.text = getLocaleString(
                                    R.string.aggregate_in_N_game_series_new,
                                    series_length,
                                    series.score[0],
                                    series.score[1]
                                )
                                matchHeaderAggScore.visibility = View.VISIBLE
                            }
                        }
                        else -> {}
                    }
                }
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().recordException(ex)
            }

            // A null team list leaves these names null.
            matchHeaderSinglePlayerHomeTextView.text =
                (matchDetail!!.teams?.get(0) as ExtendedTeam?)?.teamName
            matchHeaderSinglePlayerAwayTextView.text =
                (matchDetail!!.teams?.get(1) as ExtendedTeam?)?.teamName

            // Listeners read matchDetail when clicked, not when set, so they follow the latest
            // loaded match.
            matchHeaderSinglePlayerHomeTextView.setOnClickListener {
                FragmentNavigator.openTeam(
                    (matchDetail!!.teams?.get(0) as ExtendedTeam?)?.teamId,
                    (matchDetail!!.teams?.get(0) as ExtendedTeam?)?.teamName
                )
            }
            matchHeaderSinglePlayerAwayTextView.setOnClickListener {
                FragmentNavigator.openTeam(
                    (matchDetail!!.teams?.get(1) as ExtendedTeam?)?.teamId,
                    (matchDetail!!.teams?.get(1) as ExtendedTeam?)?.teamName
                )
            }

            matchHeaderSinglePlayerHomeScore.text = matchDetail!!.getSafeComScore(0)
            matchHeaderSinglePlayerAway.text = matchDetail!!.getSafeComScore(1)

            val matchInProgress = matchOverallStatus.isLive
            val containScore = (MatchOverallStatus.Companion as MatchOverallStatus.Companion).shouldShowScore(matchOverallStatus.value)
            // Coverage mode means cov equals 1 while the status does not show a score; it shows
            // the result-only label and removes the live label entirely.
            val isCoverage =
                matchDetail!!.cov != null && matchDetail!!.cov == 1L && !containScore

            // Round Text
            val round = matchDetail!!.round
            val order = matchDetail!!.order
            // Cricket shows order in place of round.
            matchRoundTextView.text = if (activeSport == Sport.CRICKET) order else round
            matchRoundTextView.visibility = if (round!!.isEmpty() && order == null) View.GONE else View.VISIBLE

            matchLiveStatus.text = getLocaleString(R.string.live_status)

            // INVISIBLE keeps the live label's space when the match is neither live nor in
            // coverage mode, while GONE removes it.
            matchLiveStatus.visibility =
                if (matchInProgress) View.VISIBLE else if (isCoverage) View.GONE else View.INVISIBLE

            resultOnly.text = getLocaleString(R.string.result_only)
            resultOnly.visibility = if (isCoverage) View.VISIBLE else View.GONE

            // Matches that have not started show a countdown and a two-line day, month and time
            // date in place of score and status.
            if (matchOverallStatus === MatchOverallStatus.NOT_STARTED) {
                matchHeaderScore.visibility = View.GONE
                matchHeaderStatus.visibility = View.GONE
                matchHeaderTime.visibility = View.VISIBLE
                matchHeaderTime.text = AppUtils.formatCountdown(dateLong)

                matchHeaderDateTime.text = MathUtils.capitalize(
                    AppUtils.formatTime(
                        dateLong,
                        SimpleDateFormat("d MMMM\nHH:mm", StringResources.getLocale())
                    )
                )
            } else {

                // Main score
                if (matchDetail!!.score != null && matchDetail!!.score!!
                        .size == 2 && containScore
                ) {
                    // The score row is shown only with exactly two entries and a status that shows
                    // scores.
                    matchHeaderScore.visibility = View.VISIBLE
                    mainScore1.text = matchDetail!!.score?.get(0)
                    mainScore2.text = matchDetail!!.score?.get(1)
                }

                matchHeaderStatus.visibility = View.VISIBLE

                // Time
                matchHeaderTime.visibility = View.GONE
                // Started matches show a day.month.year date, hidden while the match is live.
                matchHeaderDateTime.text =
                    AppUtils.formatTime(dateLong, SimpleDateFormat("dd.MM.yyyy", StringResources.getLocale()))
                matchHeaderDateTime.visibility = if (!matchOverallStatus.isLive) View.VISIBLE else View.GONE

                matchHeaderStatus.visibility = View.VISIBLE

                // This status text can be replaced below by penalty text.
                matchHeaderStatus.text = MatchStatusFormatter.getMatchStatusText(
                    MatchScreenType.MATCH_DETAIL,
                    dateLong,
                    matchDetail!!.overallStatus,
                    matchDetail!!.status,
                    matchDetail!!.statusTxt,
                    false,
                    false
                )
            }
            // Images
            if (!isImagesSet) {
                // Set first, so later header refreshes skip logo loading and listener setup for
                // this view.
                isImagesSet = true

                ImageLoaders.loadTeamLogo(
                    matchHeaderSingleHomeImageView1,
                    (matchDetail!!.teams?.get(0) as ExtendedTeam?)?.teamId,
                    ImageConfig.DETAIL_CONFIG
                )
                ImageLoaders.loadTeamLogo(
                    matchHeaderSingleAwayImageView2,
                    (matchDetail!!.teams?.get(1) as ExtendedTeam?)?.teamId,
                    ImageConfig.DETAIL_CONFIG
                )

                // Set Image Listeners
                matchHeaderSingleHomeImageView1.setOnClickListener {
                    FragmentNavigator.openTeam(
                        (matchDetail!!.teams?.get(0) as ExtendedTeam?)?.teamId,
                        (matchDetail!!.teams?.get(0) as ExtendedTeam?)?.teamName
                    )
                }
                matchHeaderSingleAwayImageView2.setOnClickListener {
                    FragmentNavigator.openTeam(
                        (matchDetail!!.teams?.get(1) as ExtendedTeam?)?.teamId,
                        (matchDetail!!.teams?.get(1) as ExtendedTeam?)?.teamName
                    )
                }

                // Set Players View Visible
                matchHeaderSingleLeftLayout1.visibility = View.VISIBLE
                // Both team layouts become visible only once logos have been requested.
                matchHeaderLayout2.visibility = View.VISIBLE
            }

            // Current run rate appears only for live cricket with a value; otherwise the text is
            // cleared so no value from an earlier refresh remains.
            if (activeSport == Sport.CRICKET && matchDetail!!.crr != null && matchDetail!!.isLive()) {
                matchHeaderCrr.text = getLocaleString(R.string.crr_x, matchDetail!!.crr)
            } else {
                matchHeaderCrr.text = null
            }
            // Penalty handling needs exactly two penalty scores.
            if (matchDetail!!.scorePenalty != null && matchDetail!!.scorePenalty!!.size == 2) {
                val matchStatus = (MatchStatus.Companion as MatchStatus.Companion).fromId(matchDetail!!.status.toLong())
                val isPenalty = MatchStatus.PENALTY_SHOOTOUT == matchStatus
                // Penalty shootout scores
                when (matchStatus) {
                    // During a shootout the status reads penalties in progress, and after it match
                    // completed; penalty numbers are written for every sport except hockey.
                    MatchStatus.PENALTY_SHOOTOUT, MatchStatus.FINISHED_AFTER_PENALTIES -> {
                        if (SportUtils.isNotHockey()) {
                            penalty1.text = matchDetail!!.scorePenalty?.get(0)
                            penalty2.text = matchDetail!!.scorePenalty?.get(1)
                        }
                        matchHeaderStatus.text =
                            getLocaleString(if (isPenalty) R.string.penalties_in_progress else R.string.match_completed)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Builds tabs in a fixed order: info, cricket scorecard and commentary, comments, lineups,
     * statistics, standings, odds, then head to head. Head to head is always added, so the list is
     * never empty.
     */
    override fun setViewPager() {

        if (matchDetail == null) return

        val fragments: MutableList<BaseUICoreFragment> = ArrayList()

        // The assertions and casts here require a stage id, two teams and a pid on the loaded
        // match.
        val arg = MatchDetailChildArgument(
            detailArgument.matchId,
            matchDetail?.stageId!!,
            matchDetail?.teams?.get(0) as ExtendedTeam,
            matchDetail?.teams?.get(1) as ExtendedTeam,
            matchDetail?.pid!!
        )

        val extendedMatch = matchDetail!!

        // Info appears when the match has predictions, incidents or a venue.
        if (extendedMatch.hasPredictions() || extendedMatch.hasIncidents() || extendedMatch.hasVenue()){
            if (infoFragment == null) {
                infoFragment = MatchChildInfoFragment.getInstance(arg)
            }
            fragments.add(infoFragment!!)
        }

        if (activeSport == Sport.CRICKET) {
            if (scorFragment == null) {
                scorFragment = MatchChildScorecardFragment()
            }
            fragments.add(scorFragment!!)
            if (extendedMatch.hasCommentary()) {
                if (comeFragment == null) {
                    comeFragment = MatchChildCommentaryFragment()
                }
                fragments.add(comeFragment!!)
            }
        }

        if (extendedMatch.hasComments()) {
            if (commFragment == null) {
                commFragment = MatchChildCommentsFragment.getInstance(arg)
            }
            fragments.add(commFragment!!)
        }

        if (extendedMatch.hasLinesUps()) {
            if (lineFragment == null) {
                lineFragment = MatchChildLineupsFragment.getInstance(arg)
            }
            fragments.add(lineFragment!!)
        }

        if (extendedMatch.hasStatistics()) {
            if (statFragment == null) {
                statFragment = MatchChildStatisticsFragment.getInstance(arg)
            }
            fragments.add(statFragment!!)
        }

        // Standings appear unless noTable reports there is no table.
        if (!matchDetail!!.noTable()) {
            if (stanFragment == null) {
                stanFragment = MatchChildStandingsFragment.getInstance(arg)
            }
            fragments.add(stanFragment!!)
        }

        // Odds also need the remote odds configuration to be anything other than DISABLED.
        if (matchDetail!!.hasOdds() && OddsRemoteConfigProvider.getRemoteConfig() != OddsRemoteConfig.DISABLED){
            if (oddsFragment == null) {
                oddsFragment = MatchChildOddsFragment.getInstance(arg)
            }
            fragments.add(oddsFragment!!)
        }

        if (headFragment == null) {
            headFragment = MatchChildH2HFragment.getInstance(arg)
        }
        fragments.add(headFragment!!)

        // Without a pager view the adapter is left alone, but the tab visibility at the end still
        // runs.
        val vp2 = binding?.viewPagerComp?.viewPager
        if (vp2 != null) {
            // A rebuild happens when there is no adapter, the count differs, any position holds a
            // different instance, or destroyBinding cleared the pager; two cached objects in the
            // same order as before skip it.
            val adapter = pagerAdapter

            // Rebuild only when the tab set changed or the pager was never set up
            if (adapter == null || fragments.size != adapter.fragments.size ||
                fragments.indices.any { fragments[it] !== adapter.fragments[it] } || !isViewPagerSet) {

                isViewPagerSet = true

                setFragments(fragments)

                // The page open before the rebuild is taken from the pager's current index, so the
                // same child can stay selected.
                var current: Fragment? = null

                if (pagerAdapter != null && pagerAdapter!!.fragments.size > 0) {
                    current = pagerAdapter!!.fragments[binding!!.viewPagerComp.viewPager.currentItem]
                }

                val adapterChild = TeamTabAdapter(this@MatchParentFragment, fragments, true)

                setViewPagerAdapter(binding!!.tabsComp.tabs, binding!!.viewPagerComp.viewPager, adapterChild)

                // If the old tabs were Info, Lineups and H2H with Lineups open, and Comments is
                // added before Lineups, Lineups moves to index 2 and index 2 is selected; with no
                // previous page, viewPagerPosition is applied without animation.
                if (current != null) {
                    for (i in fragments.indices) {
                        if (fragments[i] == current) {
                            binding!!.viewPagerComp.viewPager.currentItem = i
                            break
                        }
                    }
                } else if (binding!!.viewPagerComp.viewPager.currentItem != viewPagerPosition) {
                    binding!!.viewPagerComp.viewPager.setCurrentItem(viewPagerPosition, false)
                }
            }
        }

        // Tabs are hidden when only one page exists.
        binding!!.tabsComp.tabs.visibility = if (fragments.size <= 1) View.GONE else View.VISIBLE
    }

    /**
     * Only successful emissions replace matchDetail and redraw; callFinished runs after every
     * emission, failures included.
     */
    override fun subscribeViewModel() {
        headerViewModel
            ?.liveData
            ?.observe(viewLifecycleOwner) { info: DataModel ->
            if (info.dataState == DataModel.DataState.SUCCESS) {

                matchDetail = info.data as ExtendedMatch
                presentContent()
                presentState()
                // Tracking runs after drawing, and its once-only flag makes later successful loads
                // skip it.
                trackDetail()
            }
            callFinished()
        }

    }
}
