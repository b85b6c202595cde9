/*
 * Shows the standings tables for a match's stage as a child screen inside a match detail parent
 * fragment. The argument packed by getInstance gives the stage and team ids. These go to a
 * StandingsViewModel owned by this fragment, while MatchFullDataLoader is shared with the parent.
 * Rows from the view model's LiveData are stored in stanItems and handed to a StageAdapter. The
 * first successful load builds two rows of tabs, and their selections send table types back to the
 * view model. The selected tab positions outlive the binding, so a recreated view restores them.
 */
package com.torvavan.ui.fragment.detail.match

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.adapter.RowItem
import app.adapter.StageAdapter
import app.mapping.LevelOneTableType
import app.mapping.LevelTwoTableType
import app.mapping.StageTableConverter
import app.scores.convert.MatchFullDataLoader
import app.scores.convert.StandingsArgs
import app.scores.convert.StandingsViewModel
import app.subscription.PreferenceStore
import com.google.android.material.tabs.TabLayout
import com.torvavan.R
import com.torvavan.data.enums.internal.list.LogoListEnum
import com.torvavan.data.models.internal.argument.MatchDetailChildArgument
import com.torvavan.databinding.FragmentCustomStageSharedIdsBinding
import com.torvavan.ui.fragment.base.base.BaseChildRecyclerViewWithTabsCoreFragment
import com.mivenix.favourites.data.enums.Screen
import com.mivenix.favourites.data.enums.Sport
import com.mivenix.favourites.data.models.core.DataModel
import java.util.Locale

class MatchChildStandingsFragment :
    BaseChildRecyclerViewWithTabsCoreFragment() {

    override fun initArgument() {
        // The key must match the one written in getInstance; if the argument is absent, the cast
        // to a non-null type throws.
        detailChildArgument = requireArguments().getSerializable("ARG_MATCH") as MatchDetailChildArgument
    }

    override fun callBackend() {
        // The initial load reloads only the standings, while callBackendRefresh also starts the
        // bottom menu animation and reloads the parent's header data.
        stanViewModel?.refresh()
    }

    override fun getFragmentTitle(): String =
        getLocaleString(R.string.menu_standings).uppercase(Locale.ROOT)

    override fun getFragmentId(): String =
        detailChildArgument.matchId

    override fun getParentFragmentName(): String =
        "MatchParentFragment"

    override fun getRecyclerView(): RecyclerView? =
        binding?.compSwipe?.compRecycler?.recyclerView

    override fun getScreen(): Screen =
        Screen.DETAIL_MATCH_STANDINGS

    override fun callBackendRefresh() {
        startRefreshAnimationInBottomMenu()
        headerViewModel?.refresh()
        stanViewModel?.refresh()
    }

    override fun initPullToRefresh() {
        initPullToRefresh(binding!!.compSwipe.swipeRefreshLayout)
    }

    // MARK: - MVVM

    override fun initViewModel() {
        super.initViewModel()
        // Because the owner is the parent fragment, this returns the parent's MatchFullDataLoader
        // instance, so refreshing it here refreshes the header the parent shows.
        headerViewModel = ViewModelProvider(requireParentFragment())[MatchFullDataLoader::class.java]
        // Scoped to this fragment, so the standings view model and its data outlive view
        // recreation; the ids are passed again on each initViewModel call.
        val viewModel = ViewModelProvider(this)[StandingsViewModel::class.java]
        stanViewModel = viewModel
        viewModel.setArguments(
            StandingsArgs(detailChildArgument.stageId, detailChildArgument.team1, detailChildArgument.team2)
        )
    }

    override fun subscribeViewModel() {
        super.subscribeViewModel()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed and binding
        // has been set to null.
        stanViewModel?.liveData?.observe(viewLifecycleOwner) { model: DataModel ->
            when (model.dataState) {
                DataModel.DataState.SUCCESS -> {
                    // The payload must be an ArrayList of rows; it replaces the previous list
                    // reference instead of copying into it.
                    stanItems = model.data as ArrayList<RowItem>
                    // Tabs are built only on the first success for each view, because isTabsSet
                    // guards setTabs.
                    setTabs()
                }

                // NO_DATA empties the current list in place, so the adapter and state message show
                // the empty case; other states keep the old rows.
                DataModel.DataState.NO_DATA -> stanItems!!.clear()
                else -> {}
            }
            // Runs for every state, including those ignored by the else branch.
            presentContent()
        }
    }

    override fun destroyBinding() {
        binding = null
        // Clearing the flag lets the next view rebuild its tabs, while the stored positions
        // survive so setTabs can reselect them.
        isTabsSet = false
    }

    override fun initViews() {
        super.initViews()
        // All buttons start unselected; setTabs later marks the stored positions.
        binding!!.switchLayoutLevel1.setButtonState(0, false)
        binding!!.switchLayoutLevel1.setButtonState(1, false)
        binding!!.switchLayoutLevel1.setButtonState(2, false)
        binding!!.switchLayoutLevel2.setButtonState(0, false)
        binding!!.switchLayoutLevel2.setButtonState(1, false)
        binding!!.switchLayoutLevel2.setButtonState(2, false)
        binding!!.switchLayoutLevel1.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Saved so setTabs can restore this choice after the view is recreated.
                tableTypeLevel1Position = tab.position
                // Tab indices follow the order used in setTabs: 0 is conference, 1 division, 2
                // league; selecting tab 1, for example, marks button 1 and requests DIVISION.
                when (tab.position) {
                    0 -> {
                        binding!!.switchLayoutLevel1.setButtonState(0, true)
                        binding!!.switchLayoutLevel1.setButtonState(1, false)
                        binding!!.switchLayoutLevel1.setButtonState(2, false)
                        switchLevel1Table(LevelOneTableType.CONFERENCE)
                    }

                    1 -> {
                        binding!!.switchLayoutLevel1.setButtonState(0, false)
                        binding!!.switchLayoutLevel1.setButtonState(1, true)
                        binding!!.switchLayoutLevel1.setButtonState(2, false)
                        switchLevel1Table(LevelOneTableType.DIVISION)
                    }

                    2 -> {
                        binding!!.switchLayoutLevel1.setButtonState(0, false)
                        binding!!.switchLayoutLevel1.setButtonState(1, false)
                        binding!!.switchLayoutLevel1.setButtonState(2, true)
                        switchLevel1Table(LevelOneTableType.LEAGUE)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        binding!!.switchLayoutLevel2.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab) {
                tableTypeLevel2Position = tab.position
                // Same scheme for the second row: 0 total, 1 home, 2 away.
                when (tab.position) {
                    0 -> {
                        binding!!.switchLayoutLevel2.setButtonState(0, true)
                        binding!!.switchLayoutLevel2.setButtonState(1, false)
                        binding!!.switchLayoutLevel2.setButtonState(2, false)
                        switchLevel2Table(LevelTwoTableType.TOTAL)
                    }

                    1 -> {
                        binding!!.switchLayoutLevel2.setButtonState(0, false)
                        binding!!.switchLayoutLevel2.setButtonState(1, true)
                        binding!!.switchLayoutLevel2.setButtonState(2, false)
                        switchLevel2Table(LevelTwoTableType.HOME)
                    }

                    2 -> {
                        binding!!.switchLayoutLevel2.setButtonState(0, false)
                        binding!!.switchLayoutLevel2.setButtonState(1, false)
                        binding!!.switchLayoutLevel2.setButtonState(2, true)
                        switchLevel2Table(LevelTwoTableType.AWAY)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The adapter lives on the fragment and is not cleared in destroyBinding, so a recreated
        // view reuses it with its items.
        if (stanAdapter == null) {
            stanAdapter = StageAdapter()
        }
        initRecyclerViewAdapter(binding!!.compSwipe.compRecycler.recyclerView, stanAdapter!!)
    }

    override fun presentAdapter() {
        // Nothing is shown until both the adapter and the rows exist.
        if (stanAdapter == null || stanItems == null) {
            return
        }
        stanAdapter!!.items = stanItems!!
        // The logo preference is read on every presentation, so a change takes effect on the next
        // data update.
        stanAdapter!!.logoList = if (PreferenceStore.getBoolean("TEAM_LOGOS_ON")) LogoListEnum.LOGO else LogoListEnum.NOTHING
        stanAdapter!!.notifyDataSetChanged()
    }

    override fun presentState() {
        // An empty row list swaps the list for the no-data message.
        showStateMessage(binding!!.compSwipe, binding!!.compState, stanItems!!.isEmpty(), getLocaleString(R.string.no_data_available_for_matches))
    }

    // MARK: - MatchChildStandingsFragment

    private var binding: FragmentCustomStageSharedIdsBinding? = null
    private lateinit var detailChildArgument: MatchDetailChildArgument
    private var headerViewModel: MatchFullDataLoader? = null
    private var stanViewModel: StandingsViewModel? = null
    private var stanAdapter: StageAdapter? = null
    /**
     * Starts as an empty list so that the NO_DATA clear and presentState can run before the first
     * successful load.
     */
    private var stanItems: ArrayList<RowItem>? = ArrayList()
    private var isTabsSet = false
    private var tableTypeLevel1Position = 0
    private var tableTypeLevel2Position = 0

    private fun setTabs() {
        if (isTabsSet) {
            return
        }
        isTabsSet = true
        // Counts the available first-level tables; for example, conference and league present but
        // no division gives 2 and shows the row, while only league gives 1 and hides it.
        var tableCount = 0
        val hasConferenceTable = StageTableConverter.hasConferenceTables(stanViewModel?.data)
        setTab(binding!!.switchLayoutLevel1, 0, getLocaleString(R.string.table_type_filter_conference), hasConferenceTable)
        if (hasConferenceTable) {
            tableCount += 1
        }
        val hasDivisionTable = StageTableConverter.hasDivisionTables(stanViewModel?.data)
        setTab(binding!!.switchLayoutLevel1, 1, getLocaleString(R.string.table_type_filter_division), hasDivisionTable)
        if (hasDivisionTable) {
            tableCount += 1
        }
        val hasLeagueTable = StageTableConverter.hasLeagueTables(stanViewModel?.data)
        setTab(binding!!.switchLayoutLevel1, 2, getLocaleString(R.string.table_type_filter_league), hasLeagueTable)
        if (hasLeagueTable) {
            tableCount += 1
        }
        // Marks the stored first-level selection, which is 0 on the first build.
        binding!!.switchLayoutLevel1.setButtonState(tableTypeLevel1Position, true)
        binding!!.switchLayoutLevel1.setVisibility(if (tableCount > 1) View.VISIBLE else View.GONE)
        // The second row always offers all three tabs.
        setTab(binding!!.switchLayoutLevel2, 0, getLocaleString(R.string.table_type_filter_total), true)
        setTab(binding!!.switchLayoutLevel2, 1, getLocaleString(R.string.table_type_filter_home), true)
        setTab(binding!!.switchLayoutLevel2, 2, getLocaleString(R.string.table_type_filter_away), true)
        binding!!.switchLayoutLevel2.setButtonState(tableTypeLevel2Position, true)
        // Cricket hides both rows whatever the table counts.
        if (activeSport === Sport.CRICKET) {
            binding?.switchLayoutLevel1?.visibility = View.GONE
            binding?.switchLayoutLevel2?.visibility = View.GONE
        }
    }

    private fun switchLevel1Table(tableType: LevelOneTableType) {
        stanViewModel?.setLevel1(tableType)
        // Each table switch returns the list to the top.
        scrollOnTop(binding!!.compSwipe.compRecycler.recyclerView)
    }

    private fun switchLevel2Table(tableType: LevelTwoTableType) {
        stanViewModel?.setLevel2(tableType)
        scrollOnTop(binding!!.compSwipe.compRecycler.recyclerView)
    }

    companion object {
        fun getInstance(matchDetailChildArgument: MatchDetailChildArgument): MatchChildStandingsFragment {
            val fragment = MatchChildStandingsFragment()
            val bundle = Bundle()
            // Uses the same key that initArgument reads back.
            bundle.putSerializable("ARG_MATCH", matchDetailChildArgument)
            fragment.setArguments(bundle)
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is kept until destroyBinding clears it, and every other method dereferences
        // it in the meantime.
        binding = FragmentCustomStageSharedIdsBinding.inflate(inflater, container, false)
        return binding!!.root
    }
}
