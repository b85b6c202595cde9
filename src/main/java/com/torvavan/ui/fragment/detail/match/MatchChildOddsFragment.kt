/*
 * Shows the betting odds for one match as a list, with three tabs that switch between full-time,
 * first-half and second-half markets. The match argument comes from the bundle that getInstance
 * builds. A loader scoped to the parent fragment feeds each successful result into this fragment's
 * odds view model, and each successful odds result replaces the list shown. Selecting a tab swaps
 * the scope and reloads. A one-shot flag then makes the next item change scroll the list back to
 * the top. initArgument must run before getFragmentId or initViewModel, because both read the
 * lateinit argument.
 */
package com.torvavan.ui.fragment.detail.match

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.odds.OddsArgs
import app.scores.convert.MatchFullDataLoader
import app.scores.convert.OddsDetailViewModel
import app.sport.support.OddsRemoteConfigProvider
import app.sport.util.SportUtils
import api.ApiConfig
import app.view.ViewUtils
import app.presentation.OddsPresentationConfig
import androidx.recyclerview.widget.DividerItemDecoration
import app.subscription.StringResources
import com.google.android.material.tabs.TabLayout
import com.torvavan.R
import com.mivenix.favourites.data.enums.Screen
import com.mivenix.favourites.data.enums.Sport
import com.mivenix.favourites.data.models.core.DataModel
import com.mivenix.odds.data.enums.ApiOddsScopeIdentifier
import com.mivenix.odds.ui.adapter.recycler.adapter.OddsListAdapter
import com.torvavan.data.models.internal.argument.MatchDetailChildArgument
import com.torvavan.databinding.FragmentCustomMatchOddsBinding
import com.torvavan.ui.fragment.base.base.BaseChildRecyclerViewWithTabsCoreFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MatchChildOddsFragment : BaseChildRecyclerViewWithTabsCoreFragment() {
    /**
     * Set in onCreateView and cleared in destroyBinding; the many !! reads assume they only run
     * between those two calls.
     */
    private var binding: FragmentCustomMatchOddsBinding? = null
    override fun getScreen(): Screen =
        Screen.DETAIL_MATCH_ODDS
    override fun getFragmentTitle(): String =
        getLocaleString(R.string.odds).uppercase()
    override fun getFragmentId(): String =
        detailChildArgument.matchId
    override fun getRecyclerView(): RecyclerView? =
        binding?.compSwipe?.compRecycler?.recyclerView
    private lateinit var detailChildArgument: MatchDetailChildArgument
    private var headerViewModel: MatchFullDataLoader? = null
    private var oddsViewModel: OddsDetailViewModel? = null
    private var oddsAdapter: OddsListAdapter? = null
    private var oddsDataObserver: RecyclerView.AdapterDataObserver? = null
    /**
     * Replaced, not merged, by every successful odds emission; it starts empty, so presentState
     * shows the empty message until data arrives.
     */
    private var oddsItems = ArrayList<OddsListAdapter.Item>()
    /**
     * Raised by a tab selection and cleared by the adapter observer, so only the first change
     * after a switch scrolls to the top.
     */
    private var scrollOnTop = false
    /**
     * Starts at FULL_EVENT to match tab 0, which initTabs highlights first.
     */
    private var scopeIdentifier = ApiOddsScopeIdentifier.FULL_EVENT
    private var tabLayoutPosition = 1
    override fun initArgument() {
        // The "ARG_MATCH" key must match getInstance; a missing argument fails at !! and a wrong
        // type fails the cast.
        detailChildArgument = (requireArguments().getSerializable("ARG_MATCH") as MatchDetailChildArgument?)!!
    }

    override fun initPullToRefresh() {
        initPullToRefresh(binding!!.compSwipe.swipeRefreshLayout)
    }

    override fun initViews() {
        super.initViews()
        // The adapter is kept across view recreation and built only once, then attached to each
        // new RecyclerView.
        if (oddsAdapter == null) {
            val presentationConfig = OddsPresentationConfig(1)
            // result unused; only the presentation config goes to the adapter
            OddsRemoteConfigProvider.getRemoteConfig()
            oddsAdapter = OddsListAdapter(presentationConfig)
        }
        initRecyclerViewAdapter(binding!!.compSwipe.compRecycler.recyclerView, oddsAdapter!!)
        initTabs()
    }

    override fun initRecyclerViewAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>) {
        super.initRecyclerViewAdapter(recyclerView, adapter)
        binding!!.compSwipe.compRecycler.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        if (oddsAdapter != null) {
            // The old observer is removed before a new one is made, so this fragment never leaves
            // more than one registered on the adapter.
            oddsDataObserver?.let { oddsAdapter!!.unregisterAdapterDataObserver(it) }
            oddsDataObserver = object : RecyclerView.AdapterDataObserver() {
                // Only range changes trigger the scroll; inserts or removals after a tab switch
                // leave scrollOnTop raised until a later change arrives.
                override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                    onItemRangeChanged(positionStart, itemCount)
                    if (scrollOnTop) {
                        scrollOnTop = false
                        scrollOnTop(recyclerView)
                    }
                }
            }
            oddsAdapter!!.registerAdapterDataObserver(oddsDataObserver!!)
        }
    }

    override fun subscribeViewModel() {
        super.subscribeViewModel()
        if (headerViewModel != null) {
            // Both observers follow viewLifecycleOwner, so they stop with the view; only SUCCESS
            // models go on, and loading or error states leave the list untouched.
            headerViewModel!!.liveData.observe(viewLifecycleOwner) { dataModel: DataModel ->
                if (dataModel.dataState === DataModel.DataState.SUCCESS) {
                    // This forwarding is how a pull-to-refresh on the parent's loader reaches the
                    // odds list.
                    oddsViewModel?.processData(dataModel)
                }
            }
        }
        if (oddsViewModel != null) {
            oddsViewModel!!.liveData.observe(viewLifecycleOwner) { dataModel: DataModel ->
                when (dataModel.dataState) {
                    DataModel.DataState.SUCCESS -> {
                        oddsItems = dataModel.data as ArrayList<OddsListAdapter.Item>
                        presentContent()
                    }
                    else -> {}
                }
            }
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        // Requesting the loader from the parent fragment returns the same instance to every child
        // of that parent, while the odds view model belongs to this fragment alone.
        headerViewModel = ViewModelProvider(requireParentFragment()).get(MatchFullDataLoader::class.java)
        oddsViewModel = ViewModelProvider(this).get(OddsDetailViewModel::class.java)

        oddsViewModel!!.args = OddsArgs(detailChildArgument.matchId, scopeIdentifier)
        val selectedSport = SportUtils.getSelectedSport()
        val matchId: String = oddsViewModel!!.args.payload as String
        // The URL has the form BASE_URL + "v1/<version>/match/odds/<backend sport>/<matchId>" plus
        // a fixed presentation-config query. It relies on args having been set just above.
        oddsViewModel!!.url = ApiConfig.baseUrl +
                "v1/" +
                StringResources.getLanguageCode() +
                "/match/odds/" +
                selectedSport.backendSport + "/" + matchId + "?oddsPresentationConfigsId=TORVAVAN_APP_MAIN_MARKETS_V1"
        oddsViewModel!!.modelClass = ViewUtils::class.java
    }

    override fun callBackendRefresh() {
        // Only the header loader is refreshed; new odds follow when its SUCCESS emission reaches
        // processData in subscribeViewModel.
        startRefreshAnimationInBottomMenu()
        if (headerViewModel != null) {
            headerViewModel!!.refresh()
        }
    }

    private fun initTabs() {
        // Tab 0, full time, starts highlighted, which matches the initial FULL_EVENT scope.
        val tabs = setTabsWithoutViewpager(binding!!.switchLayout, 1)
        setButtonState(tabs, 0, true)
        setButtonState(tabs, 1, false)
        setButtonState(tabs, 2, false)
        setTab(tabs, 0, getLocaleString(R.string.full_time), true)
        setTab(tabs, 1, getLocaleString(R.string.half_time), true)
        setTab(tabs, 2, getLocaleString(R.string.second_half), true)
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tabLayoutPosition = tab.position
                // Tabs are matched by title text, not by index, so the three titles must stay
                // distinct; selecting the tab titled half_time, for example, highlights button 1
                // and requests _1ST_HALF.
                if (getTabTitle(tab) == getLocaleString(R.string.full_time)) {
                    setButtonState(tabs, 0, true)
                    setButtonState(tabs, 1, false)
                    setButtonState(tabs, 2, false)
                    changeArguments(ApiOddsScopeIdentifier.FULL_EVENT)
                } else if (getTabTitle(tab) == getLocaleString(R.string.half_time)) {
                    setButtonState(tabs, 0, false)
                    setButtonState(tabs, 1, true)
                    setButtonState(tabs, 2, false)
                    changeArguments(ApiOddsScopeIdentifier._1ST_HALF)
                } else if (getTabTitle(tab) == getLocaleString(R.string.second_half)) {
                    setButtonState(tabs, 0, false)
                    setButtonState(tabs, 1, false)
                    setButtonState(tabs, 2, true)
                    changeArguments(ApiOddsScopeIdentifier._2ND_HALF)
                }
                // Dispatchers.Main queues the launched load rather than running it at once, so the
                // flag is already raised when the reloaded items arrive; it is also raised if no
                // title matched.
                scrollOnTop = true
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                return
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                return
            }
        }
        )
    }

    private fun changeArguments(scopeIdentifier: ApiOddsScopeIdentifier) {
        this.scopeIdentifier = scopeIdentifier
        val viewModel = oddsViewModel
        if (viewModel != null) {
            val matchId: String = detailChildArgument.matchId
            val args = OddsArgs(matchId, scopeIdentifier)
            // The new args are stored on the view model as well as passed to loadOdds, so both
            // hold the selected scope.
            viewModel.args = args
            // reload the odds for the newly selected scope
            CoroutineScope(Dispatchers.Main).launch { viewModel.loadOdds(args) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is not attached here; the fragment framework adds the returned root to the
        // container.
        binding = FragmentCustomMatchOddsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun presentState() {
        // The empty message depends only on oddsItems, so it also shows when a successful load
        // returns no markets.
        showStateMessage(binding!!
            .compSwipe, binding!!.compState, oddsItems.isEmpty(), getLocaleString(R.string.odds_empty))
    }

    override fun presentAdapter() {
        if (oddsAdapter != null) {
            oddsAdapter!!.submitList(oddsItems)
        }
    }

    override fun destroyBinding() {
        // The observer captures the old RecyclerView, so it is dropped before the binding; the
        // adapter outlives the view, and the next initRecyclerViewAdapter registers a fresh
        // observer.
        oddsDataObserver?.let { oddsAdapter?.unregisterAdapterDataObserver(it) }
        oddsDataObserver = null
        binding = null
    }

    override fun getParentFragmentName(): String =
         "MatchParentFragment"


    companion object {
        /**
         * The argument goes into the fragment's arguments bundle under the same key that
         * initArgument reads, so a recreated fragment still finds it.
         */
        fun getInstance(matchDetailChildArgument: MatchDetailChildArgument): MatchChildOddsFragment {
            val fragment = MatchChildOddsFragment()
            val bundle = Bundle()
            bundle.putSerializable("ARG_MATCH", matchDetailChildArgument)
            fragment.arguments = bundle
            return fragment
        }
    }
}
