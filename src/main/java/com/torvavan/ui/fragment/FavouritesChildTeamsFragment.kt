/*
 * Lists the user's favourite teams for the selected sport, following the same fetcher, observer
 * and present cycle as the matches list. initViewModel points a FavouritesTeamsFetcher at the
 * myteams endpoint and expects a single SharedTeamFavouritesModel. The observer stores or clears
 * teamsItems and calls presentContent. Unlike the matches list, only a pull refresh starts the
 * bottom-menu animation, callFinished does nothing, and the adapter is fed by assigning its items
 * and redrawing everything.
 */
package com.torvavan.ui.fragment

import api.ApiConfig
import app.sport.util.SportUtils
import notification.NotificationCanceller
import app.adapter.StageListItem2
import app.adapter.StagesAdapter
import app.scores.convert.FavouritesTeamsFetcher
import app.subscription.StringResources
import app.subscription.SubscriptionManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.torvavan.R
import com.torvavan.data.models.backend.SharedTeamFavouritesModel
import com.torvavan.databinding.FragmentTypeRecyclerViewChildTopStateBinding
import com.torvavan.ui.fragment.base.base.BaseChildRecyclerViewCoreFragment
import com.mivenix.favourites.data.enums.Screen
import com.mivenix.favourites.data.enums.Sport
import com.mivenix.favourites.data.enums.Type
import com.mivenix.favourites.data.models.core.DataModel

class FavouritesChildTeamsFragment : BaseChildRecyclerViewCoreFragment() {

    private var binding: FragmentTypeRecyclerViewChildTopStateBinding? = null

    private var teamsViewModel: FavouritesTeamsFetcher? = null

    /**
     * Created once in initViews and kept across view re-creation, like the items list.
     */
    private var teamsAdapter: StagesAdapter? = null

    private var teamsItems = ArrayList<StageListItem2>()

    companion object {
        // A new instance is returned on every read.
        val instance: FavouritesChildTeamsFragment
            get() = com.torvavan.ui.fragment.FavouritesChildTeamsFragment()
    }

    override fun initArgument() {

    }

    override fun initViewModel() {
        super.initViewModel()
        // URL EXAMPLE : v1/region/myteams/sport
        teamsViewModel = ViewModelProvider(this).get(FavouritesTeamsFetcher::class.java)
        val activeSport = SportUtils.getSelectedSport()
        // Fixed when the view model is set up; example: baseUrl + "v1/" + language code +
        // "/myteams/" + backend sport, with no query string.
        teamsViewModel!!.url =
            ApiConfig.baseUrl + "v1/" + StringResources.getLanguageCode() + "/myteams/" + activeSport.backendSport
        // A single model class, not an array as in the matches list, so the response is one
        // object.
        teamsViewModel!!.modelClass = SharedTeamFavouritesModel::class.java
    }


    override fun initViews() {
        super.initViews()
        if (teamsAdapter == null) {
            // Cancelling a row's notification removes its TEAM subscription for the active sport,
            // then reloads the list.
            teamsAdapter = StagesAdapter(object : NotificationCanceller {
                override fun cancelNotification(id: String) {
                    SubscriptionManager.removeSubscriptionAsync(
                        getActiveSport(),
                        Type.TEAM,
                        id,
                        { this@FavouritesChildTeamsFragment.callBackend() }
                    )
                }
            })
        }

        initRecyclerViewAdapter(binding!!.compSwipe.compRecycler.recyclerView, teamsAdapter!!)
    }

    override fun initPullToRefresh() {
        initPullToRefresh(binding!!.compSwipe.swipeRefreshLayout)
    }

    /**
     * Plain reload with no bottom-menu animation, unlike callBackendRefresh.
     */
    override fun callBackend() {
        teamsViewModel?.refresh()
    }

    override fun callBackendRefresh() {
        teamsViewModel?.refresh()
        startRefreshAnimationInBottomMenu()
    }

    /**
     * Left empty, so an animation started by callBackendRefresh is not stopped here.
     */
    override fun callFinished() {

    }

    override fun subscribeViewModel() {
        super.subscribeViewModel()
        if (teamsViewModel != null && teamsViewModel!!.liveData != null) {
            // Observer is bound to the view's lifecycle and is attached only if the fetcher
            // exposes liveData.
            teamsViewModel!!.liveData!!.observe(viewLifecycleOwner) { answer ->
                val dataModel = answer as DataModel
                if (dataModel.dataState == DataModel.DataState.SUCCESS) {
                    // Unchecked cast to a list of StageListItem2; the reference replaces the old
                    // list rather than copying it.
                    teamsItems = dataModel.data as ArrayList<StageListItem2>
                } else if (dataModel.dataState == DataModel.DataState.NO_DATA) {
                    teamsItems.clear()
                }

                // Called for every state, so the empty-state message also follows failed loads.
                presentContent()
            }
        }
    }

    override fun presentAdapter() {
        if (teamsAdapter != null && teamsItems != null) {
            // The adapter receives the same list instance the fragment holds, and
            // notifyDataSetChanged redraws every row.
            teamsAdapter!!.items = teamsItems
            teamsAdapter!!.notifyDataSetChanged()
        }
    }

    override fun presentState() {
        // An empty list shows the touch_teams_listed message in place of the swipe content.
        showStateMessage(
            binding!!.compSwipe,
            binding!!.compState,
            teamsItems.isEmpty(),
            getLocaleString(R.string.touch_teams_listed)
        )
    }

    /**
     * Null at any missing level keeps callers safe after the binding is cleared.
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

    override fun getFragmentId(): String {
        return "0"
    }

    override fun getFragmentTitle(): String {
        return getLocaleString(R.string.teams)
    }

    override fun getScreen(): Screen {
        return Screen.FAVOURITES_TEAMS
    }
}
