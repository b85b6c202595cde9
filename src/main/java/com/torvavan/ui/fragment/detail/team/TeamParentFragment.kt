/*
 * Shows a team's detail screen: a header with logo and name, a toolbar star for following the
 * team, and a tab pager of child fragments. The team argument arrives through the fragment
 * arguments, and TeamNoopHandler then loads SharedTeamModel from a URL built from the selected
 * sport and language. A SUCCESS emission stores the model and calls presentContent, which rebuilds
 * the tabs, header and star and logs a one-time detail event. Tapping the star flips isFavourite,
 * updates SubscriptionManager, posts EventBus events and logs an add or remove analytics event.
 */
package com.torvavan.ui.fragment.detail.team

import android.os.Bundle
import android.support.v4.media.session.ImageLoaders
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.AnalyticsWrapper
import com.bumptech.glide.ListBuilders
import com.google.firebase.analytics.FirebaseAnalytics
import com.torvavan.R
import com.torvavan.data.enums.internal.state.ToolbarNavigationState
import com.torvavan.data.enums.internal.type.TabModeType
import com.torvavan.data.models.backend.SharedTeamModel
import com.torvavan.data.models.internal.argument.TeamDetailChildArgument
import com.torvavan.data.models.internal.argument.TeamDetailParentArgument
import com.torvavan.data.models.internal.bus.BusEventRefreshAction
import com.torvavan.databinding.FragmentTypeViewPagerParentTeamBinding
import com.torvavan.ui.fragment.base.base.BaseParentViewPagerCoreFragment
import com.torvavan.ui.fragment.base.base.BaseUICoreFragment
import com.mivenix.favourites.data.enums.Screen
import com.mivenix.favourites.data.enums.Sport
import com.mivenix.favourites.data.enums.Type
import com.mivenix.favourites.data.models.bus.OnFavouriteTeamChanged
import com.mivenix.favourites.data.models.core.CoreTeam
import com.mivenix.favourites.data.models.core.DataModel
import app.sport.util.SportUtils
import app.work2.AppUtils
import api.ApiConfig
import app.favourites.support.FavouriteUiHelper
import app.favourites.support.ImageConfig
import device.DeviceInfo
import app.scores.convert.TeamNoopHandler
import app.subscription.StringResources
import app.subscription.SubscriptionManager
import app.util2.AppUtils as UtilAppUtils
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.greenrobot.eventbus.EventBus
import adapters.TeamTabAdapter
import java.util.ArrayList
import java.util.Locale
import org.json.JSONObject

class TeamParentFragment: BaseParentViewPagerCoreFragment() {

    private val TAG = "#StageParentFragment#"

    /**
     * Set in initArgument, so getFragmentId, the URL builder and the header all need initArgument
     * to run first.
     */
    private lateinit var detailArgument: TeamDetailParentArgument

    /**
     * Non-null only between onCreateView and destroyBinding, and the many binding!! calls assume
     * that window.
     */
    private var binding: FragmentTypeViewPagerParentTeamBinding? = null

    /**
     * Stays null until the first SUCCESS emission, so the optional tabs, the favourite update and
     * every analytics event are skipped until then.
     */
    private var teamDetail: SharedTeamModel? = null

    private var headerViewModel: TeamNoopHandler? = null

    /**
     * Child fragments are kept across presentContent calls so that each rebuild reuses the same
     * instances, which the == check in setViewPager needs to find the previously selected tab
     * again.
     */
    private var infoFragment: TeamChildInfoFragment? = null
    private var fixturesFragment: TeamChildFixturesFragment? = null
    private var resultsFragment: TeamChildResultsFragment? = null
    private var squadFragment: TeamChildSquadFragment? = null

    /**
     * Read from SubscriptionManager in initViews and then changed only by setSubscription, which
     * also controls the star icon.
     */
    private var isFavourite: Boolean = false
    /**
     * Keeps trackDetail to a single event for each fragment instance.
     */
    private var isTracked: Boolean = false

    companion object {
        /**
         * Stores the argument under "ARG_SERIALIZABLE", and initArgument must read it back with
         * that same key.
         */
        fun getInstance(argument: TeamDetailParentArgument): TeamParentFragment {
            return TeamParentFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("ARG_SERIALIZABLE", argument)
                }
            }
        }
    }

    /** Overrides  */
    override fun getFragmentId(): String {
        return detailArgument.teamId
    }

    override fun callBackend() {
        super.callBackend()
        startRefreshAnimationInBottomMenu()
        // The refreshed header data comes back through the observer in subscribeViewModel, which
        // then calls callFinished.
        headerViewModel?.refresh()
    }

    override fun callFinished() {
        // Only a SUCCESS emission reaches this call, so the bottom-menu animation stops only after
        // a successful load.
        stopRefreshAnimationInBottomMenu()
    }

    override fun getToolbarTitle(): String {
        return getLocaleString(R.string.screen_title_detail_team)
    }

    override fun getParentFragmentName(): String {
        return this::class.java.simpleName
    }

    override fun getScreen(): Screen {
        return Screen.DETAIL_TEAM
    }

    override fun getToolbarNavigationState(): ToolbarNavigationState {
        return ToolbarNavigationState.BACK_MENU
    }

    override fun getTabLayoutType(): TabModeType {
        return TabModeType.MODE_AUTO_TAB_INDICATOR_FULL
    }

    override fun initArgument() {
        // Throws if the arguments are missing or hold another type, because requireArguments and
        // the hard cast both fail fast.
        detailArgument = requireArguments().getSerializable("ARG_SERIALIZABLE") as TeamDetailParentArgument
        AppUtils.logEvent(TAG, SportUtils.getSelectedSportName(), "teamId", detailArgument.teamId)
    }

    override fun initViewModel() {
        super.initViewModel()
        // Scoped to this fragment, so the same TeamNoopHandler, with its label and url, survives
        // view recreation.
        val viewModel = ViewModelProvider(this).get(TeamNoopHandler::class.java) as TeamNoopHandler
        headerViewModel = viewModel
        with(viewModel) {
            label = detailArgument.teamId
            val sport = SportUtils.getSelectedSport()
            // The endpoint is baseUrl, then "v1/", the language code, "/team/", the sport's
            // backendSport, "/teampage/" and the team id, so a change of language or sport gives a
            // different URL.
            url = ApiConfig.baseUrl +
                    "v1/" +
                    StringResources.getLanguageCode() +
                    "/team/" +
                    sport.backendSport +
                "/teampage/" +
                label!!
            modelClass = SharedTeamModel::class.java
        }
    }

    override fun initViews() {
        // The team counts as favourite when the subscription list for activeSport and Type.TEAM
        // contains this teamId.
        isFavourite = detailArgument.teamId != null && SubscriptionManager.getSubscriptionsByType(
            activeSport,
            Type.TEAM
        ).contains(detailArgument.teamId)
        // Each tap passes the opposite of the current state, so the star toggles.
        binding!!.toolbarComp.starImageView.setOnClickListener { setSubscription(!isFavourite) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTypeViewPagerParentTeamBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun presentContent() {
        // The isReady guard keeps the view calls below from running before the base class reports
        // the screen as ready.
        if (isReady) {
            // The pager goes first, and the analytics event goes last so it sees the same
            // teamDetail the tabs were built from.
            setViewPager()
            setHeader()
            setStar()
            trackDetail()
        }
    }

    override fun subscribeViewModel() {
        // Observing with viewLifecycleOwner removes the observer along with the view, so a
        // recreated view subscribes again without duplicates.
        headerViewModel?.liveData?.observe(viewLifecycleOwner) { dataModel ->
            if (dataModel.dataState == DataModel.DataState.SUCCESS) {
                teamDetail = dataModel.data as SharedTeamModel
                presentContent()
                callFinished()
            }
        }
    }

    override fun presentState() { }

    override fun destroyBinding() {
        // Clearing this flag makes the next setViewPager rebuild the adapter for the new view even
        // if the tab count has not changed.
        isViewPagerSet = false
        binding = null
    }

    /** Methods  */
    private fun setHeader() {
        // The logo and name come from the navigation argument rather than the loaded model, so the
        // header can show before any data arrives.
        binding!!.headerComp.teamHeaderImageView1.let {
            ImageLoaders.loadTeamLogo(it, detailArgument.teamId, ImageConfig.DETAIL_CONFIG)
        }
        binding!!.headerComp.teamHeaderTextView1.let {
            it.text = detailArgument.teamName
        }
        binding!!.headerComp.teamHeaderLinearLayout1.visibility = View.VISIBLE
    }

    private fun setStar() {
        binding!!.toolbarComp.starImageView.visibility = View.VISIBLE
        ListBuilders.setImage(binding!!.toolbarComp.starImageView,
            if(isFavourite) R.drawable.ic_star_filled_24dp
            else R.drawable.ic_star_outline_24dp)
    }

    private fun setSubscription(isFavourite: Boolean) {
        // The parameter has the same name as the field, so this.isFavourite is the stored state,
        // and every later step reads the new value.
        this.isFavourite = isFavourite
        val sport = activeSport
        val team: CoreTeam? = teamDetail
        val teamId = team?.teamId
        // Without a loaded team the subscription is not written, but the UI helper call, the
        // refresh event and the star redraw below still run.
        if (teamId != null) {
            AppUtils.logDebug("FavouritesWrapper", "setTeamFavourite", "$teamId = ${this.isFavourite}")
            SubscriptionManager.updateSubscription(sport, Type.TEAM, teamId, this.isFavourite, this.isFavourite)
            EventBus.getDefault().post(OnFavouriteTeamChanged(SubscriptionManager::class.java))
        }
        FavouriteUiHelper.updateFavourite(
            mainActivity,
            Type.TEAM,
            this.isFavourite,
            this.isFavourite
        )
        // Posts this fragment's class, id and name so that listeners can refresh the matching
        // screen.
        EventBus.getDefault()
            .post(
                BusEventRefreshAction(
                    TeamParentFragment::class.java,
                    getFragmentId(),
                    getFragmentName()
                )
            )
        setStar()
        // The add and remove branches send the same five fields and differ only in the event name,
        // "favourite_team" or "favourite_team_remove" after lowercasing.
        if(this.isFavourite) {
            if (AnalyticsWrapper.instance == null) {
                AnalyticsWrapper.instance = AnalyticsWrapper(11)
            }
            val analytics = AnalyticsWrapper.instance!!
            val eventSport = activeSport
            val eventTeam: CoreTeam? = teamDetail
            if (eventTeam != null) {
                val bundle = Bundle()
                bundle.putString("days_since_install", DeviceInfo.getDaysSinceInstall())
                bundle.putString("id_team", eventTeam.teamId)
                bundle.putString("country", UtilAppUtils.getCountryCode())
                bundle.putString("name_team", eventTeam.teamName)
                bundle.putString("sport", eventSport.name)
                (analytics.a as FirebaseAnalytics).logEvent("FAVOURITE_TEAM".lowercase(Locale.ROOT), bundle)
                val json = JSONObject()
                json.put("days_since_install", DeviceInfo.getDaysSinceInstall())
                json.put("id_team", eventTeam.teamId)
                json.put("country", UtilAppUtils.getCountryCode())
                json.put("name_team", eventTeam.teamName)
                json.put("sport", eventSport.name)
                // The cast is to a nullable type, so when this value is null the Mixpanel track
                // call is skipped while the Firebase event is still sent.
                val tracker = analytics.b as MixpanelAPI?
                tracker?.track("FAVOURITE_TEAM".lowercase(Locale.ROOT), json)
            }
        } else {
            if (AnalyticsWrapper.instance == null) {
                AnalyticsWrapper.instance = AnalyticsWrapper(11)
            }
            val analytics = AnalyticsWrapper.instance!!
            val eventSport = activeSport
            val eventTeam: CoreTeam? = teamDetail
            if (eventTeam != null) {
                val bundle = Bundle()
                bundle.putString("days_since_install", DeviceInfo.getDaysSinceInstall())
                bundle.putString("id_team", eventTeam.teamId)
                bundle.putString("country", UtilAppUtils.getCountryCode())
                bundle.putString("name_team", eventTeam.teamName)
                bundle.putString("sport", eventSport.name)
                (analytics.a as FirebaseAnalytics).logEvent("FAVOURITE_TEAM_REMOVE".lowercase(Locale.ROOT), bundle)
                val json = JSONObject()
                json.put("days_since_install", DeviceInfo.getDaysSinceInstall())
                json.put("id_team", eventTeam.teamId)
                json.put("country", UtilAppUtils.getCountryCode())
                json.put("name_team", eventTeam.teamName)
                json.put("sport", eventSport.name)
                val tracker = analytics.b as MixpanelAPI?
                tracker?.track("FAVOURITE_TEAM_REMOVE".lowercase(Locale.ROOT), json)
            }
        }
    }

    private fun setViewPager() {
        // The Info tab is always present, and each other tab is added only when its list in
        // teamDetail is non-empty. For example, if fixtures and participants have entries and
        // results is empty, the tabs are Info, Fixtures and Squad.
        val fragments = ArrayList<BaseUICoreFragment>()

        // Every child gets the same argument, which carries only the team id, so each child looks
        // up its own data from that id.
        val bundle = TeamDetailChildArgument(
            detailArgument.teamId
        )

        if (infoFragment == null) {
            infoFragment = TeamChildInfoFragment.getInstance(bundle)
        }

        fragments.add(infoFragment!!)

        if (teamDetail?.fixtures?.isNotEmpty() == true) {
            if (fixturesFragment == null) {
                fixturesFragment = TeamChildFixturesFragment.getInstance(bundle)
            }

            fragments.add(fixturesFragment!!)
        }

        if(teamDetail?.results?.isNotEmpty() == true) {
            if (resultsFragment == null) {
                resultsFragment = TeamChildResultsFragment.getInstance(bundle)
            }

            fragments.add(resultsFragment!!)
        }

        if(teamDetail?.participants?.isNotEmpty() == true) {
            if (squadFragment == null) {
                squadFragment = TeamChildSquadFragment.getInstance(bundle)
            }

            fragments.add(squadFragment!!)
        }

        binding?.viewPagerComp?.viewPager?.let {
            val adapter = pagerAdapter
            // The adapter is rebuilt only when none exists, when the tab count has changed or
            // after destroyBinding. For example, with a single Info tab before the data loads and
            // three tabs after it, the second pass rebuilds because the size goes from 1 to 3.
            if(adapter == null
                || fragments.size != adapter.fragments.size
                || !isViewPagerSet
            ) {
                isViewPagerSet = true
                setFragments(fragments)
                var position: Fragment? = null
                val currentAdapter = pagerAdapter
                // Records which fragment is showing at the pager's current item before the new
                // adapter replaces it.
                if (currentAdapter != null && currentAdapter.fragments.size > 0) position = currentAdapter.fragments[binding!!.viewPagerComp.viewPager.currentItem] as Fragment?

                setViewPagerAdapter(
                    binding!!.tabsComp.tabs,
                    binding!!.viewPagerComp.viewPager,
                    TeamTabAdapter(this, fragments, true)
                )
                // Looks for that fragment in the new list by identity, so the same tab stays
                // selected even when tabs before it have been added or removed.
                if (position != null) {
                    for (i in fragments.indices) {
                        if (fragments[i] == position) {
                            binding!!.viewPagerComp.viewPager.currentItem = i
                            break
                        }
                    }
                } else {
                    // restore the previously selected tab position
                    if (binding!!.viewPagerComp.viewPager.currentItem
                        != viewPagerPosition
                    ) {
                        binding!!.viewPagerComp.viewPager.setCurrentItem(viewPagerPosition, false)
                    }
                }
            }
        }
        // With only the Info tab, the tab strip is hidden.
        binding!!.tabsComp.tabs.visibility = if(fragments.size <= 1) View.GONE else View.VISIBLE
    }

    private fun trackDetail() {
        if(!isTracked) {
            // The flag is set before the null check, so a first call made while teamDetail is
            // still null uses up the single event without logging anything.
            isTracked = true
            if (AnalyticsWrapper.instance == null) {
                AnalyticsWrapper.instance = AnalyticsWrapper(11)
            }
            val analytics = AnalyticsWrapper.instance!!
            // Uses the currently selected sport rather than activeSport, which setSubscription
            // uses.
            val sport = SportUtils.getSelectedSport()
            val team: CoreTeam? = teamDetail
            if (team != null) {
                val bundle = Bundle()
                bundle.putString("days_since_install", DeviceInfo.getDaysSinceInstall())
                bundle.putString("id_team", team.teamId)
                bundle.putString("country", UtilAppUtils.getCountryCode())
                bundle.putString("name_team", team.teamName)
                bundle.putString("sport", sport.name)
                (analytics.a as FirebaseAnalytics).logEvent("DETAIL_TEAM".lowercase(Locale.ROOT), bundle)
            }
        }
    }
}
