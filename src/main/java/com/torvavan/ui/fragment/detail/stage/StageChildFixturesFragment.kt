/*
 * Shows the fixtures list for one stage as a child tab inside a parent stage screen. The stage
 * argument is stored in the bundle by getInstance and read back in initArgument. A header view
 * model scoped to the parent fragment supplies stage data, and each successful header emission
 * launches a fixtures load into this fragment's own view model. Its results replace matchItems and
 * go to the base class's presentContent. Pull-to-refresh only refreshes the header, so new
 * fixtures arrive through the same header-then-fixtures chain.
 */
package com.torvavan.ui.fragment.detail.stage

import app.scores.base.BaseViewModel
import android.os.Bundle
import android.support.v4.media.session.ImageLoaders
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.scores.convert.EmptyConverter
import app.scores.convert.LoadStageFixturesCoroutine
import app.scores.convert.StageFixturesViewModel
import com.torvavan.R
import com.torvavan.data.enums.internal.type.MatchScreenType
import com.torvavan.data.models.internal.adapter.match.base.BaseScoresItem
import com.torvavan.data.models.internal.argument.StageDetailChildArgument
import com.torvavan.databinding.FragmentTypeRecyclerViewChildTopStateBinding
import app.scores.ItemListAdapter
import app.scores.ScoresListAdapter
import com.torvavan.ui.fragment.base.base.BaseChildRecyclerViewWithTabsCoreFragment
import com.mivenix.favourites.data.enums.Screen
import com.mivenix.favourites.data.models.core.DataModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import screen.ScreenState

class StageChildFixturesFragment : BaseChildRecyclerViewWithTabsCoreFragment() {

    /**
     * Set in onCreateView and cleared in destroyBinding, so the binding!! calls below require a
     * live view.
     */
    private var binding: FragmentTypeRecyclerViewChildTopStateBinding? = null
    lateinit var detailChildArgument: StageDetailChildArgument
    private var headerViewModel: EmptyConverter? = null
    private var matchViewModel: StageFixturesViewModel? = null
    private var matchAdapter: ScoresListAdapter? = null
    private var matchItems: ArrayList<BaseScoresItem<*>> = ArrayList()

    override fun initArgument() {
        detailChildArgument = requireArguments().getSerializable("ARG_SERIALIZABLE") as StageDetailChildArgument
    }

    override fun initViewModel() {
        super.initViewModel()
        // Scoped to the parent fragment, so this is the instance held by the parent's provider,
        // not a private copy.
        headerViewModel = ViewModelProvider(requireParentFragment()).get(EmptyConverter::class.java)
        matchViewModel = ViewModelProvider(this).get(StageFixturesViewModel::class.java)
        // Reading the argument fails early if it was never set
        detailChildArgument.stageId
    }

    override fun getParentFragmentName(): String {
        return "StageParentFragment"
    }

    override fun initPullToRefresh() {
        initPullToRefresh(binding!!.compSwipe.swipeRefreshLayout)
    }

    override fun initViews() {
        super.initViews()
        // The adapter is built once per fragment instance and outlives view destruction, while the
        // next line attaches it to each newly inflated RecyclerView.
        matchAdapter ?: run { matchAdapter = ImageLoaders.matchListAdapter(ScreenState(mainActivity!!, MatchScreenType.STAGE_DETAIL_FIXTURES, null)) }
        initRecyclerViewAdapter(binding!!.compSwipe.compRecycler.recyclerView, matchAdapter!!)
    }

    /**
     * Reports the same screen value as the results tab; the two differ only by MatchScreenType and
     * title.
     */
    override fun getScreen(): Screen {
        return Screen.DETAIL_STAGE_MATCHES
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.compSwipe?.compRecycler?.recyclerView
    }

    override fun getFragmentTitle(): String {
        return getLocaleString(R.string.snap_fixtures).uppercase()
    }

    override fun getFragmentId(): String {
        return detailChildArgument.stageId
    }

    override fun presentAdapter() {
        (matchAdapter as ItemListAdapter).submitItems(matchItems)
    }

    override fun presentState() {
        showStateMessage(binding!!.compSwipe, binding!!.compState, matchItems.isEmpty(), getLocaleString(R.string.snap_no_data))
    }

    /**
     * Refresh reloads the header rather than the fixtures, and the header observer then starts the
     * fixtures load.
     */
    override fun callBackendRefresh() {
        startRefreshAnimationInBottomMenu()
        headerViewModel?.refresh()
    }

    override fun subscribeViewModel() {
        super.subscribeViewModel()
        headerViewModel?.liveData?.observe(viewLifecycleOwner) {
            if (it.dataState == DataModel.DataState.SUCCESS) {
                matchViewModel?.let { viewModel ->
                    val data = it.data
                    // The header's data is passed unchanged into the fixtures coroutine, with null
                    // as the third argument.
                    BaseViewModel.launch(LoadStageFixturesCoroutine(viewModel, data, null))
                }
            }
        }
        matchViewModel?.liveData?.observe(viewLifecycleOwner) {
            // SUCCESS swaps in the view model's list and NO_DATA empties it. Any other state keeps
            // the old items, but presentContent still runs for every emission.
            if (it.dataState == DataModel.DataState.SUCCESS) {
                matchItems = it.data as ArrayList<BaseScoresItem<*>>
            } else if (it.dataState == DataModel.DataState.NO_DATA) {
                matchItems.clear()
            }
            presentContent()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTypeRecyclerViewChildTopStateBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun destroyBinding() {
        binding = null
    }

    companion object {

        /**
         * Stores the argument under the key initArgument reads; without it getSerializable yields
         * null and the cast there throws.
         */
        fun getInstance(stageDetailChildArgument: StageDetailChildArgument): StageChildFixturesFragment {
            val fragment = StageChildFixturesFragment()
            val bundle = Bundle()
            bundle.putSerializable("ARG_SERIALIZABLE", stageDetailChildArgument)
            fragment.arguments = bundle
            return fragment
        }
    }

}
