/*
 * Shows a match's lineups as a list inside a tabbed child screen, fed by match data that the
 * parent fragment already loads. The parent-scoped MatchFullDataLoader is observed, and each
 * successful result is handed with this fragment's own PredictionsViewModel to a
 * PredictionsCoroutine. That view model's successful result replaces lineItems, which
 * presentAdapter pushes into the adapter. initArgument must run before getFragmentId and
 * initViewModel, because both read the lateinit argument. Pull-to-refresh only asks the parent's
 * loader to refresh, so new lineups arrive through the same observer chain.
 */
package com.torvavan.ui.fragment.detail.match

import app.scores.base.BaseViewModel
import app.adapter.LineupsItem
import app.adapter.MatchLineupsAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.torvavan.R
import com.torvavan.data.models.internal.argument.MatchDetailChildArgument
import com.torvavan.databinding.FragmentTypeRecyclerViewChildTopStateBinding
import com.torvavan.ui.fragment.base.base.BaseChildRecyclerViewWithTabsCoreFragment
import com.mivenix.favourites.data.enums.Screen
import com.mivenix.favourites.data.models.core.DataModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.scores.convert.MatchFullDataLoader
import app.scores.convert.PredictionsCoroutine
import app.scores.convert.PredictionsViewModel

class MatchChildLineupsFragment : BaseChildRecyclerViewWithTabsCoreFragment() {

    private var binding: FragmentTypeRecyclerViewChildTopStateBinding? = null

    private lateinit var detailChildArgument: MatchDetailChildArgument

    // view models:
    private var headerViewModel: MatchFullDataLoader? = null

    // adapter:
    private var lineAdapter: MatchLineupsAdapter? = null

    private var lineViewModel: PredictionsViewModel? = null

    private var lineItems: ArrayList<LineupsItem> = ArrayList()

    override fun initArgument() {
        // The key must match the one written in getInstance; if it is missing, the null result
        // fails the non-null cast and throws.
        detailChildArgument = requireArguments().getSerializable("ARG_MATCH") as MatchDetailChildArgument
    }

    override fun getFragmentId(): String {
        return detailChildArgument.getMatchId()
    }

    override fun getParentFragmentName(): String {
        return "MatchParentFragment"
    }

    override fun getFragmentTitle(): String {
        return getLocaleString(R.string.lineups).uppercase()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentTypeRecyclerViewChildTopStateBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun initViewModel() {
        super.initViewModel()
        // Scoping to requireParentFragment gives the view model instance held by the parent, so
        // this tab reuses the parent's loaded match rather than fetching its own.
        headerViewModel = ViewModelProvider(requireParentFragment()).get(
            MatchFullDataLoader::class.java)
        // Scoped to this fragment, so each lineups tab keeps its own list result.
        lineViewModel = ViewModelProvider(this).get(
            PredictionsViewModel::class.java)

        // Reads the lateinit argument, so initArgument must already have run or this throws
        // UninitializedPropertyAccessException.
        lineViewModel!!.matchId = detailChildArgument.getMatchId()
    }

    override fun subscribeViewModel() {
        super.subscribeViewModel()

        if (headerViewModel != null) {
            // The observer fires for every SUCCESS the parent posts, including those after
            // refresh, so the lineups are rebuilt each time the match data changes.
            headerViewModel!!.liveData
                ?.observe(viewLifecycleOwner) { model ->
                    when (model.dataState) {
                        DataModel.DataState.SUCCESS -> {
                            val predictionsViewModel: PredictionsViewModel? = lineViewModel
                            if (predictionsViewModel != null) {
                                val data = model.data
                                // lineup items are built from the parent's match data off the main thread
                                BaseViewModel.launch(PredictionsCoroutine(predictionsViewModel, data, null))
                            }
                        }
                        else -> {}
                    }
                }
        }

        if (lineViewModel != null) {
            lineViewModel!!.liveData
                ?.observe(viewLifecycleOwner) { model ->
                    when (model.dataState) {
                        DataModel.DataState.SUCCESS -> {
                            // The cast assumes the view model posts an ArrayList of LineupsItem;
                            // any other list type throws ClassCastException here.
                            lineItems = model.data as ArrayList<LineupsItem>
                            presentContent()
                        }
                        else -> {}
                    }
                }
        }
    }

    override fun initPullToRefresh() {
        initPullToRefresh(binding!!.compSwipe.swipeRefreshLayout)
    }

    override fun callBackendRefresh() {
        startRefreshAnimationInBottomMenu()
        // Only the parent's loader is refreshed; the lineups follow through the SUCCESS observer
        // above.
        if (headerViewModel != null) {
            // manually refresh tab
            headerViewModel!!.refresh()
        }
    }

    override fun initViews() {
        super.initViews()
        // The adapter field outlives the view, since destroyBinding clears only binding, so a
        // recreated view reuses the same adapter and its items.
        if (lineAdapter == null) {
            lineAdapter = MatchLineupsAdapter()
        }

        // lineups list ----------------------------------------------------------------------------
        initRecyclerViewAdapter(binding!!.compSwipe.compRecycler.recyclerView, lineAdapter!!)
    }

    override fun presentState() {}

    override fun presentAdapter() {
        if (lineAdapter != null && lineItems != null) {
            lineAdapter!!.items = lineItems
            // Redraws the whole list, because the new items replace the old list outright.
            lineAdapter!!.notifyDataSetChanged()
        }
    }

    override fun destroyBinding() {
        // After this, getRecyclerView returns null through its safe calls, while methods using
        // binding!! would throw if called.
        binding = null
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.compSwipe?.compRecycler?.recyclerView
    }

    override fun getScreen(): Screen? {
        return Screen.DETAIL_MATCH_LINEUPS
    }

    companion object {
        /**
         * Stores the argument under the key that initArgument reads back.
         */
        fun getInstance(matchDetailChildArgument: MatchDetailChildArgument): MatchChildLineupsFragment {
            val fragment = MatchChildLineupsFragment()
            val args = Bundle()
            args.putSerializable("ARG_MATCH", matchDetailChildArgument)
            fragment.arguments = args
            return fragment
        }
    }
}
