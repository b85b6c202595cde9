/*
 * Shows a team's results as a list in one tab of the team detail screen. Team data comes from a
 * TeamNoopHandler scoped to the parent fragment. Each time that handler reports success, a
 * TeamResultsConverter is launched through BaseViewModel into this fragment's own
 * TeamResultsSource. That source's successful list replaces resultsItems, presentContent is
 * called, and presentAdapter submits the list to the adapter. Pull to refresh restarts this chain
 * at the shared handler.
 */
package com.torvavan.ui.fragment.detail.team

import app.scores.base.BaseViewModel
import android.os.Bundle
import android.support.v4.media.session.ImageLoaders
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.torvavan.R
import com.torvavan.data.enums.internal.type.MatchScreenType
import com.torvavan.data.models.internal.adapter.match.base.BaseScoresItem
import com.torvavan.data.models.internal.argument.TeamDetailChildArgument
import com.torvavan.databinding.FragmentTypeRecyclerViewChildTopStateBinding
import com.torvavan.ui.fragment.base.base.BaseChildRecyclerViewWithTabsCoreFragment
import com.mivenix.favourites.data.enums.Screen
import com.mivenix.favourites.data.models.core.DataModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.scores.ScoresListAdapter
import screen.ScreenState
import app.scores.convert.TeamNoopHandler
import app.scores.convert.TeamResultsConverter
import app.scores.convert.TeamResultsSource
import java.util.ArrayList

class TeamChildResultsFragment : BaseChildRecyclerViewWithTabsCoreFragment() {
	lateinit var detailChildArgument: TeamDetailChildArgument

	private var headerViewModel: TeamNoopHandler? = null
	private var resultsViewModel: TeamResultsSource? = null

	private var binding: FragmentTypeRecyclerViewChildTopStateBinding? = null
	private var resultsAdapter: ScoresListAdapter? = null

	private var resultsItems = ArrayList<BaseScoresItem<*>>()

	override fun getParentFragmentName() = TeamParentFragment::class.java.simpleName

	override fun getFragmentTitle(): String {
		return getLocaleString(R.string.team_tab_results).uppercase()
	}

	override fun getFragmentId(): String {
		return detailChildArgument.teamId
	}

	override fun getRecyclerView(): RecyclerView? {
		return binding?.compSwipe?.compRecycler?.recyclerView
	}

	override fun initArgument() {
		// The key must match the one written in getInstance; a missing or wrongly typed argument
		// fails the cast.
		detailChildArgument = requireArguments().getSerializable("ARG_TEAM") as TeamDetailChildArgument
	}

	override fun initPullToRefresh() {
		val swipeRefreshLayout = binding!!.compSwipe.swipeRefreshLayout
		initPullToRefresh(swipeRefreshLayout)
	}

	override fun initViewModel() {
		super.initViewModel()
		val fragment = requireParentFragment()
		// Scoped to the parent fragment, so every child of that parent asking for this class gets
		// the same instance and the same team data.
		headerViewModel = ViewModelProvider(fragment)[TeamNoopHandler::class.java]

		resultsViewModel = ViewModelProvider(this)[TeamResultsSource::class.java]
		detailChildArgument.teamId
	}

	override fun initViews() {
		super.initViews()

		// Built once per fragment instance and reused when the view is recreated, because
		// destroyBinding clears only the binding.
		if (resultsAdapter == null) {
			resultsAdapter = ImageLoaders.matchListAdapter(ScreenState(mainActivity!!, MatchScreenType.TEAM_DETAIL_RESULTS, null))
		}
		initRecyclerViewAdapter(binding!!.compSwipe.compRecycler.recyclerView, resultsAdapter!!)
	}

	override fun callBackendRefresh() {
		startRefreshAnimationInBottomMenu()

		// Only the shared handler is refreshed; its next success reaches the observer below, which
		// runs the conversion again.
		headerViewModel?.refresh()
	}

	override fun destroyBinding() {
		binding = null
	}

	override fun getScreen(): Screen {
		return Screen.DETAIL_TEAM_RESULTS
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = FragmentTypeRecyclerViewChildTopStateBinding.inflate(inflater, container, false)
		return binding!!.root
	}

	override fun presentState() {

	}

	override fun presentAdapter() {
		resultsAdapter!!.submitItems(resultsItems)
	}

	override fun subscribeViewModel() {
		super.subscribeViewModel()
		headerViewModel?.liveData?.observe(viewLifecycleOwner) {
			// Other data states are ignored, so the list keeps its last content while loading or
			// on error.
			if (it.dataState == DataModel.DataState.SUCCESS) {
				resultsViewModel?.let { viewModel ->
					val data = it.data
					// Hand the team data to the results view model on a background dispatcher
					BaseViewModel.launch(TeamResultsConverter(viewModel, data, null))
				}
			}
		}
		resultsViewModel?.liveData?.observe(viewLifecycleOwner) {
			if (it.dataState == DataModel.DataState.SUCCESS) {
				// The field is reassigned rather than filled, so presentAdapter reads the list the
				// source delivered most recently.
				resultsItems = it.data as ArrayList<BaseScoresItem<*>>
				presentContent();
			}
		}
	}

	companion object {
		fun getInstance(argument: TeamDetailChildArgument): TeamChildResultsFragment {
			TeamChildResultsFragment().apply {
				arguments = Bundle().apply {
					putSerializable("ARG_TEAM", argument)
				}
				// This return exits getInstance from inside apply and hands back the fragment with
				// its arguments set.
				return this
			}
		}
	}
}
