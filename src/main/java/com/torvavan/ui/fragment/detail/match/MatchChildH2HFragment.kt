/*
 * Shows head-to-head matches and each team's recent matches for one match in a recycler list,
 * switched by a three-tab layout. initViewModel builds the H2H loader with a URL made from the
 * match's pid and both team ids. subscribeViewModel takes the loaded items and, on the first
 * successful load, lets setSwitches configure the tabs from the SharedH2HModel. Selecting a tab
 * records its position, lights one button and calls switchH2H, which starts a new load for HOME,
 * H2H or AWAY. Pull-to-refresh reloads both this loader and the parent's MatchFullDataLoader.
 */
package com.torvavan.ui.fragment.detail.match

import app.scores.ScoresListAdapter
import screen.ScreenState
import app.common.ArgsHolder
import app.scores.base.BaseViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.torvavan.R
import com.torvavan.data.enums.internal.type.MatchH2HType
import com.torvavan.data.enums.internal.type.MatchScreenType
import com.torvavan.data.models.backend.SharedH2HModel
import com.torvavan.data.models.backend.extended.ExtendedTeam
import com.torvavan.data.models.internal.adapter.match.base.BaseScoresItem
import com.torvavan.data.models.internal.argument.MatchDetailChildArgument
import com.torvavan.databinding.FragmentCustomMatchH2hIdsBinding
import com.torvavan.ui.fragment.base.base.BaseChildRecyclerViewWithTabsCoreFragment
import com.mivenix.favourites.data.enums.Screen
import com.mivenix.favourites.data.enums.Sport
import com.mivenix.favourites.data.models.core.DataModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.subscription.StringResources
import api.ApiConfig
import app.sport.util.SportUtils
import app.scores.convert.H2hLoadCoroutine
import app.scores.convert.H2hModelBinder
import app.scores.convert.MatchFullDataLoader
import java.util.Locale

class MatchChildH2HFragment : BaseChildRecyclerViewWithTabsCoreFragment() {
    /**
     * Scoped to the parent fragment, so this instance is shared with it; here it is only
     * refreshed.
     */
    private var headerViewModel: MatchFullDataLoader? = null
    private var headViewModel: H2hModelBinder? = null
    lateinit var detailChildArgument: MatchDetailChildArgument

    private var binding: FragmentCustomMatchH2hIdsBinding? = null
    private var matchItems = ArrayList<BaseScoresItem<*>>()
    private var matchAdapter: ScoresListAdapter? = null
    /**
     * Starts as H2H so the first ArgsHolder built in initViewModel requests head-to-head data.
     */
    private var matchH2HType = MatchH2HType.H2H
    /**
     * Tab index: 0 is team1, 1 is H2H, 2 is team2. It starts on H2H and setSwitches may move it.
     */
    private var tabLayoutPosition = 1
    companion object {
        fun getInstance(argument: MatchDetailChildArgument): MatchChildH2HFragment {
            val fragment = MatchChildH2HFragment()
            val bundle = Bundle()
            // The key must match the one read in initArgument.
            bundle.putSerializable("ARG_MATCH", argument)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initArgument() {
        // Throws if the argument is missing, so the fragment must be created through getInstance.
        detailChildArgument = (requireArguments().getSerializable("ARG_MATCH") as MatchDetailChildArgument?)!!
    }

    override fun initViewModel() {
        super.initViewModel()
        headerViewModel = ViewModelProvider(requireParentFragment()).get(MatchFullDataLoader::class.java)
        headViewModel = ViewModelProvider(this).get(H2hModelBinder::class.java).apply {
            arg = ArgsHolder(detailChildArgument.matchId, matchH2HType)
            // These casts and non-null assertions fail during initViewModel unless both teams are
            // ExtendedTeam with a teamId.
            val team1Id = (detailChildArgument.team1 as ExtendedTeam).teamId!!
            val team2Id = (detailChildArgument.team2 as ExtendedTeam).teamId!!
            val pid = detailChildArgument.pid as String
            // With pid "p" and team ids 5 and 9, the URL ends in ".../match/h2h/<sport>/p/5/9"
            // after the base URL, "v1/" and the language code.
            url = ApiConfig.baseUrl + "v1/" + StringResources.getLanguageCode() +  "/match/h2h/" + SportUtils.getSelectedSport().backendSport + "/" + pid + "/" + team1Id + "/"+ team2Id
            modelClass = SharedH2HModel::class.java
        }

    }

    override fun initViews() {
        super.initViews()
        // All buttons start unlit, and tab 1 is selected before any listener exists, so this
        // selection triggers no load.
        binding!!.switchLayout.setButtonState(0, false)
        binding!!.switchLayout.setButtonState(1, false)
        binding!!.switchLayout.setButtonState(2, false)
        binding!!.switchLayout.selectTab(binding!!.switchLayout.getTabAt(tabLayoutPosition), true)

        // Kept across view recreation, so the adapter is built only once per fragment instance.
        if (matchAdapter == null) {
            matchAdapter = android.support.v4.media.session.ImageLoaders.matchListAdapter(ScreenState(this.getMainActivity()!!, MatchScreenType.H2H, null))
        }
        initRecyclerViewAdapter(binding!!.compSwipe.compRecycler.recyclerView, matchAdapter!!)
    }

    override fun initPullToRefresh() {
        initPullToRefresh(binding!!.compSwipe.swipeRefreshLayout)
    }

    override fun presentAdapter() {
        matchAdapter!!.submitItems(matchItems)
    }

    override fun subscribeViewModel() {
        super.subscribeViewModel()
        headViewModel?.liveData?.observe(this.viewLifecycleOwner) { state ->
            if (state.dataState == DataModel.DataState.SUCCESS) {
                // Replaces the list reference rather than copying into it; presentAdapter submits
                // whatever list is current.
                matchItems = state.data as ArrayList<BaseScoresItem<*>>
                setSwitches()
                presentContent()
            }
            // Runs for every state, not only success, so a failed refresh also stops the
            // animation.
            if (isPullToRefresh) {
                stopRefreshAnimationInBottomMenu()
            }
        }
    }

    private fun setSwitches() {
        val sharedH2HModel = headViewModel?.data as? SharedH2HModel
        // isTabLayoutSet makes the tabs and their listener be set up only once, even though every
        // successful load calls this.
        if (sharedH2HModel == null || isTabLayoutSet)
            return
        isTabLayoutSet = true
        // A null h2h or null matches counts as no head-to-head data.
        val isH2HMatch = sharedH2HModel.h2h?.matches?.isNotEmpty() == true
        var team1Available = false
        var team2Available = false

        val teamSize = sharedH2HModel.teams?.size?:0
        // The tab bar is shown for one team with matches plus H2H data, or for two teams where
        // either has matches. Example: one team with matches but no H2H gives false.
        val layoutAvalilability = when {
            (isH2HMatch == true && teamSize == 1 && sharedH2HModel.teams!![0].matches?.isNotEmpty() == true) -> true
            teamSize == 2 && sharedH2HModel.teams!![0].matches?.isNotEmpty() == true -> true
            teamSize == 2 && sharedH2HModel.teams!![1].matches?.isNotEmpty() == true -> true
            else -> false
        }

        sharedH2HModel.teams?.let { teams ->
            if (teams.isNotEmpty()) {
                when {
                    // pos 0 puts the single team on team1's side, so only tab 0 can be enabled,
                    // and only if it has matches.
                    teams.size == 1 && teams[0].pos == 0 -> {
                        team1Available = true
                        binding!!.switchLayout.setTab(
                            0, detailChildArgument.team1.teamName,
                            teams[0].matches?.isNotEmpty() == true
                        )
                        binding!!.switchLayout.setTab(
                            2,
                            detailChildArgument.team2.teamName,
                            false
                        )
                    }
                    teams.size == 1 && teams[0].pos == 1 -> {
                        team2Available = true
                        binding!!.switchLayout.setTab(0, detailChildArgument.team1.teamName, false)
                        binding!!.switchLayout.setTab(
                            2,
                            detailChildArgument.team2.teamName,
                            teams[0].matches?.isNotEmpty() == true
                        )
                    }
                    // With two teams, the first maps to tab 0 and the second to tab 2.
                    teams.size == 2 -> {
                        team1Available = true
                        team2Available = true
                        binding!!.switchLayout.setTab(
                            0,
                            detailChildArgument.team1.teamName,
                            teams[0].matches?.isNotEmpty() == true
                        )
                        binding!!.switchLayout.setTab(
                            2, detailChildArgument.team2.teamName,
                            teams[1].matches?.isNotEmpty() == true
                        )
                    }
                }
            }
        }
        // The middle tab is enabled only when head-to-head matches exist.
        binding!!.switchLayout.setTab(1, getLocaleString(R.string.SCOREBAR_H2H), isH2HMatch)
        //if opens with H2H tab, and there is no data for Head 2 Head, open automati tab.
        if (isH2HMatch == false && tabLayoutPosition == 1) {
            when{
                team1Available -> tabLayoutPosition = 0
                team2Available -> tabLayoutPosition = 2
            }
        }
        binding!!.appBarLayout.isVisible = layoutAvalilability
        binding!!.switchLayout.isVisible = layoutAvalilability
        // Tabs are told apart by title, not position, so if a team name equals the other team's
        // name or the H2H label, the first matching branch wins.
        binding!!.switchLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tabLayoutPosition = tab.position
                if (tab.getTabTitle() == detailChildArgument.team1.teamName ) {
                    binding!!.switchLayout.setButtonState(0, true)
                    binding!!.switchLayout.setButtonState(1, false)
                    binding!!.switchLayout.setButtonState(2, false)

                    switchH2H(MatchH2HType.HOME)
                } else if (tab.getTabTitle() == getLocaleString(R.string.SCOREBAR_H2H)) {
                    binding!!.switchLayout.setButtonState(0, false)
                    binding!!.switchLayout.setButtonState(1, true)
                    binding!!.switchLayout.setButtonState(2, false)

                    switchH2H(MatchH2HType.H2H)
                } else if (tab.getTabTitle() == detailChildArgument.team2.teamName) {
                    binding!!.switchLayout.setButtonState(0, false)
                    binding!!.switchLayout.setButtonState(1, false)
                    binding!!.switchLayout.setButtonState(2, true)

                    switchH2H(MatchH2HType.AWAY)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // Attached before this call, so a position moved to 0 or 2 fires onTabSelected and loads
        // that side. A position still at 1 counts as a reselection, which the listener ignores.
        binding!!.switchLayout.selectTab(binding!!.switchLayout.getTabAt(tabLayoutPosition), true)
        // Needed because a reselected tab goes through onTabReselected, which does not light its
        // button.
        binding!!.switchLayout.setButtonState(tabLayoutPosition, true)
    }

    /**
     * Locks on the fragment instance, so overlapping tab switches don't update matchH2HType and
     * arg at the same time.
     */
    @Synchronized
    private fun switchH2H(matchH2HType: MatchH2HType) {
        this.matchH2HType = matchH2HType
        headViewModel?.let {
            val arg = ArgsHolder(
                detailChildArgument.matchId,
                matchH2HType
            )
            // Stored on the binder and also passed to the coroutine that loads the chosen type.
            it.arg = arg
            BaseViewModel.launch(H2hLoadCoroutine(it, arg, null))
        }

        // The new list is shown from its top instead of the previous scroll offset.
        scrollOnTop(binding!!.compSwipe.compRecycler.recyclerView)
    }

    override fun presentState() {
    }

    override fun callBackendRefresh() {
        // Pull-to-refresh also reloads the parent's shared header data, while callBackend reloads
        // only this list.
        startRefreshAnimationInBottomMenu()
        headerViewModel?.refresh()
        headViewModel?.refresh()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        binding = FragmentCustomMatchH2hIdsBinding.inflate(inflater, group, false)
        return binding!!.root
    }

    override fun destroyBinding() {
        // Any later binding!! access in this fragment throws until onCreateView inflates the view
        // again.
        binding = null
    }

    override fun getFragmentTitle(): String {
        // Locale.ROOT keeps the uppercasing independent of the device's locale rules.
        return getLocaleString(R.string.MATCH_H2H).toUpperCase(Locale.ROOT)
    }

    override fun getFragmentId(): String {
        return detailChildArgument.matchId;
    }

    override fun getParentFragmentName(): String {
        return "MatchParentFragment"
    }

    override fun callBackend() {
        headViewModel?.refresh()
    }

    override fun getScreen(): Screen {
        return Screen.DETAIL_MATCH_H2H
    }

    override fun getRecyclerView(): RecyclerView? {
        // Returns null once the binding is destroyed instead of throwing.
        return binding?.compSwipe?.compRecycler?.recyclerView
    }
}
