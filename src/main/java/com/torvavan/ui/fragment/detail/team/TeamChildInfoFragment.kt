/*
 * Shows team info items in a tab of a parent team screen. It uses the same wiring as the fixtures
 * tab: a header model taken from the parent fragment and an info source owned by this fragment. A
 * SUCCESS emission from the header model launches a SquadConverter with the header data and the
 * source. The source's emissions update the item list, and every emission calls presentContent,
 * including failures. An empty list is reported through a state message instead of an empty
 * recycler.
 */
package com.torvavan.ui.fragment.detail.team

import com.torvavan.R
import app.scores.base.BaseViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.torvavan.data.models.internal.argument.TeamDetailChildArgument
import com.torvavan.databinding.FragmentTypeRecyclerViewChildTopStateBinding
import app.adapter.StageListAdapter
import app.adapter.StageListItem
import com.torvavan.ui.fragment.base.base.BaseChildRecyclerViewWithTabsCoreFragment
import com.mivenix.favourites.data.enums.Screen
import com.mivenix.favourites.data.models.core.DataModel

import java.util.ArrayList
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.scores.convert.SquadConverter
import app.scores.convert.SquadSource
import app.scores.convert.TeamNoopHandler

class TeamChildInfoFragment : BaseChildRecyclerViewWithTabsCoreFragment() {

    companion object {

        /**
         * Stores the argument under "ARG_TEAM", the key initArgument expects, so a mismatch makes
         * initArgument fail on its !!.
         */
        fun getInstance(argument: TeamDetailChildArgument): TeamChildInfoFragment {
            return TeamChildInfoFragment().apply {
                val bundle = Bundle()
                bundle.putSerializable("ARG_TEAM", argument)
                arguments = bundle
            }
        }
    }

    /**
     * Assigned in initArgument and read by getFragmentId and initViewModel, so initArgument must
     * run before them.
     */
    lateinit var detailChildArgument: TeamDetailChildArgument
    private var infoAdapter: StageListAdapter? = null
    /**
     * Either replaced by a successful emission or cleared in place on NO_DATA.
     */
    private var infoItems = ArrayList<StageListItem>()
    private var headerViewModel: TeamNoopHandler? = null
    private var infoViewModel: SquadSource? = null

    /**
     * Valid only between onCreateView and destroyBinding. presentState and initViews assert it
     * with !!, so they must not run after the view is destroyed.
     */
    private var binding: FragmentTypeRecyclerViewChildTopStateBinding? = null

    override fun getFragmentId(): String {
        return detailChildArgument.teamId
    }

    override fun getFragmentTitle(): String {
        return getLocaleString(R.string.info).uppercase(Locale.ROOT)
    }

    override fun getParentFragmentName(): String {
        return "TeamParentFragment"
    }

    override fun getScreen(): Screen {
        return Screen.DETAIL_TEAM_INFO
    }

    override fun initArgument() {
        detailChildArgument = (requireArguments().getSerializable("ARG_TEAM") as TeamDetailChildArgument?)!!
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.compSwipe?.compRecycler?.recyclerView
    }

    override fun presentAdapter() {
        (infoAdapter as StageListAdapter).setItems(infoItems)
    }

    override fun presentState() {
        // The empty check decides between the list and the message; for example, after a NO_DATA
        // emission clears infoItems, the no_team_info text is shown.
        showStateMessage(binding!!.compSwipe, binding!!.compState, infoItems.isEmpty(), getLocaleString(R.string.no_team_info))
    }

    override fun initViewModel() {
        super.initViewModel()

        // Scoped to the parent fragment so this tab and its siblings read the same header
        // instance.
        headerViewModel = ViewModelProvider(requireParentFragment()).get(TeamNoopHandler::class.java)
        infoViewModel = ViewModelProvider(this).get(SquadSource::class.java)

        val teamId = detailChildArgument.teamId

    }

    override fun initPullToRefresh() {
        initPullToRefresh(binding!!.compSwipe.swipeRefreshLayout)
    }

    override fun initViews() {
        super.initViews()

        // Kept across view recreation, so the same adapter is reattached to each new RecyclerView.
        if (infoAdapter == null) {
            infoAdapter = StageListAdapter(null, null)
        }
        initRecyclerViewAdapter(binding!!.compSwipe.compRecycler.recyclerView, infoAdapter!!)
    }

    override fun subscribeViewModel() {
        super.subscribeViewModel()

        headerViewModel?.liveData?.observe(viewLifecycleOwner) {
            if (it.dataState == DataModel.DataState.SUCCESS) {
                infoViewModel?.let { source ->
                    val data = it.data
                    // The argument order differs from the fixtures converter: data comes first,
                    // then the source.
                    BaseViewModel.launch(
                        SquadConverter(
                            data,
                            source,
                            null
                        )
                    )
                }
            }
        }

        infoViewModel?.liveData?.observe(viewLifecycleOwner) {
            if (it.dataState == DataModel.DataState.SUCCESS) {
                // Unchecked cast of the payload.
                infoItems = it.data as ArrayList<StageListItem>
            } else if (it.dataState == DataModel.DataState.NO_DATA) {
                // Clears the current list object in place rather than assigning a new one.
                infoItems.clear()
            }
            // Runs for every emitted state, so loading or error states still redraw with the
            // existing items.
            presentContent()
        }
    }

    override fun callBackendRefresh() {
        startRefreshAnimationInBottomMenu()
        // Refreshing goes through the shared header model, not the info source.
        headerViewModel?.refresh()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is not attached to container here; the fragment framework attaches the returned
        // root.
        binding = FragmentTypeRecyclerViewChildTopStateBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun destroyBinding() {
        binding = null
    }
}
