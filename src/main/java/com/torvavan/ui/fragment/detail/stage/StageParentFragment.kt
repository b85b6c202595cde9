/*
 * Shows the detail screen for one stage. The stage id from the serialized argument builds a
 * request URL on an EmptyConverter view model, and each SUCCESS emission of its live data stores
 * the SharedStageModel, fills the tabbed pager, header and pin icon, stops the refresh animation
 * and logs a one-time detail event. Child tab fragments are created once and reused, and the pager
 * adapter is replaced only when the tab count changes or destroyBinding reset the pager. Tapping
 * the pin flips the favourite flag, writes a subscription row, shows a snackbar, posts a refresh
 * event and, when pinning, logs analytics. detailArgument is lateinit, so initArgument must run
 * before any other method reads it.
 */
package com.torvavan.ui.fragment.detail.stage

import com.torvavan.R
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
import com.torvavan.data.enums.internal.state.ToolbarNavigationState
import com.torvavan.data.models.backend.SharedStageModel
import com.torvavan.data.models.internal.argument.StageDetailChildArgument
import com.torvavan.data.models.internal.argument.StageDetailParentArgument
import com.torvavan.data.models.internal.bus.BusEventRefreshAction
import com.torvavan.databinding.FragmentTypeViewPagerParentStageBinding
import com.torvavan.ui.fragment.base.base.BaseParentViewPagerCoreFragment
import com.torvavan.ui.fragment.base.base.BaseUICoreFragment
import com.mivenix.favourites.data.enums.Screen
import com.mivenix.favourites.data.enums.Sport
import com.mivenix.favourites.data.enums.Type
import com.mivenix.favourites.data.models.core.DataModel
import app.sport.util.SportUtils
import app.work2.AppUtils
import app.subscription.FavouriteStore
import app.subscription.StringResources
import app.subscription.SubscriptionManager
import app.scores.convert.EmptyConverter
import adapters.TeamTabAdapter
import api.ApiConfig
import device.DeviceInfo
import app.util2.AppUtils as UtilAppUtils
import org.greenrobot.eventbus.EventBus

class StageParentFragment : BaseParentViewPagerCoreFragment() {

    private val TAG = "#StageParentFragment#"

    /**
     * Set in onCreateView and cleared in destroyBinding; every binding!! below assumes the view
     * currently exists.
     */
    private var binding: FragmentTypeViewPagerParentStageBinding? = null
    private lateinit var detailArgument: StageDetailParentArgument
    private var headerViewModel: EmptyConverter? = null
    /**
     * Cached child fragments, so repeated setViewPager calls hand the same instances to the
     * adapter; restoring the selected tab compares these instances.
     */
    private var standingsFragment: StageChildStandingsFragment? = null
    private var fixturesFragment: StageChildFixturesFragment? = null
    private var resultsFragment: StageChildResultsFragment? = null
    private var topScorersFragment: StageChildTopScorersFragment? = null
    private var drawFragment: StageChildDrawFragment? = null

    /**
     * Null until the first SUCCESS emission; setViewPager dereferences it with !!, so it must be
     * set before presentContent gets past its isReady check.
     */
    private var stageDetail: SharedStageModel? = null

    /**
     * Read once in initViews and passed unchanged to every subscription written by
     * setSubscription.
     */
    private var favouritePosition: Int = 0
    private var isFavourite: Boolean = false
    /**
     * Only ever set to true, so trackDetail logs at most once per fragment instance, however many
     * refreshes succeed.
     */
    private var isTracked: Boolean = false

    companion object {
        fun getInstance(argument: StageDetailParentArgument): StageParentFragment {
            val fragment = StageParentFragment()
            val args = Bundle()
            // The key must match the one read in initArgument.
            args.putSerializable("ARG_SERIALIZABLE", argument)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initArgument() {
        // Casting to the nullable type and then using !! makes a missing argument fail here with a
        // NullPointerException, not later when the lateinit property is read.
        detailArgument = (requireArguments().getSerializable("ARG_SERIALIZABLE") as StageDetailParentArgument?)!!
        AppUtils.logEvent(TAG, SportUtils.getSelectedSportName(), "stageId", detailArgument.stageId)
    }

    override fun initViewModel() {
        super.initViewModel()

        headerViewModel = ViewModelProvider(this).get(EmptyConverter::class.java)
        // title holds the stage id and is read back into the URL on the next line.
        headerViewModel!!.title = detailArgument.stageId
        val sport = SportUtils.getSelectedSport()
        // Produces <baseUrl>v1/<languageCode>/stage/<backendSport>/<stageId>; the base URL must
        // end with a slash because none is added before v1.
        headerViewModel!!.url = "${ApiConfig.baseUrl}v1/${StringResources.getLanguageCode()}/stage/${sport.backendSport}/${headerViewModel!!.title!!}"
        // subscribeViewModel casts the emitted data to this same class.
        headerViewModel!!.modelClass = SharedStageModel::class.java
    }


    override fun initViews() {
        // Favourite state is read once here; after that, taps toggle the local flag instead of
        // reading the store again.
        isFavourite = FavouriteStore.isFavourite(activeSport, detailArgument.stageId)
        favouritePosition = SubscriptionManager.getPosition(activeSport, Type.STAGE, detailArgument.stageId)
        // The lambda reads isFavourite at tap time, so each tap inverts the state left by the
        // previous tap.
        binding!!.toolbarComp.pinImageView.setOnClickListener { setSubscription(!isFavourite) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTypeViewPagerParentStageBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    // region ## SETTERS ##

    private fun setHeader() {
        binding!!.headerComp.stageHeaderTextView1.text = detailArgument.stageName
        ImageLoaders.loadFlag(binding!!.headerComp.stageIconComp.stageImageView, detailArgument.countryId)
    }

    private fun setStar() {
        binding!!.toolbarComp.pinImageView.visibility = View.VISIBLE
        ListBuilders.setImage(binding!!.toolbarComp.pinImageView, if (isFavourite) R.drawable.ic_pin_on else R.drawable.ic_pin_off)
    }

    private fun setSubscription(isFavourite: Boolean) {
        // The field is updated first because the snackbar choice, setStar and the analytics check
        // below all read it.
        this.isFavourite = isFavourite

        val sport = activeSport
        val stageId = detailArgument.stageId
        AppUtils.logDebug("FavouritesWrapper", "setStageFavourite", "$stageId = ${this.isFavourite}")
        val type = Type.STAGE
        // The row reuses favouritePosition, so pinning again writes the same position that
        // initViews read.
        SubscriptionManager.database.getSubscriptionDao()
            .insert(SubscriptionManager.createSubscriptionWithPosition(sport, type, stageId, false, this.isFavourite, favouritePosition, true))
        // The subscription caches for this sport and the stage type are cleared right after the
        // insert.
        SubscriptionManager.clearCaches(sport, type)

        val activity = mainActivity
        if (activity != null) {
            // type is always Type.STAGE here, so only the stage branch is ever taken.
            val typeName = when (type) {
                Type.MATCH -> StringResources.getString(R.string.match)
                Type.TEAM -> StringResources.getString(R.string.team)
                Type.STAGE -> StringResources.getString(R.string.stage)
                else -> ""
            }
            if (!this.isFavourite) activity.showSnackbar(StringResources.getFormattedString(R.string.bookmark_removed, typeName)) else activity.showSnackbar(StringResources.getFormattedString(R.string.bookmark_saved, typeName))
        }

        // The event carries this class, the stage id and the fragment name, so receivers can tell
        // which screen posted it.
        EventBus.getDefault().post(BusEventRefreshAction(StageParentFragment::class.java, getFragmentId(), getFragmentName()))

        // Update star icon
        setStar()

        // Analytics
        if (this.isFavourite) {
            // Shared analytics instance is created on first use
            if (AnalyticsWrapper.instance == null) AnalyticsWrapper.instance = AnalyticsWrapper(11)
            // Runs only when pinning, and logs nothing until stageDetail has been loaded.
            val analytics = AnalyticsWrapper.instance!!
            val currentSport = activeSport
            val stage = stageDetail
            if (stage != null) {
                val bundle = Bundle()
                bundle.putString("days_since_install", DeviceInfo.getDaysSinceInstall())
                bundle.putString("id_stage", stage.safeStageId)
                bundle.putString("country", UtilAppUtils.getCountryCode())
                bundle.putString("name_stage", stage.stageName)
                bundle.putString("sport", currentSport.name)
                (analytics.a as FirebaseAnalytics).logEvent("FAVOURITE_STAGE".lowercase(), bundle)
            }
        }
    }

    private fun setViewPager() {
        val fragments = mutableListOf<BaseUICoreFragment>()
        val argument = StageDetailChildArgument(detailArgument.stageId)
        // Standings appear only when the stage has a table and the sport is not tennis; !== on
        // enum constants works as a plain inequality.
        if (!stageDetail!!.noTable() && activeSport !== Sport.TENNIS) {
            if (standingsFragment == null) standingsFragment = StageChildStandingsFragment.getInstance(argument)
            fragments.add(standingsFragment!!)
        }

        // Fixtures and results are always added, so the list holds between two and five tabs.
        if (fixturesFragment == null) fixturesFragment = StageChildFixturesFragment.getInstance(argument)
        fragments.add(fixturesFragment!!)

        if (resultsFragment == null) resultsFragment = StageChildResultsFragment.getInstance(argument)
        fragments.add(resultsFragment!!)

        // Hide by default if not set from BE
        val stage = stageDetail
        // Any exception while reading topScorers is reported and counted as no data, which hides
        // the tab.
        val topScorersAvailable = try {
            stage?.topScorers != null && stage.topScorers!!.isNotEmpty()
        } catch (e: Exception) {
            AppUtils.reportError("StageTopScorersConverter", "isTopScorersAvailable: ", e)
            false
        }
        if (topScorersAvailable) {
            if (topScorersFragment == null) topScorersFragment = (StageChildTopScorersFragment.Companion as StageChildTopScorersFragment.Companion).getInstance(argument)
            fragments.add(topScorersFragment!!)
        }

        if (stageDetail!!.hasDraw()) {
            if (drawFragment == null) drawFragment = (StageChildDrawFragment.Companion as StageChildDrawFragment.Companion).getInstance(argument)
            fragments.add(drawFragment!!)
        }

        if (binding?.viewPagerComp?.viewPager != null) {
            // The adapter is rebuilt only when none exists, the tab count changed, or
            // destroyBinding cleared isViewPagerSet; otherwise the existing tabs stay.
            if (pagerAdapter == null || fragments.size != pagerAdapter!!.fragments.size || !isViewPagerSet) {
                isViewPagerSet = true

                // Set items and refresh
                setFragments(fragments)

                // Set selected tab
                var tempSelectedStageFragment: Fragment? = null
                // Picks the fragment at the pager's current index from the list the adapter holds
                // at this point, which comes after setFragments.
                if (pagerAdapter != null && pagerAdapter!!.fragments.size > 0) {
                    tempSelectedStageFragment = pagerAdapter!!.fragments[binding!!.viewPagerComp.viewPager.currentItem]
                }

                setViewPagerAdapter(binding!!.tabsComp.tabs, binding!!.viewPagerComp.viewPager, TeamTabAdapter(this, fragments, true))

                // Matching works because the cached child instances are reused. For example, if
                // Results was selected and the Standings tab disappears, Results moves from index
                // 2 to index 1 and is selected there.
                if (tempSelectedStageFragment != null) {
                    for (i in fragments.indices) {
                        if (fragments[i] == tempSelectedStageFragment) {
                            binding!!.viewPagerComp.viewPager.setCurrentItem(i)
                            break
                        }
                    }
                } else if (binding!!.viewPagerComp.viewPager.currentItem != viewPagerPosition) {
                    binding!!.viewPagerComp.viewPager.setCurrentItem(viewPagerPosition, false)
                }
            }
        }

        // Tabs are hidden when there is at most one page.
        binding!!.tabsComp.tabs.visibility = if (fragments.size <= 1) View.GONE else View.VISIBLE
    }

    // endregion

    // region ## EVENTS AND ANALYTICS ##

    /**
     * Analytics
     */
    private fun trackDetail() {
        // The flag is set before logging, and the method does nothing until stage data exists.
        if (isTracked || stageDetail == null) return
        isTracked = true
        // Shared analytics instance is created on first use
        if (AnalyticsWrapper.instance == null) AnalyticsWrapper.instance = AnalyticsWrapper(11)
        val analytics = AnalyticsWrapper.instance!!
        // The sport comes from SportUtils here, while setSubscription uses activeSport.
        val sport = SportUtils.getSelectedSport()
        val stage = stageDetail
        if (stage != null) {
            val bundle = Bundle()
            bundle.putString("days_since_install", DeviceInfo.getDaysSinceInstall())
            bundle.putString("id_country", stage.countryId)
            bundle.putString("id_stage", stage.stageId)
            bundle.putString("country", UtilAppUtils.getCountryCode())
            bundle.putString("name_country", stage.countryName)
            bundle.putString("name_stage", stage.stageName)
            bundle.putString("sport", sport.name)
            (analytics.a as FirebaseAnalytics).logEvent("DETAIL_STAGE".lowercase(), bundle)
        }
    }

    // endregion

    // region ## OVERRIDED INHERITED METHODS ##

    override fun presentContent() {
        // Later data emissions redraw everything; nothing is drawn while isReady is false.
        if (!isReady) return
        setViewPager()
        setHeader()
        setStar()
    }

    override fun presentState() {

    }

    override fun subscribeViewModel() {
        if (headerViewModel !== null && headerViewModel!!.liveData != null) {
            // Bound to the view lifecycle owner; states other than SUCCESS are ignored, so the
            // refresh animation is stopped only after a successful load.
            headerViewModel!!.liveData!!.observe(this.viewLifecycleOwner, { viewModelData ->
                if (viewModelData.dataState === DataModel.DataState.SUCCESS) {
                    stageDetail = (viewModelData.getData() as SharedStageModel)
                    // stageDetail is assigned first because presentContent and trackDetail both
                    // read it.
                    presentContent()
                    callFinished()
                    trackDetail()
                }
            })
        }
    }

    override fun callBackend() {
        super.callBackend()
        startRefreshAnimationInBottomMenu()
        // When headerViewModel is null, no request is made, but the animation started above keeps
        // running.
        headerViewModel?.refresh()
    }

    override fun callFinished() {
        stopRefreshAnimationInBottomMenu()
    }

    override fun destroyBinding() {
        // Resetting the flag makes the next view's setViewPager rebuild the adapter even when the
        // tab count has not changed.
        isViewPagerSet = false
        binding = null
    }

    // endregion

    // region ## BASE ##

    override fun getFragmentId(): String = detailArgument.stageId

    /**
     * Returns a fixed name.
     */
    override fun getParentFragmentName(): String = "StageParentFragment"

    override fun getScreen(): Screen = Screen.DETAIL_STAGE

    override fun getToolbarTitle(): String = getLocaleString(R.string.stage_detail)

    override fun getToolbarNavigationState(): ToolbarNavigationState = ToolbarNavigationState.BACK_MENU

    // endregion
}
