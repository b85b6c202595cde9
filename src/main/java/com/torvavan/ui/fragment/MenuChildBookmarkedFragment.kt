/*
 * Shows the user's bookmarked stages for the selected sport in a swipe-to-refresh list, loaded
 * through a StagesFetcher view model. Results from the view model's live data replace or clear
 * menuItems, and presentContent then passes them to the adapter and the empty-state view. A bus
 * event switches order mode on and off. While it is on, pull-to-refresh and backend refreshes are
 * blocked and every item is expanded. When it is turned off, the adapter's order is written into
 * each favourite's position and the favourites go to SubscriptionManager. initViews must create
 * the adapter before initRecyclerViewAdapter wraps it in the touch callback.
 */
package com.torvavan.ui.fragment

import app.adapter.StageListAdapter
import app.adapter.StageListItem
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import api.ApiConfig
import com.torvavan.R
import com.torvavan.data.models.backend.SharedStageModel
import com.torvavan.data.models.internal.bus.BusEventOnSetOrderMode
import com.torvavan.databinding.FragmentTypeRecyclerViewChildTopStateBinding
import com.torvavan.ui.fragment.base.base.BaseChildRecyclerViewCoreFragment
import com.mivenix.favourites.data.enums.Screen
import com.mivenix.favourites.data.enums.Sport
import com.mivenix.favourites.data.enums.Type
import com.mivenix.favourites.data.models.core.DataModel
import com.mivenix.favourites.data.models.core.Subscription
import drag.OnStartDragListener
import drag.StageTouchCallback
import app.scores.convert.StagesFetcher
import notification.NotificationCanceller
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.sport.util.SportUtils
import app.subscription.StringResources
import app.subscription.SubscriptionManager

class MenuChildBookmarkedFragment: BaseChildRecyclerViewCoreFragment() {

    private var binding: FragmentTypeRecyclerViewChildTopStateBinding? = null
    private var menuViewModel: StagesFetcher? = null
    private var menuAdapter: StageListAdapter? = null
    private var mItemTouchHelper: ItemTouchHelper? = null

    private var menuItems: ArrayList<StageListItem> = ArrayList()
    /**
     * While true, callBackend and callBackendRefresh return early, so server data cannot replace
     * the list during reordering.
     */
    private var blockAutoUpdate = false

    companion object {
        fun getInstance(): MenuChildBookmarkedFragment {
            val fragment = MenuChildBookmarkedFragment()
            return fragment
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSetOrderMode(mode: BusEventOnSetOrderMode) {
        // The dragged order is saved before the refresh control and blockAutoUpdate are reset
        // below.
        if (!mode.enable) {
            setNewStageOrder()
        }

        binding!!.compSwipe.swipeRefreshLayout.isEnabled = mode.enable
        blockAutoUpdate = mode.enable

        menuAdapter?.apply {
            // Every item's expanded flag follows the mode, so every row changes and the whole list
            // is rebound.
            items.forEach { it.expanded = mode.enable }
            notifyDataSetChanged()
        }
    }

    private fun setNewStageOrder() {
        // The safe call makes a missing adapter count as empty, so nothing is saved in either
        // case.
        if (menuAdapter?.items.isNullOrEmpty()) {
            return
        }

        val favouriteStages = SubscriptionManager.loadFavourites(getActiveSport(), Type.STAGE) as List<Subscription>

        // Store the adapter's current order as the position of each matching subscription
        menuAdapter!!.items.forEachIndexed { index, item ->
            for (favouriteStage in favouriteStages) {
                // Stages are matched by id. For example, if the adapter item at index 2 has the
                // favourite's stageId, that favourite's position becomes 2. Favourites with no
                // matching item keep their old position.
                if (favouriteStage.itemId == item.stage?.stageId) {
                    favouriteStage.position = index
                    break
                }
            }
        }

        // The favourites, now carrying their new positions, are passed on with callBackend as the
        // completion callback.
        SubscriptionManager.removeSubscriptions(getActiveSport(), Type.STAGE, { callBackend() }, favouriteStages)
    }

    override fun initRecyclerViewAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>) {
        super.initRecyclerViewAdapter(recyclerView, adapter)

        val adapterMenu = menuAdapter
        // This needs menuAdapter to exist already. initViews creates it just before it calls this
        // method.
        val touchCallback = StageTouchCallback(adapterMenu!!)

        mItemTouchHelper = ItemTouchHelper(touchCallback)
        mItemTouchHelper?.attachToRecyclerView(recyclerView)
    }

    override fun getScreen(): Screen =
        Screen.MENU_BOOKMARKED

    override fun getFragmentTitle(): String =
        getLocaleString(R.string.menu_bookmarked)

    override fun getRecyclerView(): RecyclerView? =
        if (binding != null && binding?.compSwipe?.compRecycler?.recyclerView != null) {
            binding?.compSwipe?.compRecycler?.recyclerView
        } else null

    override fun getFragmentId(): String =
        "0"

    override fun getParentFragmentName(): String =
        "MenuParentFragment"

    override fun callBackend() {
        if (blockAutoUpdate) return
        menuViewModel?.refresh()
    }

    override fun callBackendRefresh() {
        if (blockAutoUpdate) return
        menuViewModel?.refresh()
        // This also starts the bottom menu animation, which callFinished stops.
        startRefreshAnimationInBottomMenu()
    }

    override fun callFinished() {
        stopRefreshAnimationInBottomMenu()
    }

    override fun initArgument() {

    }

    override fun initPullToRefresh() {
        initPullToRefresh(binding!!.compSwipe.swipeRefreshLayout)
    }

    override fun initViewModel() {
        super.initViewModel()
        menuViewModel = ViewModelProvider(this).get(StagesFetcher::class.java)
        menuViewModel?.apply {
            // The address is built from the base URL, "v1/", the language code, "/mystages/" and
            // the selected sport's backend name.
            url = "${ApiConfig.baseUrl}v1/${StringResources.getLanguageCode()}/mystages/${SportUtils.getSelectedSport().backendSport}"
            // This tells the fetcher to parse the response as an array of SharedStageModel.
            modelClass = Array<SharedStageModel>::class.java
        }

    }

    override fun subscribeViewModel() {
        super.subscribeViewModel()
        menuViewModel?.liveData?.observe(viewLifecycleOwner) { dataModel ->
            if (dataModel.dataState == DataModel.DataState.SUCCESS) {
                // On success, the data is used as the new item list. Any state other than SUCCESS
                // or NO_DATA keeps the old items but still presents them.
                menuItems = dataModel.data as ArrayList<StageListItem>
            } else if (dataModel.dataState == DataModel.DataState.NO_DATA) {
                menuItems.clear()
            }
            presentContent()
        }
    }

    override fun initViews() {
        super.initViews()

        // The adapter is created only once, so it and its items outlive a recreated view, while
        // the binding is inflated again each time.
        if (menuAdapter == null) {
            menuAdapter = StageListAdapter(
                object : OnStartDragListener {
                    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
                        mItemTouchHelper?.startDrag(viewHolder)
                    }
                },
                object : NotificationCanceller {
                    // Cancelling a notification removes that stage's subscription asynchronously
                    // and then refreshes the list.
                    override fun cancelNotification(id: String) {
                        SubscriptionManager.removeSubscriptionAsync(
                            getActiveSport(), Type.STAGE, id) { callBackend() }
                    }
                }
            )
        }

        val binding = binding!!
        initRecyclerViewAdapter(binding.compSwipe.compRecycler.recyclerView, menuAdapter!!)
    }

    override fun destroyBinding() {
        // After this, getRecyclerView returns null and the binding!! calls would throw, so those
        // calls belong only to the period while the view exists.
        binding = null
    }

    override fun presentAdapter() {
        menuAdapter?.setItems(menuItems)
    }

    override fun presentState() {
        val binding = binding!!
        // The empty-state message is shown whenever menuItems is empty, whether there was no data
        // or no success yet.
        showStateMessage(
            binding.compSwipe,
            binding.compState,
            menuItems.isEmpty(),
            getLocaleString(R.string.empty_bookmark)
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is not attached to the container, because the fragment system adds the
        // returned root itself.
        binding = FragmentTypeRecyclerViewChildTopStateBinding.inflate(inflater, container, false)
        return binding!!.root
    }
}
