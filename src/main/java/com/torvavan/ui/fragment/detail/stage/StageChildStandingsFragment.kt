/*
 * Shows the standings tables of one stage as a list, with two tab rows above it: the first picks
 * conference, division or league tables, the second picks total, home or away. The
 * StandingsViewModel holds the stage id and the chosen table levels. Tab taps push a new level to
 * it, and callBackend or callBackendRefresh ask it to reload. Each emission on its liveData
 * updates stanItems, then builds the tabs once and presents the content. detailChildArgument is
 * lateinit, so initArgument must run before getFragmentId or initViewModel. Binding must be
 * inflated before initViews, setTabs or presentState, which dereference it with !!.
 */
package com.torvavan.ui.fragment.detail.stage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.torvavan.R
import com.torvavan.data.enums.internal.list.LogoListEnum
import com.torvavan.data.models.backend.extended.ExtendedTeam
import com.torvavan.data.models.internal.argument.StageDetailChildArgument
import com.torvavan.databinding.FragmentCustomStageSharedIdsBinding
import com.torvavan.ui.fragment.base.base.BaseChildRecyclerViewWithTabsCoreFragment
import com.mivenix.favourites.data.enums.Screen
import com.mivenix.favourites.data.enums.Sport
import com.mivenix.favourites.data.models.core.DataModel
import app.mapping.LevelOneTableType
import app.mapping.LevelTwoTableType
import app.mapping.StageTableConverter
import app.scores.convert.StandingsArgs
import app.scores.convert.StandingsViewModel
import app.adapter.RowItem
import app.adapter.StageAdapter
import app.subscription.PreferenceStore

class StageChildStandingsFragment : BaseChildRecyclerViewWithTabsCoreFragment() {

    /**
     * Set in onCreateView and nulled in destroyBinding, so every !! access in this class throws if
     * it runs outside the view's lifetime.
     */
    private var binding: FragmentCustomStageSharedIdsBinding? = null
    /**
     * Created only when null, so the same adapter survives view recreation and is reattached to
     * each new RecyclerView in initViews.
     */
    private var stanAdapter: StageAdapter? = null
    private lateinit var detailChildArgument: StageDetailChildArgument

    private var stanViewModel: StandingsViewModel? = null
    /**
     * Tab positions outlive the binding, so setTabs can highlight the previous choice again after
     * the view is recreated; 0 means conference and total.
     */
    private var tableTypeLevel1Position = 0
    private var tableTypeLevel2Position = 0
    /**
     * Limits tab building to one run per view; destroyBinding resets it so a new view builds its
     * tabs again.
     */
    private var isTabsSet = false
    /**
     * Replaced by the payload on SUCCESS, cleared on NO_DATA, and left unchanged by any other
     * state.
     */
    private var stanItems = ArrayList<RowItem>()

    override fun getScreen(): Screen = Screen.DETAIL_STAGE_STANDINGS

    override fun getFragmentId(): String {
        return detailChildArgument.getStageId()
    }

    override fun getFragmentTitle(): String {
        return getLocaleString(R.string.entity_standings_tab_standings).uppercase()
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.compSwipe?.compRecycler?.recyclerView
    }

    override fun getParentFragmentName(): String {
        return "StageParentFragment"
    }

    override fun initArgument() {
        // A missing argument makes the !! throw, so the fragment should be created through
        // getInstance.
        detailChildArgument = (requireArguments().getSerializable("ARG_SERIALIZABLE") as StageDetailChildArgument?)!!
    }

    override fun initPullToRefresh() {
        initPullToRefresh(binding!!.compSwipe.swipeRefreshLayout)
    }

    override fun initViewModel() {
        super.initViewModel()
        stanViewModel = ViewModelProvider(this).get(StandingsViewModel::class.java)
        // Both team slots get new, empty ExtendedTeam instances; only the stage id comes from the
        // argument.
        stanViewModel?.setArguments(StandingsArgs(detailChildArgument.getStageId(), ExtendedTeam(), ExtendedTeam()))
    }

    override fun initViews() {
        super.initViews()
        // All six buttons start inactive; a button becomes active only when its tab is selected or
        // when setTabs restores the stored position.
        setButtonState(binding!!.switchLayoutLevel1, 0, false)
        setButtonState(binding!!.switchLayoutLevel1, 1, false)
        setButtonState(binding!!.switchLayoutLevel1, 2, false)

        setButtonState(binding!!.switchLayoutLevel2, 0, false)
        setButtonState(binding!!.switchLayoutLevel2, 1, false)
        setButtonState(binding!!.switchLayoutLevel2, 2, false)

        binding!!.switchLayoutLevel1.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tableTypeLevel1Position = tab.position
                // Each branch activates the chosen button, turns off the other two, then loads the
                // matching table; a position outside 0..2 is stored but changes nothing else.
                when(tab.position) {
                    0 -> {
                        setButtonState(binding!!.switchLayoutLevel1, 0, true)
                        setButtonState(binding!!.switchLayoutLevel1, 1, false)
                        setButtonState(binding!!.switchLayoutLevel1, 2, false)
                        switchLevel1Table(LevelOneTableType.CONFERENCE)
                    }
                    1 -> {
                        setButtonState(binding!!.switchLayoutLevel1, 0, false)
                        setButtonState(binding!!.switchLayoutLevel1, 1, true)
                        setButtonState(binding!!.switchLayoutLevel1, 2, false)
                        switchLevel1Table(LevelOneTableType.DIVISION)
                    }
                    2 -> {
                        setButtonState(binding!!.switchLayoutLevel1, 0, false)
                        setButtonState(binding!!.switchLayoutLevel1, 1, false)
                        setButtonState(binding!!.switchLayoutLevel1, 2, true)
                        switchLevel1Table(LevelOneTableType.LEAGUE)
                    }
                }
            }

            // Unselect and reselect do nothing, so tapping the current tab neither reloads the
            // table nor scrolls.
            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        binding!!.switchLayoutLevel2.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tableTypeLevel2Position = tab.position
                when(tab.position) {
                    0 -> {
                        setButtonState(binding!!.switchLayoutLevel2, 0, true)
                        setButtonState(binding!!.switchLayoutLevel2, 1, false)
                        setButtonState(binding!!.switchLayoutLevel2, 2, false)
                        switchLevel2Table(LevelTwoTableType.TOTAL)
                    }
                    1 -> {
                        setButtonState(binding!!.switchLayoutLevel2, 0, false)
                        setButtonState(binding!!.switchLayoutLevel2, 1, true)
                        setButtonState(binding!!.switchLayoutLevel2, 2, false)
                        switchLevel2Table(LevelTwoTableType.HOME)
                    }
                    2 -> {
                        setButtonState(binding!!.switchLayoutLevel2, 0, false)
                        setButtonState(binding!!.switchLayoutLevel2, 1, false)
                        setButtonState(binding!!.switchLayoutLevel2, 2, true)
                        switchLevel2Table(LevelTwoTableType.AWAY)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        if (stanAdapter == null) {
            stanAdapter = StageAdapter()
        }
        // Runs on every view creation, because the RecyclerView is new even when the adapter is
        // reused.
        initRecyclerViewAdapter(binding!!.compSwipe.compRecycler.recyclerView, stanAdapter!!)
    }

    override fun callBackend() {
        stanViewModel?.refresh()
    }

    override fun callBackendRefresh() {
        // The only difference from callBackend is the refresh animation started in the bottom
        // menu.
        startRefreshAnimationInBottomMenu()
        stanViewModel?.refresh()
    }

    private fun setTabs() {
        // Tab visibility is decided from the data of the first non-in-progress emission; later
        // refreshes do not change which level 1 tabs are shown.
        if(!isTabsSet) {
            isTabsSet = true
            // number of level 1 table types that have data
            var count = 0
            val showCon = StageTableConverter.hasConferenceTables(stanViewModel?.data)
            val showDiv = StageTableConverter.hasDivisionTables(stanViewModel?.data)
            val showLeg = StageTableConverter.hasLeagueTables(stanViewModel?.data)

            // The last argument of each setTab call reports whether the loaded data contains
            // tables of that kind.
            setTab(binding!!.switchLayoutLevel1, 0, getLocaleString(R.string.league_configuration_conference_hide), showCon)
            setTab(binding!!.switchLayoutLevel1, 1, getLocaleString(R.string.league_configuration_division_hide), showDiv)
            setTab(binding!!.switchLayoutLevel1, 2, getLocaleString(R.string.league_configuration_table_rank), showLeg)
            setButtonState(binding!!.switchLayoutLevel1, tableTypeLevel1Position, true)
            // The row is shown only when there is a real choice. For example, conference and
            // league data gives count 2 and the row is visible, while league data alone gives
            // count 1 and the row is hidden.
            if (showCon) count++
            if (showDiv) count++
            if (showLeg) count++
            binding!!.switchLayoutLevel1.visibility = if (count > 1) View.VISIBLE else View.GONE

            // All three level 2 tabs are always enabled, and their row is made visible.
            setTab(binding!!.switchLayoutLevel2, 0, getLocaleString(R.string.action_total), true)
            setTab(binding!!.switchLayoutLevel2, 1, getLocaleString(R.string.action_home), true)
            setTab(binding!!.switchLayoutLevel2, 2, getLocaleString(R.string.action_away), true)
            setButtonState(binding!!.switchLayoutLevel2, tableTypeLevel2Position, true)
            binding!!.switchLayoutLevel2.visibility = View.VISIBLE
        }

        // This check sits outside the isTabsSet guard, so for cricket both rows are hidden again
        // on every emission.
        if (getActiveSport() == Sport.CRICKET) {
            binding?.switchLayoutLevel1?.visibility = View.GONE
            binding?.switchLayoutLevel2?.visibility = View.GONE
        }
    }

    private fun switchLevel1Table(type: LevelOneTableType) {
        stanViewModel?.setLevel1(type)
        // Returning to the top makes the newly chosen table start at its first row instead of at
        // the old scroll offset.
        scrollOnTop(binding!!.compSwipe.compRecycler.recyclerView)
    }

    private fun switchLevel2Table(type: LevelTwoTableType) {
        stanViewModel?.setLevel2(type)
        scrollOnTop(binding!!.compSwipe.compRecycler.recyclerView)
    }

    override fun subscribeViewModel() {
        super.subscribeViewModel()
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed,
        // which matches when binding becomes null.
        stanViewModel?.liveData?.observe(viewLifecycleOwner) { dataModel ->
            when (dataModel.getDataState()) {
                DataModel.DataState.SUCCESS -> {
                    // The payload list itself becomes stanItems, replacing the old reference
                    // rather than copying rows into it.
                    stanItems = dataModel.getData() as ArrayList<RowItem>
                }
                DataModel.DataState.NO_DATA -> {
                    // An error or any other state that is neither SUCCESS nor IN_PROGRESS keeps
                    // the last rows, so the previous table stays visible.
                    stanItems.clear()
                }
                else -> {
                }
            }
            // In-progress emissions skip both steps, so the old content stays on screen until a
            // final state arrives.
            if (dataModel.getDataState() != DataModel.DataState.IN_PROGRESS) {
                setTabs()
                presentContent()
            }
        }
    }

    override fun presentAdapter() {
        stanAdapter?.let {
            // The adapter holds the same list as stanItems, so a later clear() on NO_DATA also
            // empties the adapter's items before the next notify.
            it.items = stanItems
            // The logo preference is read on every present, so changing it takes effect on the
            // next emission.
            it.logoList = if (PreferenceStore.getBoolean("TEAM_LOGOS_ON")) LogoListEnum.LOGO else LogoListEnum.NOTHING
            it.notifyDataSetChanged()
        }
    }

    override fun presentState() {
        // An empty list shows the no-table message.
        showStateMessage(binding!!.compSwipe, binding!!.compState, stanItems.isEmpty(), getLocaleString(R.string.competition_no_table_available))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCustomStageSharedIdsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun destroyBinding() {
        binding = null
        // Only the tab guard is reset; the tab positions are kept so the next view restores them.
        isTabsSet = false
    }

    companion object {
        fun getInstance(stageDetailChildArgument: StageDetailChildArgument): StageChildStandingsFragment {
            val fragment = StageChildStandingsFragment()
            val bundle = Bundle()
            // The key must match the one read in initArgument.
            bundle.putSerializable("ARG_SERIALIZABLE", stageDetailChildArgument)
            fragment.arguments = bundle
            return fragment
        }
    }
}
