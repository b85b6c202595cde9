/*
 * Builds the tennis match-detail screen: a header with score, status and player names, plus a tab
 * pager that holds an info page and, when the match has comments, a comments page. Two
 * fragment-scoped view models feed it: MatchFullDataLoader loads and refreshes the match, and
 * PredictionViewModel is prepared with an ApiError for the same match id. Each emission from the
 * loader stores the match when the load succeeded, then hands off to the base class's present and
 * finish hooks. setHeader and setViewPager read the stored matchDetail and do nothing while it is
 * null. destroyBinding resets the header and pager flags, so the next view is filled again from
 * scratch.
 */
package com.torvavan.ui.fragment.detail.match.tennis

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.scores.convert.ApiError
import app.scores.convert.MatchFullDataLoader
import app.scores.convert.PredictionViewModel
import app.work2.AppUtils
import app.sport.util.MatchStatusFormatter
import app.sport.util.SportUtils
import app.stages.TeamUtils
import adapters.TeamTabAdapter
import app.util.MathUtils
import app.sport.support.FragmentNavigator
import app.subscription.PreferenceStore
import app.subscription.StringResources
import app.view.ViewUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torvavan.R
import com.torvavan.data.enums.backend.sport.MatchOverallStatus
import com.torvavan.data.enums.backend.sport.MatchStatus
import com.torvavan.data.enums.internal.type.MatchScreenType
import com.torvavan.data.models.backend.extended.ExtendedMatch
import com.torvavan.data.models.internal.argument.MatchDetailChildArgument
import com.torvavan.data.models.internal.argument.MatchDetailParentArgument
import com.torvavan.databinding.FragmentComponentToolbarDetailStarBinding
import com.torvavan.databinding.FragmentTypeViewPagerParentMatchTennisBinding
import com.torvavan.ui.fragment.base.base.BaseMatchDetailCoreFragment
import com.torvavan.ui.fragment.base.base.BaseUICoreFragment
import com.torvavan.ui.fragment.detail.match.MatchChildCommentsFragment
import com.torvavan.ui.fragment.detail.match.MatchChildInfoFragment
import com.mivenix.favourites.data.enums.Sport
import com.mivenix.favourites.data.models.core.BuildConfig
import com.mivenix.favourites.data.models.core.DataModel
import java.text.SimpleDateFormat

class MatchParentFragment : BaseMatchDetailCoreFragment() {

    /**
     * View binding, present only between onCreateView and destroyBinding; every binding!! access
     * outside that window throws.
     */
    private var binding: FragmentTypeViewPagerParentMatchTennisBinding? = null

    private var isImagesSet = false
    private var isStaticHeaderSet = false
    /**
     * Both view models are created in initViewModel and stay null until then, which is why the
     * other methods reach them through safe calls.
     */
    private var headerViewModel: MatchFullDataLoader? = null
    private var predViewModel: PredictionViewModel? = null
    /**
     * Child pages are kept across rebuilds, so setViewPager can hand the same instances to a new
     * adapter and find the page that was showing by identity.
     */
    private var infoFragment: MatchChildInfoFragment? = null
    private var commFragment: MatchChildCommentsFragment? = null

    override fun initViewModel() {
        super.initViewModel()
        // ViewModelProvider(this) scopes the loader to this fragment, so the same instance comes
        // back while the fragment lives, and load starts fetching the match for the argument's id.
        headerViewModel = ViewModelProvider(this).get(MatchFullDataLoader::class.java)
        headerViewModel?.load(detailArgument.matchId)
        predViewModel = ViewModelProvider(this).get(PredictionViewModel::class.java)
        // The prediction model gets an ApiError built from this match id and 0 before
        // loadPrediction is ever called from callBackend.
        predViewModel?.errorDetails = ApiError(detailArgument.matchId, 0)
    }

    override fun initViews() {
        // The bell only acts on a favourite match: it keeps the favourite flag true and flips the
        // enabled flag, so a favourite with notifications on turns them off.
        binding!!.toolbarComp.bellImageView.setOnClickListener {
            if (isFavourite) {
                setSubscription(true, !isEnabled)
            }
        }
        // The star passes the negated favourite flag for both arguments; from a non-favourite
        // state this is setSubscription(true, true), and from a favourite one
        // setSubscription(false, false).
        binding!!.toolbarComp.starImageView.setOnClickListener { setSubscription(!isFavourite, !isFavourite) }
    }

    override fun callBackend() {
        // The base refresh runs first, then the bottom-menu animation starts and both view models
        // reload.
        super.callBackend()
        startRefreshAnimationInBottomMenu()
        headerViewModel?.refresh()
        predViewModel?.loadPrediction()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTypeViewPagerParentMatchTennisBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun subscribeViewModel() {
        // The observer is tied to viewLifecycleOwner, so it stops getting updates once the view is
        // destroyed and is added again for the next view.
        if (headerViewModel != null && headerViewModel!!.liveData != null) {
            headerViewModel!!.liveData.observe(viewLifecycleOwner) {
                // Only a SUCCESS state replaces matchDetail, and its data must be an ExtendedMatch
                // or the cast throws. The three calls after it run on every emission, errors
                // included, so the loading state ends even when a load fails.
                if (it.dataState === DataModel.DataState.SUCCESS) {
                    setMatchDetail(it.data as ExtendedMatch)
                }
                presentContent()
                presentState()
                callFinished()
            }
        }
    }

    override fun destroyBinding() {
        // Clearing both flags and the pager flag makes the next view run the one-time header setup
        // and rebuild the adapter.
        isImagesSet = false
        isStaticHeaderSet = false
        setViewPagerSet(false)
        binding = null
    }

    override fun getToolbarComp(): FragmentComponentToolbarDetailStarBinding {
        // Valid only while the binding exists.
        return binding!!.toolbarComp
    }

    // Dark mode flag is read once from the preferences and cached for later calls
    private fun isDarkModeCached(): Boolean {
        if (MathUtils.darkModeEnabled == null) {
            // The cached flag is true whenever DARK_MODE_CONFIGURABLE is false; otherwise it takes
            // the stored DARK_MODE_ON preference. After the first call the preference is not read
            // again, even if it changes.
            MathUtils.darkModeEnabled = !BuildConfig.DARK_MODE_CONFIGURABLE || PreferenceStore.getBoolean("DARK_MODE_ON")
        }
        return MathUtils.darkModeEnabled!!
    }

    /**
     * Fills the header from matchDetail. Before the start it shows a countdown and the start date
     * and time; after that it shows the score, a status text and a short date; walkover and
     * retirement get their own text. Player names and avatars are written only while
     * isStaticHeaderSet is false.
     */
    override fun setHeader() {
        if (matchDetail == null) return
        val startTime = AppUtils.parseTimestamp(matchDetail!!.start)
        val status = (MatchStatus.Companion as MatchStatus.Companion).fromId(matchDetail!!.status.toLong())
        val overallStatus = (MatchOverallStatus.Companion as MatchOverallStatus.Companion).fromId(matchDetail!!.overallStatus)
        // shouldDisplayScore decides, together with the score list length, whether the score view
        // is shown in the started branch.
        val shouldDisplayScore = (MatchOverallStatus.Companion as MatchOverallStatus.Companion).shouldShowScore(overallStatus.value)
        binding!!.headerComp.matchLiveStatus.text = getLocaleString(R.string.detail_status_live)
        binding!!.headerComp.matchLiveStatus.visibility = if (overallStatus.isLive) View.VISIBLE else View.GONE
        if (overallStatus === MatchOverallStatus.NOT_STARTED) {
            binding!!.headerComp.matchHeaderScore.visibility = View.GONE
            binding!!.headerComp.matchHeaderStatus.visibility = View.GONE
            binding!!.headerComp.matchHeaderTime.visibility = View.VISIBLE
            binding!!.headerComp.matchHeaderTime.text = AppUtils.formatCountdown(startTime)
            // Start time shown as day, month name and, on a second line, hour and minute in the
            // app's locale, with the first letter capitalised.
            binding!!.headerComp.matchHeaderDateTime.text = MathUtils.capitalize(AppUtils.formatTime(startTime, SimpleDateFormat("d MMMM\nHH:mm", StringResources.getLocale())))
        } else {
            // The score is shown only when it has exactly two entries and the overall status
            // allows it. If not, the score view keeps the visibility it had before, for example
            // GONE from an earlier not-started render.
            if (matchDetail!!.score != null && matchDetail!!.score!!.size == 2 && shouldDisplayScore) {
                binding!!.headerComp.matchHeaderScore.visibility = View.VISIBLE
                binding!!.headerComp.mainScore1.text = matchDetail!!.score!![0]
                binding!!.headerComp.mainScore2.text = matchDetail!!.score!![1]
            }
            binding!!.headerComp.matchHeaderStatus.visibility = View.VISIBLE
            binding!!.headerComp.matchHeaderTime.visibility = View.GONE
            binding!!.headerComp.matchHeaderDateTime.text = AppUtils.formatTime(startTime, SimpleDateFormat("dd.MM.yyyy", StringResources.getLocale()))
            // A live match hides the date and leaves only the status text.
            binding!!.headerComp.matchHeaderDateTime.visibility = if (overallStatus.isLive) View.GONE else View.VISIBLE
            binding!!.headerComp.matchHeaderStatus.visibility = View.VISIBLE
            binding!!.headerComp.matchHeaderStatus.text = MatchStatusFormatter.getMatchStatusText(
                MatchScreenType.MATCH_DETAIL,
                startTime,
                matchDetail!!.overallStatus,
                matchDetail!!.status,
                matchDetail!!.statusTxt,
                false,
                false
            )
            // R.color.live_status_light is the live colour used when the cached dark mode flag is off
            ViewUtils.setTextColorResource(binding!!.headerComp.matchHeaderStatus, if (overallStatus.isLive && isDarkModeOn) when (SportUtils.getSelectedSport()) {
                Sport.BASKETBALL -> if (isDarkModeCached()) R.color.theme_color_primary_live_basketball else R.color.live_status_light
                Sport.CRICKET -> R.color.theme_color_primary_live_cricket
                Sport.HOCKEY -> if (isDarkModeCached()) R.color.theme_color_primary_live_hockey else R.color.live_status_light
                Sport.RUGBY_UNION -> R.color.theme_color_primary_live_rugby_union
                Sport.SOCCER -> if (isDarkModeCached()) R.color.theme_color_primary_live_soccer else R.color.live_status_light
                Sport.TENNIS -> if (isDarkModeCached()) R.color.theme_color_primary_live_tennis else R.color.live_status_light
                else -> {
                    // An unexpected sport is reported to Crashlytics as a non-fatal exception, and
                    // 0 is passed as the colour resource.
                    FirebaseCrashlytics.getInstance().recordException(Exception("UNKNOWN SPORT: " + SportUtils.getSelectedSport().name))
                    0
                }
            } else R.color.theme_color_primary_live)
            // Walkover and retirement hide the score and reuse the time view for the reason text
            // at 16dip, replacing any score shown just above.
            if (status === MatchStatus.WALK_OVER || status === MatchStatus.RETIREMENT) {
                binding!!.headerComp.matchHeaderScore.visibility = View.GONE
                binding!!.headerComp.matchHeaderTime.visibility = View.VISIBLE
                when (status) {
                    MatchStatus.WALK_OVER -> binding!!.headerComp.matchHeaderTime.text = getLocaleString(R.string.walk_over)
                    MatchStatus.RETIREMENT -> binding!!.headerComp.matchHeaderTime.text = getLocaleString(R.string.retirement)
                    else -> {}
                }
                binding!!.headerComp.matchHeaderTime.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            }
        }
        if (!isStaticHeaderSet) {
            // The competition line is the country name and stage name joined by " - ".
            binding!!.headerComp.matchHeaderTextView1.text = matchDetail!!.countryName + " - " + matchDetail!!.stageName
            // teams must be non-null or this throws. Exactly two entries give the singles layout
            // and exactly four the doubles layout; any other count leaves both untouched.
            val teams = matchDetail!!.teams!!
            if (teams.size == 2) {
                // getTeam is called with (0, 0) and (1, 0), and the results fill the left and
                // right singles views.
                val homeTeam1 = TeamUtils.getTeam(0, 0, teams)
                val awayTeam1 = TeamUtils.getTeam(1, 0, teams)
                binding!!.headerComp.matchHeaderSinglePlayerHomeTextView.text = homeTeam1.teamName
                binding!!.headerComp.matchHeaderSinglePlayerAwayTextView.text = awayTeam1.teamName
                // Tapping a player name opens that team's screen with the id and name captured at
                // setup.
                binding!!.headerComp.matchHeaderSinglePlayerHomeTextView.setOnClickListener { FragmentNavigator.openTeam(homeTeam1.teamId, homeTeam1.teamName) }
                binding!!.headerComp.matchHeaderSinglePlayerAwayTextView.setOnClickListener { FragmentNavigator.openTeam(awayTeam1.teamId, awayTeam1.teamName) }
                // The avatar is a male or female drawable chosen from isMale; no player photo is
                // loaded.
                com.bumptech.glide.ListBuilders.setImage(binding!!.headerComp.matchHeaderSingleHomeImageView, if (homeTeam1.isMale) R.drawable.avatar_male else R.drawable.avatar_female)
                com.bumptech.glide.ListBuilders.setImage(binding!!.headerComp.matchHeaderSingleAwayImageView, if (awayTeam1.isMale) R.drawable.avatar_male else R.drawable.avatar_female)
                android.support.v4.media.session.ImageLoaders.loadFlag(binding!!.headerComp.matchHeaderSingleHomeCountry, homeTeam1.countryId)
                android.support.v4.media.session.ImageLoaders.loadFlag(binding!!.headerComp.matchHeaderSingleAwayCountry, awayTeam1.countryId)
                binding!!.headerComp.matchHeaderSingleLeftLayout1.visibility = View.VISIBLE
                binding!!.headerComp.matchHeaderSingleRightLayout1.visibility = View.VISIBLE
                // 80dip is turned into pixels with the screen density, for example 160 px at
                // density 2.0.
                binding!!.headerComp.matchHeaderStatusView.minimumHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80f, resources.displayMetrics).toInt()
            } else if (matchDetail!!.teams!!.size == 4) {
                val homeTeam1 = TeamUtils.getTeam(0, 0, teams)
                val homeTeam2 = TeamUtils.getTeam(0, 1, teams)
                val awayTeam1 = TeamUtils.getTeam(1, 0, teams)
                val awayTeam2 = TeamUtils.getTeam(1, 1, teams)
                binding!!.headerComp.matchHeaderDoublePlayerHome1TextView.text = homeTeam1.teamName
                binding!!.headerComp.matchHeaderDoublePlayerHome2TextView.text = homeTeam2.teamName
                binding!!.headerComp.matchHeaderDoublePlayerAway1TextView.text = awayTeam1.teamName
                binding!!.headerComp.matchHeaderDoublePlayerAway2TextView.text = awayTeam2.teamName
                com.bumptech.glide.ListBuilders.setImage(binding!!.headerComp.matchHeaderDoublePlayerHome1ImageView, if (homeTeam1.isMale) R.drawable.avatar_male else R.drawable.avatar_female)
                com.bumptech.glide.ListBuilders.setImage(binding!!.headerComp.matchHeaderDoublePlayerHome2ImageView, if (homeTeam2.isMale) R.drawable.avatar_male else R.drawable.avatar_female)
                com.bumptech.glide.ListBuilders.setImage(binding!!.headerComp.matchHeaderDoublePlayerAway1ImageView, if (awayTeam1.isMale) R.drawable.avatar_male else R.drawable.avatar_female)
                com.bumptech.glide.ListBuilders.setImage(binding!!.headerComp.matchHeaderDoublePlayerAway2ImageView, if (awayTeam2.isMale) R.drawable.avatar_male else R.drawable.avatar_female)
                android.support.v4.media.session.ImageLoaders.loadFlag(binding!!.headerComp.matchHeaderDoublePlayerHome1Country, homeTeam1.countryId)
                android.support.v4.media.session.ImageLoaders.loadFlag(binding!!.headerComp.matchHeaderDoublePlayerHome2Country, homeTeam2.countryId)
                android.support.v4.media.session.ImageLoaders.loadFlag(binding!!.headerComp.matchHeaderDoublePlayerAway1Country, awayTeam1.countryId)
                android.support.v4.media.session.ImageLoaders.loadFlag(binding!!.headerComp.matchHeaderDoublePlayerAway2Country, awayTeam2.countryId)
                binding!!.headerComp.matchHeaderDoubleLeftLayout1.visibility = View.VISIBLE
                binding!!.headerComp.matchHeaderDoubleRightLayout1.visibility = View.VISIBLE
                // The doubles header needs more room: 90dip, so 180 px at density 2.0.
                binding!!.headerComp.matchHeaderStatusView.minimumHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 90f, resources.displayMetrics).toInt()
            }
        }
    }

    /**
     * Builds the list of child pages and swaps in a new adapter only when something changed,
     * keeping the selected page if it is still present.
     */
    override fun setViewPager() {
        if (matchDetail == null) {
            return
        }
        val fragments = ArrayList<BaseUICoreFragment>()
        // stageId, pid and the first two teams must all be present, or this throws before any page
        // is added.
        val matchDetailChildArgument = MatchDetailChildArgument(
            detailArgument.matchId,
            matchDetail!!.stageId!!,
            matchDetail!!.teams!![0],
            matchDetail!!.teams!![1],
            matchDetail!!.pid!!,
        )
        // The info page always comes first and is created only once, so its position stays 0.
        if (infoFragment == null) {
            infoFragment = MatchChildInfoFragment.getInstance(matchDetailChildArgument)
        }
        fragments.add(infoFragment!!)
        // The comments page is added only when the match reports comments, which gives one page or
        // two.
        if (matchDetail!!.hasComments()) {
            if (commFragment == null) {
                commFragment = MatchChildCommentsFragment.getInstance(matchDetailChildArgument)
            }
            fragments.add(commFragment!!)
        }

        if (binding?.viewPagerComp?.viewPager != null) {
            val adapter = pagerAdapter
            // The adapter is rebuilt when there is none, when the page count changed (comments
            // appearing or going), or after destroyBinding cleared the pager flag.
            if (adapter === null || fragments.size != adapter.fragments.size || !isViewPagerSet) {
                isViewPagerSet = true
                var currentFragment: Fragment? = null
                // The page shown before the rebuild is taken from the old adapter at the pager's
                // current index.
                if (pagerAdapter != null && pagerAdapter!!.fragments.size > 0) {
                    val position = binding!!.viewPagerComp.viewPager.currentItem
                    currentFragment = pagerAdapter!!.fragments[position]
                }
                setViewPagerAdapter(binding!!.tabsComp.tabs, binding!!.viewPagerComp.viewPager, TeamTabAdapter(this, fragments, true))
                if (currentFragment != null) {
                    for (i in fragments.indices) {
                        // Matching is by the cached fragment instances. Example: if comments
                        // appear while the info page is open, the list grows from 1 to 2, the
                        // adapter is rebuilt, and the pager goes back to index 0.
                        if (fragments[i] == currentFragment) {
                            binding!!.viewPagerComp.viewPager.currentItem = i
                            break
                        }
                    }
                } else {
                    // With no earlier adapter, the base's saved viewPagerPosition is restored
                    // without a scroll animation.
                    if (binding!!.viewPagerComp.viewPager.currentItem != viewPagerPosition) {
                        binding!!.viewPagerComp.viewPager.setCurrentItem(viewPagerPosition, false)
                    }
                }
            }
        }
        // With a single page the tab strip is hidden.
        binding!!.tabsComp.tabs.visibility = if (fragments.size > 1) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * The argument is stored under "ARG_SERIALIZABLE". It is written after the Bundle is
         * attached, which works because the fragment keeps a reference to that same Bundle.
         */
        fun getInstance(parentArgument: MatchDetailParentArgument): MatchParentFragment {
            val fragment = MatchParentFragment()
            val args = Bundle()
            fragment.arguments = args
            args.putSerializable("ARG_SERIALIZABLE", parentArgument)
            return fragment
        }
    }
}
