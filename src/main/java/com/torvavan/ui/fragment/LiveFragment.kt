/*
 * Shows the list of live matches for the currently selected sport. initViewModel points the
 * LiveScoresConverter at the live-matches URL, and subscribeViewModel stores each successful
 * result in scoresItems before calling the base class's presentContent to redraw. callBackend and
 * callBackendRefresh both trigger a refresh and start the bottom-menu animation that callFinished
 * stops. The binding exists only between onCreateView and destroyBinding, while the adapter is
 * created once and kept when the view is recreated.
 */
package com.torvavan.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.scores.ItemListAdapter
import app.scores.ScoresListAdapter
import app.scores.convert.LiveScoresConverter
import app.sport.support.FragmentNavigator
import app.sport.util.SportUtils
import app.subscription.StringResources
import api.ApiConfig
import screen.ScreenState
import com.torvavan.R
import com.torvavan.data.enums.internal.state.ToolbarNavigationState
import com.torvavan.data.enums.internal.type.MatchScreenType
import com.torvavan.data.models.backend.SharedScoresModel
import com.torvavan.data.models.internal.adapter.match.base.BaseScoresItem
import com.torvavan.data.models.internal.bus.BusEventOnAdapterSettingsChanged
import com.torvavan.databinding.FragmentTypeRecyclerViewParentBinding
import com.torvavan.ui.fragment.base.base.BaseParentRecyclerViewCoreFragment
import com.mivenix.favourites.data.enums.Screen
import com.mivenix.favourites.data.enums.Sport
import com.mivenix.favourites.data.models.core.DataModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LiveFragment : BaseParentRecyclerViewCoreFragment() {

    /**
     * Non-null only between onCreateView and destroyBinding; the binding!! calls below throw a
     * NullPointerException if they run outside that window.
     */
    private var binding: FragmentTypeRecyclerViewParentBinding? = null

    /**
     * Taken from a ViewModelProvider scoped to this fragment, so the same converter instance is
     * returned while the fragment's ViewModelStore is alive.
     */
    private var scoresViewModel: LiveScoresConverter? = null
    private var scoresAdapter: ScoresListAdapter? = null

    /**
     * Each SUCCESS result replaces this reference with the delivered list rather than copying it.
     */
    private var scoresItems: ArrayList<BaseScoresItem<*>> = ArrayList()

    override fun initArgument() {}

    override fun initViewModel() {
        super.initViewModel()

        scoresViewModel = ViewModelProvider(this).get(LiveScoresConverter::class.java)
        scoresViewModel?.apply {
            // The URL takes the form baseUrl + v1/<language code>/matches/<backend sport>/live
            // plus a fixed odds query; the language and sport are read when this runs, and the
            // resulting string is stored in url.
            url = ApiConfig.baseUrl + "v1/" + StringResources.getLanguageCode() + "/matches/" +
                    SportUtils.getSelectedSport().backendSport +
                    "/live?oddsPresentationConfigsId=TORVAVAN_APP_1X2_V1"
            // Tells the converter to parse the response body as an array of SharedScoresModel.
            modelClass = Array<SharedScoresModel>::class.java
        }
    }

    override fun subscribeViewModel() {
        super.subscribeViewModel()

        // Using viewLifecycleOwner ties delivery to the view's lifecycle, so a recreated view
        // registers a fresh observer.
        scoresViewModel?.liveData?.observe(viewLifecycleOwner) {
            if (it.dataState == DataModel.DataState.SUCCESS) {
                // An unchecked cast: the converter's data is assumed to be a list of
                // BaseScoresItem.
                scoresItems = it.data as ArrayList<BaseScoresItem<*>>
            } else if (it.dataState == DataModel.DataState.NO_DATA) {
                // NO_DATA empties the list so presentState shows the no-data text; any other state
                // keeps the previous items, yet presentContent still runs.
                scoresItems.clear()
            }
            presentContent()
        }
    }

    override fun callFinished() {
        // Ends the refresh animation that callBackend and callBackendRefresh started.
        stopRefreshAnimationInBottomMenu()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentTypeRecyclerViewParentBinding.inflate(inflater, container, false)
        val view = binding?.root

        return view
    }

    override fun initViews() {
        super.initViews()

        binding!!.apply {
            toolbarComp.searchImageView.visibility = View.VISIBLE
            toolbarComp.searchImageView.setOnClickListener { FragmentNavigator.openSearch() }

            // The adapter outlives the view, so a recreated view reuses it with its previous items
            // instead of building a new one.
            if(scoresAdapter == null){
                // builds the adapter for the live match list
                scoresAdapter = android.support.v4.media.session.ImageLoaders.matchListAdapter(ScreenState(getMainActivity()!!, MatchScreenType.LIVE, null))
            }

            initRecyclerViewAdapter(
                compSwipe.compRecycler.recyclerView,
                scoresAdapter!!
            )
        }
    }

    override fun initPullToRefresh() {
        initPullToRefresh(binding!!.compSwipe.swipeRefreshLayout)
    }

    override fun presentState() {
        binding!!.apply {
            // Passes whether scoresItems is empty, together with the no-data text to show in that
            // case.
            showStateMessage(
                compSwipe,
                compState,
                scoresItems.isEmpty(),
                getLocaleString(R.string.no_data_to_show)
            )
        }
    }

    /**
     * Needs the adapter from initViews; the cast assumes ScoresListAdapter is a
     * ItemListAdapter.
     */
    override fun presentAdapter() {
        (scoresAdapter as ItemListAdapter).submitItems(scoresItems)
    }

    override fun getRecyclerView(): RecyclerView? {
        // The safe calls return null once destroyBinding has cleared the binding.
        return binding?.compSwipe?.compRecycler?.recyclerView
    }

    override fun getParentFragmentName(): String {
        return "LiveFragment"
    }

    override fun getFragmentId(): String {
        return "0"
    }

    override fun getScreen(): Screen {
        return Screen.MAIN_LIVE
    }

    /*

    -- Toolbar

    */

    override fun getToolbarTitle(): String {
        return getLocaleString(R.string.live)
    }

    override fun getToolbarNavigationState(): ToolbarNavigationState {
        return ToolbarNavigationState.MAIN_MENU
    }

    /*

    -- Overridden methods

    */

    override fun isChildFragment(): Boolean {
        return false
    }

    override fun destroyBinding() {
        binding = null
    }

    override fun callBackend() {
        // callBackend and callBackendRefresh behave identically: both reload the same URL and
        // start the animation.
        scoresViewModel?.refresh()
        startRefreshAnimationInBottomMenu()
    }

    override fun callBackendRefresh() {
        scoresViewModel?.refresh()
        startRefreshAnimationInBottomMenu()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("UNUSED_PARAMETER")
    fun onMessageEvent(busEventOnAdapterSettingsChanged: BusEventOnAdapterSettingsChanged) {
        // The event's contents are ignored; it only makes the adapter reapply its logo settings,
        // and ThreadMode.MAIN makes EventBus deliver it on the main thread, where the adapter can
        // be touched.
        scoresAdapter?.updateLogoSettings()
    }
}
