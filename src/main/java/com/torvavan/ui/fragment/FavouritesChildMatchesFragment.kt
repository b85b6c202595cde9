/*
 * Lists the user's favourite matches for the selected sport. initViewModel points a
 * FavouritesMatchesFetcher at the favourites endpoint. initViews builds the adapter once and
 * attaches it to the recycler. callBackend and callBackendRefresh trigger a refresh and start the
 * bottom-menu animation, which callFinished stops. The observer in subscribeViewModel keeps
 * SUCCESS data or empties the list on NO_DATA, then calls presentContent. The binding exists only
 * between onCreateView and destroyBinding.
 */
package com.torvavan.ui.fragment

import screen.ScreenState
import app.sport.util.SportUtils
import notification.NotificationCanceller
import api.ApiConfig
import android.support.v4.media.session.ImageLoaders
import app.scores.ScoresListAdapter
import app.scores.convert.FavouritesMatchesFetcher
import app.subscription.StringResources
import app.subscription.SubscriptionManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.torvavan.R
import com.torvavan.data.enums.internal.type.MatchScreenType
import com.torvavan.data.models.backend.SharedScoresModel
import com.torvavan.data.models.internal.adapter.match.base.BaseScoresItem
import com.torvavan.data.models.internal.bus.BusEventOnAdapterSettingsChanged
import com.torvavan.databinding.FragmentTypeRecyclerViewChildTopStateBinding
import com.torvavan.ui.fragment.base.base.BaseChildRecyclerViewCoreFragment
import com.mivenix.favourites.data.enums.Screen
import com.mivenix.favourites.data.enums.Sport
import com.mivenix.favourites.data.enums.Type
import com.mivenix.favourites.data.models.core.DataModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FavouritesChildMatchesFragment : BaseChildRecyclerViewCoreFragment() {

    /**
     * Non-null only between onCreateView and destroyBinding; the !! reads in initViews,
     * initPullToRefresh and presentState rely on the view being alive.
     */
    private var binding: FragmentTypeRecyclerViewChildTopStateBinding? = null

    private var scoresViewModel: FavouritesMatchesFetcher? = null

    private var scoresAdapter: ScoresListAdapter? = null

    /**
     * Last list shown; replaced wholesale on SUCCESS and emptied on NO_DATA, so any other state
     * keeps the previous items on screen.
     */
    private var scoresItems = ArrayList<BaseScoresItem<*>>()

    companion object {
        // Each read of this getter builds a new fragment rather than returning a shared one.
        val instance: FavouritesChildMatchesFragment
            get() = FavouritesChildMatchesFragment()
    }

    override fun initArgument() {

    }

    override fun initViewModel() {
        super.initViewModel()
        // URL EXAMPLE : v1/region/favourites/sport?oddsPresentationConfigsId=...
        scoresViewModel = ViewModelProvider(this).get(FavouritesMatchesFetcher::class.java)
        val activeSport = SportUtils.getSelectedSport()
        // Built once when the view model is set up, so a later change of active sport or region is
        // not reflected until initViewModel runs again. Example: baseUrl + "v1/" + region +
        // "/favourites/" + backend sport + "?oddsPresentationConfigsId=TORVAVAN_APP_1X2_V1".
        scoresViewModel!!.url =
            ApiConfig.baseUrl + "v1/" + StringResources.getLanguageCode() + "/favourites/" + activeSport.backendSport +
                "?oddsPresentationConfigsId=TORVAVAN_APP_1X2_V1"
        // Tells the fetcher that the response is an array of SharedScoresModel rather than a
        // single object.
        scoresViewModel!!.modelClass = Array<SharedScoresModel>::class.java
    }


    override fun initViews() {
        super.initViews()
        // SCORES
        if (scoresAdapter == null) {
            // Built only while null, so a re-created view reuses the same adapter instead of a
            // fresh empty one.
            scoresAdapter = ImageLoaders.matchListAdapter(
                ScreenState(
                    mainActivity!!,
                    MatchScreenType.FAVOURITES,
                    object : NotificationCanceller {
                        override fun cancelNotification(id: String) {
                            // Unsubscribing a match for the active sport is asynchronous; the
                            // callback reloads the list so the removed match drops out.
                            SubscriptionManager.removeSubscriptionAsync(
                                getActiveSport(),
                                Type.MATCH,
                                id,
                                { this@FavouritesChildMatchesFragment.callBackend() }
                            )
                        }
                    }
                )
            )
        }

        initRecyclerViewAdapter(binding!!.compSwipe.compRecycler.recyclerView, scoresAdapter!!)
    }

    override fun initPullToRefresh() {
        initPullToRefresh(binding!!.compSwipe.swipeRefreshLayout)
    }

    /**
     * Same body as callBackendRefresh: both reload the list and start the bottom-menu animation.
     */
    override fun callBackend() {
        scoresViewModel?.refresh()
        startRefreshAnimationInBottomMenu()
    }

    override fun callBackendRefresh() {
        scoresViewModel?.refresh()
        startRefreshAnimationInBottomMenu()
    }

    /**
     * Ends the animation started by either backend call.
     */
    override fun callFinished() {
        stopRefreshAnimationInBottomMenu()
    }

    override fun subscribeViewModel() {
        super.subscribeViewModel()
        // Observes only when the fetcher and its liveData exist; binding to viewLifecycleOwner
        // detaches the observer when the view is destroyed.
        if (scoresViewModel != null && scoresViewModel!!.liveData != null) {
            scoresViewModel!!.liveData!!.observe(viewLifecycleOwner) { answer ->
                val dataModel = answer as DataModel
                if (dataModel.dataState == DataModel.DataState.SUCCESS) {
                    // Unchecked cast; it assumes the fetcher delivers an ArrayList of scores
                    // items, and the reference is stored as is.
                    scoresItems = dataModel.data as ArrayList<BaseScoresItem<*>>
                } else if (dataModel.dataState == DataModel.DataState.NO_DATA) {
                    scoresItems.clear()
                }

                // Runs for every state, errors included, so the empty-state check always works
                // from whatever list remains.
                presentContent()
            }
        }
    }

    override fun presentAdapter() {
        scoresAdapter!!.submitItems(scoresItems)
    }

    override fun presentState() {
        // An empty list shows the touch_scores_listed message in place of the swipe content.
        showStateMessage(
            binding!!.compSwipe,
            binding!!.compState,
            scoresItems.isEmpty(),
            getLocaleString(R.string.touch_scores_listed)
        )
    }

    /**
     * Returns null when the binding or any nested part is missing, for example after
     * destroyBinding, instead of throwing.
     */
    override fun getRecyclerView(): RecyclerView? {
        return if (binding != null) {
            if (binding!!.compSwipe != null) {
                if (binding!!.compSwipe.compRecycler != null) {
                    binding!!.compSwipe.compRecycler.recyclerView
                } else {
                    null
                }
            } else {
                null
            }
        } else {
            null
        }
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTypeRecyclerViewChildTopStateBinding.inflate(inflater, parent, false)
        return binding!!.root
    }

    override fun destroyBinding() {
        binding = null
    }

    override fun getParentFragmentName(): String {
        return "FavouritesParentFragment"
    }

    /**
     * Returns the same id, "0", as the teams fragment under the same parent name.
     */
    override fun getFragmentId(): String {
        return "0"
    }

    override fun getFragmentTitle(): String {
        return getLocaleString(R.string.matches)
    }

    override fun getScreen(): Screen {
        return Screen.FAVOURITES_MATCHES
    }

    /**
     * EventBus delivers this on the main thread; before initViews the adapter is null and the call
     * does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BusEventOnAdapterSettingsChanged) {
        scoresAdapter?.updateLogoSettings()
    }
}
