/*
 * Shows a cricket match's per-inning scorecard by linking a MatchFullDataLoader scoped to the
 * parent fragment with an InningViewModel scoped to this fragment. When the loader emits a
 * successful match, the fragment copies teams and innings into the inning model, picks an inning
 * if none is selected, posts it to headerLiveData and requests that inning's details. The inning
 * model then emits four lists, each of which replaces the items of one of four adapters chained in
 * a single ConcatAdapter. headerLiveData drives the four tab buttons, and tab clicks feed back
 * through switchActive.
 */
package com.torvavan.ui.fragment.detail.match.cricket

import com.torvavan.R
import app.adapter.BatsmanItem
import app.adapter.BatsmanScorecardAdapter
import app.adapter.BowlerRow
import app.adapter.BowlerScorecardAdapter
import app.adapter.PartnershipRow
import app.adapter.ScorecardAdapter
import app.adapter.ScorecardPartnershipAdapter
import app.adapter.WicketEntry
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torvavan.data.models.backend.extended.ExtendedMatch
import com.torvavan.databinding.FragmentCustomMatchInningsBinding
import com.torvavan.ui.fragment.base.base.BaseChildRecyclerViewWithTabsCoreFragment
import com.mivenix.favourites.data.enums.Screen
import com.mivenix.favourites.data.enums.match.InningEnum
import com.mivenix.favourites.data.models.core.DataModel
import app.scores.convert.InningViewModel
import app.scores.convert.MatchFullDataLoader
import java.util.Locale

/** Cricket match scorecard per inning: batsmen, bowlers, partnerships and wickets sections,
 *  with Inning 1-4 tab buttons. */
class MatchChildScorecardFragment : BaseChildRecyclerViewWithTabsCoreFragment() {

    private var binding: FragmentCustomMatchInningsBinding? = null
    /**
     * Obtained from the parent fragment's ViewModelProvider, so it is the same instance the parent
     * and any sibling using that provider see.
     */
    private var headerViewModel: MatchFullDataLoader? = null
    private var scorecardViewModel: InningViewModel? = null

    /**
     * Each adapter starts with an empty list, so the combined list shows no rows until the inning
     * model emits.
     */
    private val batsmanAdapter = BatsmanScorecardAdapter().apply { items = ArrayList() }
    private val bowlerAdapter = BowlerScorecardAdapter().apply { items = ArrayList() }
    private val partnershipAdapter = ScorecardPartnershipAdapter().apply { items = ArrayList() }
    private val wicketAdapter = ScorecardAdapter().apply { items = ArrayList() }

    /**
     * The reload reaches this fragment only through the loader's liveData observer in
     * subscribeViewModel.
     */
    override fun callBackendRefresh() {
        startRefreshAnimationInBottomMenu()
        headerViewModel?.refresh()
    }

    override fun destroyBinding() {
        binding = null
    }

    override fun getFragmentId(): String = "MatchParentFragment"
    override fun getFragmentTitle(): String = getLocaleString(R.string.scorecard).uppercase(Locale.ROOT)
    override fun getParentFragmentName(): String = "MatchParentFragment"
    override fun getRecyclerView(): RecyclerView? = binding?.compSwipe?.compRecycler?.recyclerView
    override fun getScreen(): Screen = Screen.DETAIL_MATCH_SCORECARD

    override fun initArgument() = Unit

    override fun initPullToRefresh() {
        // The non-null assertion throws if this runs before onCreateView or after destroyBinding.
        initPullToRefresh(binding!!.compSwipe.swipeRefreshLayout)
    }

    override fun initViewModel() {
        super.initViewModel()
        val parent = requireParentFragment()
        headerViewModel = ViewModelProvider(parent).get(MatchFullDataLoader::class.java)
        scorecardViewModel = ViewModelProvider(this).get(InningViewModel::class.java)
    }

    override fun initViews() {
        super.initViews()
        val recyclerView = binding!!.compSwipe.compRecycler.recyclerView
        // The order of adapters here fixes the on-screen section order: batsmen, bowlers,
        // partnerships, then wickets.
        initRecyclerViewAdapter(recyclerView, ConcatAdapter(batsmanAdapter, bowlerAdapter, partnershipAdapter, wicketAdapter))
        initSwitches()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCustomMatchInningsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun presentAdapter() = Unit
    override fun presentState() = Unit

    override fun subscribeViewModel() {
        super.subscribeViewModel()

        // Only the SUCCESS state is handled; any other state leaves the current lists and tabs
        // unchanged.
        headerViewModel?.liveData?.observe(viewLifecycleOwner) { model: DataModel ->
            if (model.dataState == DataModel.DataState.SUCCESS) {
                // The cast throws a ClassCastException if the loader's data is not an
                // ExtendedMatch.
                scorecardViewModel?.teams = (model.data as ExtendedMatch).teams
                val vm = scorecardViewModel
                if (vm != null) {
                    val inn = (model.data as ExtendedMatch).innings
                    vm.innings = inn
                    if (inn != null) {
                        val n = inn.size
                        // A selection is made only when none exists, so a tab the user picked
                        // survives later refreshes.
                        if (vm.selectedInning == null) {
                            var i = 0
                            // The loop does not stop at the first match, so the last active inning
                            // wins; for active flags 0,1,0,1 it selects index 3.
                            while (i < n) {
                                if (inn[i].active == 1) vm.selectedInning = (InningEnum.Companion as InningEnum.Companion).fromId(i)
                                i++
                            }
                        }
                        // No active inning: fall back to the last one
                        if (vm.selectedInning == null) vm.selectedInning = (InningEnum.Companion as InningEnum.Companion).fromId(n - 1)
                        vm.selectedInning?.let { vm.headerLiveData.value = it }
                    }
                    // Details are requested even when the match has no innings list.
                    vm.loadInningDetails()
                }
            }
        }

        scorecardViewModel?.headerLiveData?.observe(viewLifecycleOwner) { inningEnum ->
            setSwitches(inningEnum)
        }

        scorecardViewModel?.summaryLiveData?.observe(viewLifecycleOwner) { items: ArrayList<BatsmanItem> ->
            batsmanAdapter.items = items
            batsmanAdapter.notifyDataSetChanged()
        }

        scorecardViewModel?.bowlersLiveData?.observe(viewLifecycleOwner) { items: ArrayList<BowlerRow> ->
            bowlerAdapter.items = items
            bowlerAdapter.notifyDataSetChanged()
        }

        scorecardViewModel?.partnershipsLiveData?.observe(viewLifecycleOwner) { items: ArrayList<PartnershipRow> ->
            partnershipAdapter.items = items
            partnershipAdapter.notifyDataSetChanged()
        }

        scorecardViewModel?.wicketsLiveData?.observe(viewLifecycleOwner) { items: ArrayList<WicketEntry> ->
            wicketAdapter.items = items
            wicketAdapter.notifyDataSetChanged()
        }
    }

    private fun initSwitches() {
        // Tabs 1 to 4 map to inning ids 0 to 3 via fromId.
        binding?.compTabs?.tab1?.setOnClickListener { switchActive((InningEnum.Companion as InningEnum.Companion).fromId(0)) }
        binding?.compTabs?.tab2?.setOnClickListener { switchActive((InningEnum.Companion as InningEnum.Companion).fromId(1)) }
        binding?.compTabs?.tab3?.setOnClickListener { switchActive((InningEnum.Companion as InningEnum.Companion).fromId(2)) }
        binding?.compTabs?.tab4?.setOnClickListener { switchActive((InningEnum.Companion as InningEnum.Companion).fromId(3)) }
    }

    private fun setSwitches(inningEnum: InningEnum) {
        // A tab is enabled only if the match has that many innings; for example, a size of 2
        // enables tabs 1 and 2 and disables tabs 3 and 4.
        val size = scorecardViewModel!!.innings?.size ?: 0
        setButtonState(binding!!.compTabs.tab1, inningEnum == InningEnum.Inning1,
            size > 0, scorecardViewModel!!.getInningTitle(InningEnum.Inning1))
        setButtonState(binding!!.compTabs.tab2, inningEnum == InningEnum.Inning2,
            size > 1, scorecardViewModel!!.getInningTitle(InningEnum.Inning2))
        setButtonState(binding!!.compTabs.tab3, inningEnum == InningEnum.Inning3,
            size > 2, scorecardViewModel!!.getInningTitle(InningEnum.Inning3))
        setButtonState(binding!!.compTabs.tab4, inningEnum == InningEnum.Inning4,
            size > 3, scorecardViewModel!!.getInningTitle(InningEnum.Inning4))
    }

    /**
     * Locks on the fragment instance. Setting headerLiveData here re-runs setSwitches through its
     * observer, so the tabs update before the details reload.
     */
    @Synchronized
    fun switchActive(d: InningEnum?) {
        // Guards against fromId returning null, which the nullable parameter allows.
        if (d == null) return
        scorecardViewModel?.let {
            it.selectedInning = d
            it.headerLiveData.value = d
            it.loadInningDetails()
        }
        // Scrolls back to the top so the newly selected inning is shown from its first section.
        scrollOnTop(binding!!.compSwipe.compRecycler.recyclerView)
    }
}
