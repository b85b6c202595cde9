/*
 * Shows a match's info tab as one list that stacks prediction rows above info rows through a
 * ConcatAdapter. Match header data and predictions come from view models scoped to the parent
 * fragment, while info rows come from this fragment's own view model, which builds them from the
 * loaded match on a background dispatcher. Each LiveData success stores its data, sets a ready
 * flag and calls presentContent, and presentAdapter fills the adapters only once the match,
 * predictions and info items have all arrived. initArgument must run before initViewModel and
 * getFragmentId, since both read detailChildArgument.
 */
package com.torvavan.ui.fragment.detail.match

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torvavan.R
import com.torvavan.data.models.backend.extended.ExtendedMatch
import com.torvavan.data.models.internal.argument.MatchDetailChildArgument
import com.torvavan.databinding.FragmentTypeRecyclerViewChildTopStateBinding
import com.torvavan.ui.fragment.base.base.BaseChildRecyclerViewWithTabsCoreFragment
import com.mivenix.favourites.data.enums.Screen
import com.mivenix.favourites.data.models.core.DataModel
import com.mivenix.predictions.data.models.PredictionItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.adapter.MatchInfoAdapter
import app.adapter.MatchInfoItem
import predictions.adapter.PredictionAdapter
import app.scores.convert.MatchFullDataLoader
import app.scores.convert.MatchListViewModel
import app.scores.convert.PredictionViewModel
import vote.VoteListener
import app.wrapper.TaggedWrapper
import java.util.Locale

class MatchChildInfoFragment
    : BaseChildRecyclerViewWithTabsCoreFragment() {

    // Obtained from the parent fragment's ViewModelProvider, so the same instance is returned to
    // any fragment asking that parent for this class.
    private var headerViewModel: MatchFullDataLoader? = null

    private var predViewModel: PredictionViewModel? = null
    private var infoViewModel: MatchListViewModel? = null

    private var predAdapter: PredictionAdapter? = null
    private var infoAdapter: MatchInfoAdapter? = null
    private var concatAdapter: ConcatAdapter? = null

    private var binding: FragmentTypeRecyclerViewChildTopStateBinding? = null

    override fun destroyBinding() {
        binding = null
    }

    private var parentData: ExtendedMatch? = null

    private var predItems = ArrayList<PredictionItem>()
    // Starts false and is set only on a SUCCESS emission, never reset here, so after the first
    // load it stays true through later refreshes.
    private var predDataReady = false

    private var infoItems = ArrayList<MatchInfoItem>()
    private var infoDataReady = false

    lateinit var detailChildArgument: MatchDetailChildArgument

    override fun initArgument() {
        // The key must match the one written in getInstance; a missing bundle or entry fails at
        // runtime here.
        detailChildArgument = requireArguments().getSerializable("ARG_MATCH") as MatchDetailChildArgument
    }

    override fun getParentFragmentName() = "MatchParentFragment"

    override fun getScreen() = Screen.DETAIL_MATCH_INFO

    override fun callBackendRefresh() {
        // Only predictions and the header are reloaded, but a header success rebuilds the info
        // rows, so all three sections refresh.
        startRefreshAnimationInBottomMenu()
        predViewModel?.loadPrediction()
        headerViewModel?.refresh()
    }

    override fun initPullToRefresh() {
        initPullToRefresh(binding!!.compSwipe.swipeRefreshLayout)
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.compSwipe?.compRecycler?.recyclerView
    }

    override fun initViewModel() {
        super.initViewModel()
        // MATCH HEADER
        headerViewModel = ViewModelProvider(requireParentFragment()).get(MatchFullDataLoader::class.java)

        predViewModel = ViewModelProvider(requireParentFragment()).get(PredictionViewModel::class.java)
        infoViewModel = ViewModelProvider(this).get(MatchListViewModel::class.java)
        // Scoped to this fragment, unlike the other two, and given the match id before any info
        // load is started.
        infoViewModel!!.matchId = detailChildArgument.matchId
    }

    override fun initViews() {
        super.initViews()
        // destroyBinding clears only the binding, so adapters survive view recreation and are
        // built once, starting empty unless both data sets already arrived.
        if (infoAdapter == null) {
            val sport = activeSport
            val sports = if (predDataReady && infoDataReady) infoItems else ArrayList()
            infoAdapter = MatchInfoAdapter().apply {
                items = sports as ArrayList<MatchInfoItem>?
            }
        }

        if (predAdapter == null) {
            val arr = if (predDataReady && infoDataReady) predItems else ArrayList()
            predAdapter = PredictionAdapter(
                    arr as ArrayList<PredictionItem>,
                    TaggedWrapper(5).apply { target = activeSport },
                    object : VoteListener {
                        // A vote reloads predictions, and the resulting success emission pushes
                        // the new items through presentContent.
                        override fun voted(first: String, second: String) {
                            predViewModel?.loadPrediction()
                        }
                    })
        }

        if (concatAdapter == null) {
            // Argument order fixes the layout: prediction rows are shown before info rows.
            concatAdapter = ConcatAdapter(predAdapter!!, infoAdapter!!)
        }
        initRecyclerViewAdapter(
                binding!!.compSwipe.compRecycler.recyclerView,
                concatAdapter!!
        )
    }

    override fun subscribeViewModel() {
        super.subscribeViewModel()

        headerViewModel?.liveData?.observe(viewLifecycleOwner) {
            if (it.dataState === DataModel.DataState.SUCCESS) {
                // Kept for presentAdapter, which needs the team names and vote flag; its readiness
                // is checked by being non-null rather than by a flag.
                parentData = it.data as ExtendedMatch
                infoViewModel?.let { vm ->
                    val data = it.data
                    // Builds the info rows from the loaded match in the background
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
                        vm.loadInfoItems(data)
                    }
                }
            }
        }

        predViewModel?.liveData?.observe(viewLifecycleOwner) {
            if (it.dataState === DataModel.DataState.SUCCESS) {
                predItems = it.data as ArrayList<PredictionItem>
                predDataReady = true
                presentContent()
            }
        }

        infoViewModel?.liveData?.observe(viewLifecycleOwner) {
            if (it.dataState === DataModel.DataState.SUCCESS) {
                infoItems = it.data as ArrayList<MatchInfoItem>
                infoDataReady = true
                presentContent()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        binding = FragmentTypeRecyclerViewChildTopStateBinding.inflate(inflater, group, false)
        return binding!!.getRoot()
    }

    override fun presentAdapter() {
        // Nothing is pushed until all three inputs exist, so a single early result leaves the
        // adapters as they were.
        if (parentData != null && predDataReady && infoDataReady) {
            for (p in predItems) {
                // Assumes teams holds at least two entries: index 0 becomes team 1 and index 1
                // becomes team 2, rewritten on each call.
                p.setTeam1(parentData!!.teams!![0].teamName)
                p.setTeam2(parentData!!.teams!![1].teamName)
            }
            if (predAdapter != null) {
                predAdapter!!.items = predItems
                predAdapter!!.canVote = parentData!!.isPredictionVoteBlock
                predAdapter!!.notifyDataSetChanged()
            }
            if (infoAdapter != null) {
                infoAdapter!!.items = infoItems
                infoAdapter!!.notifyDataSetChanged()
            }
        }
    }

    // Left empty, so this fragment draws no separate state view.
    override fun presentState() {}

    override fun getFragmentId(): String {
        return detailChildArgument.matchId
    }

    override fun getFragmentTitle(): String {
        // Locale.ROOT keeps the uppercasing independent of the device locale, so for example a
        // Turkish locale does not change how "i" is converted.
        return getLocaleString(R.string.info).uppercase(Locale.ROOT)
    }

    companion object {
        /**
         * Stores the argument under the key initArgument reads, so instances should be made here
         * for that lookup to succeed.
         */
        fun getInstance(matchDetailChildArgument: MatchDetailChildArgument): MatchChildInfoFragment {
            return MatchChildInfoFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("ARG_MATCH", matchDetailChildArgument)
                }
            }
        }
    }
}
