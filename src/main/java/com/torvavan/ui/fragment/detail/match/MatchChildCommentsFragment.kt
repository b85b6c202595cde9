/*
 * Shows the comment feed of a match detail screen as a RecyclerView inside a pull-to-refresh
 * layout, with two tabs that switch between comments and highlights (the tabs are hidden for
 * tennis). Match data comes from a loader scoped to the parent fragment. Each successful header
 * load is copied into the fragment's own CommentsState and triggers a comments load, and that
 * state's successful results replace the adapter items. Refresh goes through the header loader, so
 * new comments always arrive by way of the header observer. The argument must be read before the
 * view models or the fragment id are used.
 */
package com.torvavan.ui.fragment.detail.match

import app.scores.base.BaseViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout
import com.torvavan.R
import com.torvavan.data.models.backend.extended.ExtendedMatch
import com.torvavan.data.models.internal.argument.MatchDetailChildArgument
import com.torvavan.databinding.FragmentCustomMatchCommentsIdsBinding
import com.torvavan.ui.fragment.base.base.BaseChildRecyclerViewWithTabsCoreFragment
import com.mivenix.favourites.data.enums.Screen
import com.mivenix.favourites.data.enums.Sport
import com.mivenix.favourites.data.models.core.DataModel
import app.adapter.CommentItem
import app.adapter.CommentsAdapter
import app.mapping.CommentType
import app.scores.convert.CommentsState
import app.scores.convert.MatchFullDataLoader
import app.scores.convert.CommentsArgFallbackLoader
import app.scores.convert.CommentsArgLoader
import app.scores.request.CommentsRequest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.util.Locale

class MatchChildCommentsFragment : BaseChildRecyclerViewWithTabsCoreFragment() {

    /**
     * This is obtained from the parent fragment's ViewModelProvider, so sibling tabs share it,
     * while commentViewModel is scoped to this fragment alone.
     */
    private var headerViewModel: MatchFullDataLoader? = null
    private var commentViewModel: CommentsState? = null
    private lateinit var detailChildArgument: MatchDetailChildArgument
    private var binding: FragmentCustomMatchCommentsIdsBinding? = null
    private var commentItems = ArrayList<CommentItem>()
    private var commentAdapter: CommentsAdapter? = null
    /**
     * type and tabLayoutPosition are plain fields, not binding state, so they survive
     * destroyBinding and restore the chosen tab when the view is rebuilt.
     */
    private var type = CommentType.COMMENTS
    private var tabLayoutPosition = 0
    private var isTabsSet = false

    override fun getRecyclerView(): RecyclerView?
        {
            return binding?.compSwipe?.compRecycler?.recyclerView
        }

    override fun getScreen(): Screen = Screen.DETAIL_MATCH_PLAY_BY_PLAY

    override fun getParentFragmentName(): String = "MatchParentFragment"

    override fun getFragmentTitle(): String =
        getLocaleString(R.string.flashscore_match_detail_tab_comments).uppercase()

    override fun getFragmentId(): String =
        detailChildArgument.matchId

    /**
     * detailChildArgument is lateinit, so this must run before initViewModel or getFragmentId, or
     * they throw UninitializedPropertyAccessException.
     */
    override fun initArgument() {
        detailChildArgument =
            requireArguments().getSerializable("ARG_MATCH") as MatchDetailChildArgument
    }

    override fun initPullToRefresh() {
        initPullToRefresh(binding!!.compSwipe.swipeRefreshLayout)
    }

    override fun initViewModel() {
        super.initViewModel()

        headerViewModel = ViewModelProvider(requireParentFragment())[MatchFullDataLoader::class.java]
        commentViewModel = ViewModelProvider(this)[CommentsState::class.java].apply {
            // The first request uses the current type, which is COMMENTS unless a tab switch
            // already changed it.
            viewModelArg = CommentsRequest(detailChildArgument.matchId, type)
        }
    }

    override fun initViews() {
        super.initViews()

        // The adapter is created once and kept across view recreations, then attached again to
        // each new RecyclerView.
        if (commentAdapter == null) {
            commentAdapter = CommentsAdapter().apply {
                items = ArrayList()
            }
        }
        initRecyclerViewAdapter(
            binding?.compSwipe?.compRecycler?.recyclerView!!,
            commentAdapter!!
        )

        initTabs()
    }

    private fun initTabs() {
        // Tennis gets no tab listener, so switchType is never called from here and the type stays
        // as it was.
        if (activeSport == Sport.TENNIS) {
            binding!!.tabLayout.visibility = View.GONE
        } else {
            binding!!.tabLayout.let { tabLayout ->
                setTabsWithoutViewpager(tabLayout, 1)
            }

            binding!!.let { binding ->
                binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        tabLayoutPosition = tab.position

                        // Only positions 0 and 1 are handled. Each marks its own tab active and
                        // the other inactive before it reloads.
                        when (tabLayoutPosition) {
                            0 -> {
                                setTabState(this@MatchChildCommentsFragment.binding!!.tabLayout, 0, true)
                                setTabState(this@MatchChildCommentsFragment.binding!!.tabLayout, 1, false)
                                switchType(CommentType.COMMENTS)
                            }
                            1 -> {
                                setTabState(this@MatchChildCommentsFragment.binding!!.tabLayout, 0, false)
                                setTabState(this@MatchChildCommentsFragment.binding!!.tabLayout, 1, true)
                                switchType(CommentType.HIGHLIGHT)
                            }
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {
                        // No implementation
                    }

                    override fun onTabReselected(tab: TabLayout.Tab) {
                        // No implementation
                    }
                })

                setTab(
                    binding.tabLayout,
                    0,
                    getLocaleString(R.string.flashscore_match_detail_comments_comments).uppercase(
                        Locale.ROOT),
                    true
                )

                setTab(
                    binding.tabLayout,
                    1,
                    getLocaleString(R.string.flashscore_match_detail_comments_highlights).uppercase(
                        Locale.ROOT),
                    true
                )

                // This re-applies the saved selection. For example, if the view is rebuilt with
                // tabLayoutPosition 1, tab 1 is drawn active and tab 0 inactive.
                setTabState(binding.tabLayout, 0, tabLayoutPosition == 0)
                setTabState(binding.tabLayout, 1, tabLayoutPosition == 1)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        bundle: Bundle?
    ): View? {
        binding = FragmentCustomMatchCommentsIdsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun destroyBinding() {
        binding = null
        isTabsSet = false
    }

    override fun subscribeViewModel() {
        super.subscribeViewModel()

        // On every successful header load, the match data becomes commentsData and
        // CommentsArgFallbackLoader is launched on the comment state. This is how both the first
        // load and later refreshes reach the list.
        headerViewModel?.liveData?.observe(viewLifecycleOwner) {
            if (it.dataState == DataModel.DataState.SUCCESS) {
                commentViewModel?.let { model ->
                    model.commentsData = it.data
                    BaseViewModel.launch(CommentsArgFallbackLoader(model, null))
                }
            }
        }

        // Only SUCCESS updates the screen. Loading and error states leave the current list and
        // tabs untouched.
        commentViewModel?.liveData?.observe(viewLifecycleOwner) {
            when (it.dataState) {
                DataModel.DataState.SUCCESS -> {
                    // The cast assumes the loader always delivers an ArrayList<CommentItem>. Any
                    // other list type throws ClassCastException here.
                    commentItems = it.data as ArrayList<CommentItem>
                    setTabsVisibility()
                    presentContent()
                }
                else -> {}
            }
        }
    }

    private fun setTabsVisibility() {
        val appBarLayout = binding!!.appBarLayout
        val data = commentViewModel!!.commentsData

        // The tab bar is shown only if the data is an ExtendedMatch with at least one comment
        // whose type is non-null. A list whose comments all have a null type hides it.
        if (data is ExtendedMatch && !data.comments.isNullOrEmpty() && data.comments!!.any { it.type != null }) {
            appBarLayout.visibility = View.VISIBLE
        } else {
            appBarLayout.visibility = View.GONE
        }
    }

    /**
     * This only refreshes the header loader. The comment list reloads through the header observer
     * above once that succeeds.
     */
    override fun callBackendRefresh() {
        startRefreshAnimationInBottomMenu()
        headerViewModel?.refresh()
    }

    /**
     * This stores the new type in both the field and the view model argument before loading, so a
     * later header-driven reload keeps the selected tab's type.
     */
    private fun switchType(type: CommentType) {
        this.type = type

        commentViewModel?.let {
            val comArg = CommentsRequest(detailChildArgument.matchId, type)
            it.viewModelArg = comArg

            BaseViewModel.launch(CommentsArgLoader(it, comArg, null))
        }

        // Scrolling to the top keeps the old scroll offset from carrying over into the newly
        // selected list.
        scrollOnTop(binding!!.compSwipe.compRecycler.recyclerView)
    }

    override fun presentState() {
        // Not implemented
    }

    override fun presentAdapter() {
        // The whole list is swapped and fully redrawn, with no item diffing.
        commentAdapter?.apply {
            items = commentItems
            notifyDataSetChanged()
        }
    }

    companion object {
        fun getInstance(matchDetailChildArgument: MatchDetailChildArgument): MatchChildCommentsFragment {
            return MatchChildCommentsFragment().apply {
                arguments = Bundle().apply {
                    // initArgument reads this back from the same "ARG_MATCH" key.
                    putSerializable("ARG_MATCH", matchDetailChildArgument)
                }
            }
        }
    }
}
