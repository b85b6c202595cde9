/*
 * Shows one match's statistics as a RecyclerView list inside a tabbed parent screen. The match
 * argument comes from the bundle that getInstance builds. Match data comes from a loader view
 * model that the parent fragment owns. When that loader reports success, the data and this
 * fragment's own statistics model go to a converter. When the statistics model reports success,
 * its list replaces the adapter's items. Pull-to-refresh reloads through the parent's loader, so
 * new data takes the same path. The binding is only non-null between onCreateView and
 * destroyBinding, and the methods that use binding!! must run in that window.
 */
package com.torvavan.ui.fragment.detail.match

import app.scores.base.BaseViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.adapter.MatchStatistic
import app.adapter.MatchStatisticsAdapter
import app.scores.convert.MatchFullDataLoader
import app.scores.convert.MatchStatisticsConverter
import app.scores.convert.StatisticsModel
import com.torvavan.R
import com.torvavan.data.models.internal.argument.MatchDetailChildArgument
import com.torvavan.databinding.FragmentTypeRecyclerViewChildTopStateBinding
import com.torvavan.ui.fragment.base.base.BaseChildRecyclerViewWithTabsCoreFragment
import com.mivenix.favourites.data.enums.Screen
import com.mivenix.favourites.data.models.core.DataModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MatchChildStatisticsFragment : BaseChildRecyclerViewWithTabsCoreFragment() {

    companion object {
        private const val ARG_MATCH = "ARG_MATCH"

        fun getInstance(matchDetailChildArgument: MatchDetailChildArgument): MatchChildStatisticsFragment {
            val matchChildStatisticsFragment = MatchChildStatisticsFragment()

            val bundle = Bundle()
            // The argument is stored as Serializable, so MatchDetailChildArgument must stay
            // serializable for the bundle to hold it.
            bundle.putSerializable(ARG_MATCH, matchDetailChildArgument)

            matchChildStatisticsFragment.arguments = bundle

            return matchChildStatisticsFragment
        }
    }

    /**
     * Set by initArgument; getFragmentId and initViewModel read it, so calling them first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var detailChildArgument: MatchDetailChildArgument
    private var binding: FragmentTypeRecyclerViewChildTopStateBinding? = null
    override fun getScreen(): Screen = Screen.DETAIL_MATCH_STATISTIC

    override fun getRecyclerView(): RecyclerView? = binding?.compSwipe?.compRecycler?.recyclerView

    private var headerViewModel: MatchFullDataLoader? = null
    private var statViewModel: StatisticsModel? = null
    /**
     * Holds the latest converted list; it starts empty, so presenting before the first success
     * shows no rows.
     */
    private var statItems: ArrayList<MatchStatistic> = ArrayList()
    private var statAdapter: MatchStatisticsAdapter? = null
    override fun getFragmentId(): String {
        return detailChildArgument.matchId
    }

    override fun initArgument() {
        // A missing argument or an argument of another type makes this cast throw; getInstance is
        // what guarantees the right one.
        detailChildArgument = requireArguments().getSerializable(ARG_MATCH) as MatchDetailChildArgument
    }

    override fun initPullToRefresh() {
        initPullToRefresh(binding!!.compSwipe.swipeRefreshLayout)
    }

    override fun initViewModel() {
        super.initViewModel()

        // Scoped to the parent fragment, so this tab reuses the match data the parent already
        // loads instead of fetching its own.
        headerViewModel = ViewModelProvider(requireParentFragment()).get(
            MatchFullDataLoader::class.java
        )
        // Scoped to this fragment, and given the match id so the conversion is tied to this match.
        statViewModel = ViewModelProvider(this).get(StatisticsModel::class.java).apply {
            matchId = detailChildArgument.matchId
        }
    }

    override fun initViews() {
        super.initViews()
        // The adapter survives view recreation; only its attachment to the new RecyclerView is
        // redone.
        if (statAdapter == null) {
            statAdapter = MatchStatisticsAdapter().apply {
                items = ArrayList()
            }
        }
        this.initRecyclerViewAdapter(binding!!.compSwipe.compRecycler.recyclerView, this.statAdapter!!)
    }

    override fun callBackendRefresh() {
        startRefreshAnimationInBottomMenu()
        // A refresh that succeeds re-emits on the parent loader, which triggers a new conversion
        // in the observer below.
        headerViewModel?.refresh()
    }

    override fun destroyBinding() {
        binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTypeRecyclerViewChildTopStateBinding.inflate(
            inflater,
            container,
            false
        )
        return binding!!.root
    }

    override fun presentState() {}

    /**
     * Swaps the whole list and redraws every row, since no diffing is done.
     */
    override fun presentAdapter() {
        statAdapter?.apply {
            items = statItems
            notifyDataSetChanged()
        }
    }

    override fun subscribeViewModel() {
        super.subscribeViewModel()

        // Non-success states are ignored, so loading or errors keep the previously shown
        // statistics.
        headerViewModel?.liveData?.observe(viewLifecycleOwner) { dataModel ->
            when (dataModel.dataState) {
                DataModel.DataState.SUCCESS -> {
                    statViewModel?.let { viewModel ->
                        val matchData = dataModel.data
                        // Builds the statistics from the match data off the main thread
                        // The statistics model is passed in, and the resulting list arrives
                        // through its liveData observer below.
                        BaseViewModel.launch(MatchStatisticsConverter(
                                viewModel,
                                matchData,
                                null
                            ))
                    }
                }
                else -> {}
            }
        }

        statViewModel?.liveData?.observe(viewLifecycleOwner) { dataModel ->
            when (dataModel.dataState) {
                DataModel.DataState.SUCCESS -> {
                    // If the data is another type or null, this unchecked cast throws on the main
                    // thread.
                    @Suppress("UNCHECKED_CAST")
                    statItems = dataModel.data as ArrayList<MatchStatistic>
                    presentContent()
                }
                else -> {}
            }
        }
    }

    override fun getParentFragmentName(): String = "MatchParentFragment"

    override fun getFragmentTitle(): String = getLocaleString(R.string.match_info_stats)
        .uppercase()
}
