/*
 * Shows a cricket match's ball-by-ball commentary one inning at a time, with four tabs for
 * switching innings. Match data comes from a loader view model owned by the parent fragment. On
 * each successful load, teams and innings are copied into this fragment's own inning view model, a
 * starting inning is picked, and commentary loading is triggered. The inning view model then
 * publishes the chosen inning through titleLiveData, which redraws the tabs, and the commentary
 * list through ballByBallsLiveData, which replaces the adapter's items.
 */
package com.torvavan.ui.fragment.detail.match.cricket

import androidx.recyclerview.widget.ConcatAdapter
import app.adapter.CommentaryAdapter
import app.scores.convert.InningViewModel2
import app.scores.convert.MatchFullDataLoader

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.torvavan.R
import com.torvavan.data.models.backend.extended.ExtendedMatch
import com.torvavan.databinding.FragmentCustomMatchInningsBinding
import com.torvavan.ui.fragment.base.base.BaseChildRecyclerViewWithTabsCoreFragment
import com.mivenix.favourites.data.enums.Screen
import com.mivenix.favourites.data.enums.match.InningEnum
import com.mivenix.favourites.data.models.base.parent.Inning
import com.mivenix.favourites.data.models.core.DataModel

class MatchChildCommentaryFragment : BaseChildRecyclerViewWithTabsCoreFragment() {

    /**
     * Set in onCreateView and cleared in destroyBinding; every forced access below throws if it
     * runs outside that window.
     */
    private var binding: FragmentCustomMatchInningsBinding? = null

    /**
     * Starts with an empty list so the recycler can be attached before any commentary arrives;
     * each ballByBalls emission replaces this list wholesale.
     */
    private val commentaryAdapter = CommentaryAdapter().apply {
        items = arrayListOf<Any>()
    }

    /**
     * Obtained from the parent fragment's provider, so it is shared with the parent rather than
     * created for this tab.
     */
    private var headerViewModel: MatchFullDataLoader? = null
    private var commentaryViewModel: InningViewModel2? = null

    /**
     * Each tab is marked when it matches the given inning, and its third argument is true only
     * when that inning exists. With 2 innings, count is 2, so only tabs 1 and 2 get true; null
     * innings gives 0 for all four.
     */
    private fun setSwitches(inningEnum: InningEnum) {
        val count = commentaryViewModel!!.innings?.size ?: 0

        setButtonState(
            binding!!.compTabs.tab1,
            inningEnum == InningEnum.Inning1,
            count > 0,
            commentaryViewModel!!.buildInningTitle(InningEnum.Inning1),
        )

        setButtonState(
            binding!!.compTabs.tab2,
            inningEnum == InningEnum.Inning2,
            count > 1,
            commentaryViewModel!!.buildInningTitle(InningEnum.Inning2),
        )

        setButtonState(
            binding!!.compTabs.tab3,
            inningEnum == InningEnum.Inning3,
            count > 2,
            commentaryViewModel!!.buildInningTitle(InningEnum.Inning3),
        )

        setButtonState(
            binding!!.compTabs.tab4,
            inningEnum == InningEnum.Inning4,
            count > 3,
            commentaryViewModel!!.buildInningTitle(InningEnum.Inning4),
        )
    }

    override fun initArgument() {

    }

    override fun getFragmentId(): String = "MatchParentFragment"

    override fun getFragmentTitle(): String = getLocaleString(R.string.all_commentary).uppercase()

    override fun getParentFragmentName(): String = "MatchParentFragment"

    override fun getScreen(): Screen = Screen.DETAIL_MATCH_SCORECARD

    override fun destroyBinding() {
        binding = null
    }

    override fun initPullToRefresh() {
        initPullToRefresh(binding!!.compSwipe.swipeRefreshLayout)
    }

    override fun initViewModel() {
        super.initViewModel()

        headerViewModel = ViewModelProvider(requireParentFragment()).get(MatchFullDataLoader::class.java)
        commentaryViewModel = ViewModelProvider(this).get(InningViewModel2::class.java)
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.compSwipe?.compRecycler?.recyclerView
    }

    override fun initViews() {
        super.initViews()

        val recyclerView = binding!!.compSwipe.compRecycler.recyclerView
        val adapter = ConcatAdapter(
            commentaryAdapter
        )
        initRecyclerViewAdapter(recyclerView, adapter)

        initSwitches()
    }

    private fun initSwitches() {
        // Tab positions map to inning ids 0 to 3; if fromId returns null, switchActive does
        // nothing.
        binding?.compTabs?.tab1?.setOnClickListener { switchActive((InningEnum.Companion as InningEnum.Companion).fromId(0)) }
        binding?.compTabs?.tab2?.setOnClickListener { switchActive((InningEnum.Companion as InningEnum.Companion).fromId(1)) }
        binding?.compTabs?.tab3?.setOnClickListener { switchActive((InningEnum.Companion as InningEnum.Companion).fromId(2)) }
        binding?.compTabs?.tab4?.setOnClickListener { switchActive((InningEnum.Companion as InningEnum.Companion).fromId(3)) }
    }


    /**
     * Refresh goes through the shared loader, and its next successful emission reruns the observer
     * in subscribeViewModel, which reloads the commentary.
     */
    override fun callBackendRefresh() {
        startRefreshAnimationInBottomMenu()
        headerViewModel?.refresh()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCustomMatchInningsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun presentAdapter() {

    }

    override fun presentState() {

    }

    override fun subscribeViewModel() {
        super.subscribeViewModel()
        headerViewModel?.liveData?.observe(viewLifecycleOwner) {
            if (it.dataState == DataModel.DataState.SUCCESS) {
                commentaryViewModel?.teams = (it.data as ExtendedMatch).teams
                commentaryViewModel?.innings = (it.data as ExtendedMatch).innings
                if (commentaryViewModel?.innings != null) {
                    // Default to the last active inning, otherwise to the last inning
                    if (commentaryViewModel?.currentInning == null) {
                        // The loop never stops early, so the last active inning wins: with innings
                        // 0 and 2 both active, index 2 is chosen. This runs only while no inning
                        // is chosen yet, so a tab the user picked survives refreshes.
                        commentaryViewModel!!.innings!!.forEachIndexed { index, _ ->
                            if ((commentaryViewModel!!.innings!![index] as Inning).active == 1) {
                                commentaryViewModel!!.currentInning = (InningEnum.Companion as InningEnum.Companion).fromId(index)
                            }
                        }
                    }
                    if (commentaryViewModel?.currentInning == null) {
                        // Fallback when no inning is active: with 3 innings this is fromId(2).
                        // Empty innings gives fromId(-1).
                        commentaryViewModel!!.currentInning = (InningEnum.Companion as InningEnum.Companion).fromId(commentaryViewModel!!.innings!!.size - 1)
                    }
                    if (commentaryViewModel?.currentInning != null) {
                        commentaryViewModel?.titleLiveData?.value = commentaryViewModel?.currentInning
                    }
                }
                // Runs on every successful load, even when innings is null.
                commentaryViewModel?.loadBallByBalls()
            }
        }
        commentaryViewModel?.titleLiveData?.observe(viewLifecycleOwner) {
            setSwitches(it as InningEnum)
        }
        commentaryViewModel?.ballByBallsLiveData?.observe(viewLifecycleOwner) {
            // Casts the emitted list to ArrayList and redraws everything, because the whole list
            // is replaced rather than diffed.
            commentaryAdapter.items = it as ArrayList<Any>
            commentaryAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Sets the inning, publishes it so the tabs redraw, reloads that inning's commentary, and then
     * scrolls to the top so the new inning is shown from its start.
     */
    @Synchronized
    fun switchActive(d: InningEnum?) {
        if (d != null) {
            commentaryViewModel?.let {
                it.currentInning = d
                it.titleLiveData.value = d
                it.loadBallByBalls()
            }
            scrollOnTop(binding!!.compSwipe.compRecycler.recyclerView)
        }
    }
}
