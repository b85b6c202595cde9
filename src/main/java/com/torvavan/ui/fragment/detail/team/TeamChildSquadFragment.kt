/*
 * Shows a team's squad as a player list in one tab of the team detail screen, using the same chain
 * as the results tab. Success from the parent-scoped TeamNoopHandler launches a TeamSquadConverter
 * through BaseViewModel into this fragment's TeamSquadSource. That source's successful list
 * replaces squadItems and triggers presentContent. presentAdapter swaps squadItems into the
 * TeamPlayerAdapter as a whole. Refresh restarts the chain at the shared handler.
 */
package com.torvavan.ui.fragment.detail.team

import app.scores.base.BaseViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.torvavan.R
import com.torvavan.data.models.internal.argument.TeamDetailChildArgument
import com.torvavan.databinding.FragmentTypeRecyclerViewChildTopStateBinding
import com.torvavan.ui.fragment.base.base.BaseChildRecyclerViewWithTabsCoreFragment
import com.mivenix.favourites.data.enums.Screen
import com.mivenix.favourites.data.models.core.DataModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.adapter.PlayerListItem
import app.adapter.TeamPlayerAdapter
import app.scores.convert.TeamNoopHandler
import app.scores.convert.TeamSquadConverter
import app.scores.convert.TeamSquadSource
import java.util.ArrayList

class TeamChildSquadFragment : BaseChildRecyclerViewWithTabsCoreFragment() {
	lateinit var detailChildArgument: TeamDetailChildArgument

	private var headerViewModel: TeamNoopHandler? = null
	private var squadViewModel: TeamSquadSource? = null

	private var binding: FragmentTypeRecyclerViewChildTopStateBinding? = null
	private var squadAdapter: TeamPlayerAdapter? = null

	private var squadItems = ArrayList<PlayerListItem>()

	override fun getParentFragmentName() = TeamParentFragment::class.java.simpleName

	override fun getFragmentTitle(): String {
		return getLocaleString(R.string.team_tab_squad).uppercase()
	}

	override fun getFragmentId(): String {
		return detailChildArgument.teamId
	}

	override fun getRecyclerView(): RecyclerView? {
		return binding?.compSwipe?.compRecycler?.recyclerView
	}

	override fun initArgument() {
		// Reads the key written by getInstance; the value must be a TeamDetailChildArgument or the
		// cast throws.
		detailChildArgument = requireArguments().getSerializable("ARG_TEAM") as TeamDetailChildArgument
	}

	override fun initPullToRefresh() {
		val swipeRefreshLayout = binding!!.compSwipe.swipeRefreshLayout
		initPullToRefresh(swipeRefreshLayout)
	}

	override fun initViewModel() {
		super.initViewModel()
		val fragment = requireParentFragment()
		// Taken from the parent fragment's provider, so this tab and any sibling asking for the
		// same class share one handler and its data.
		headerViewModel = ViewModelProvider(fragment)[TeamNoopHandler::class.java]

		squadViewModel = ViewModelProvider(this)[TeamSquadSource::class.java]
		detailChildArgument.teamId
	}

	override fun initViews() {
		super.initViews()

		if (squadAdapter == null) {
			// Created once per fragment instance; destroyBinding leaves it in place, so a
			// recreated view reattaches the same adapter.
			squadAdapter = TeamPlayerAdapter().apply {
				items = ArrayList<Any>()
			}
		}
		initRecyclerViewAdapter(binding!!.compSwipe.compRecycler.recyclerView, squadAdapter!!)
	}

	override fun callBackendRefresh() {
		startRefreshAnimationInBottomMenu()

		// Refreshing the shared handler fires the observer below again, which converts the squad
		// anew.
		headerViewModel?.refresh()
	}

	override fun destroyBinding() {
		binding = null
	}

	override fun getScreen(): Screen {
		return Screen.DETAIL_TEAM_SQUAD
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = FragmentTypeRecyclerViewChildTopStateBinding.inflate(inflater, container, false)
		return binding!!.root
	}

	override fun presentState() {

	}

	override fun presentAdapter() {
		squadAdapter!!.let {
			// The adapter is pointed at the new list and fully redrawn, because the source
			// delivers a whole replacement list rather than individual changes.
			it.items = squadItems
			it.notifyDataSetChanged()
		}
	}

	override fun subscribeViewModel() {
		super.subscribeViewModel()
		headerViewModel?.liveData?.observe(viewLifecycleOwner) {
			if (it.dataState == DataModel.DataState.SUCCESS) {
				// Unlike the results tab, this converter takes the data first and the target
				// source second.
				squadViewModel?.let { viewModel ->
					val data = it.data
					// Hand the team data to the squad view model on a background dispatcher
					BaseViewModel.launch(TeamSquadConverter(data, viewModel, null))
				}
			}
		}
		squadViewModel?.liveData?.observe(viewLifecycleOwner) {
			// Only a successful result replaces squadItems; other states leave the previous list
			// on screen.
			if (it.dataState == DataModel.DataState.SUCCESS) {
				squadItems = it.data as ArrayList<PlayerListItem>
				presentContent();
			}
		}
	}

	companion object {
		fun getInstance(argument: TeamDetailChildArgument): TeamChildSquadFragment {
			TeamChildSquadFragment().apply {
				arguments = Bundle().apply {
					putSerializable("ARG_TEAM", argument)
				}
				// Returns from getInstance out of the apply block and yields the configured
				// fragment.
				return this
			}
		}
	}
}
