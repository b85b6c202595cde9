/*
 * Shows a team's fixtures list as one tab inside a parent team screen. The fragment reads its team
 * argument from the bundle and takes a header model scoped to the parent fragment, so sibling tabs
 * share it. It also takes a fixtures source scoped to itself. When the header model emits SUCCESS,
 * its data is handed with the source to a TeamFixturesConverter launched through BaseViewModel.
 * SUCCESS emissions on the source then replace the item list and trigger presentContent.
 */
package com.torvavan.ui.fragment.detail.team

import com.torvavan.R
import app.scores.base.BaseViewModel
import android.os.Bundle
import android.support.v4.media.session.ImageLoaders
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.torvavan.data.enums.internal.type.MatchScreenType
import com.torvavan.data.models.internal.adapter.match.base.BaseScoresItem
import com.torvavan.data.models.internal.argument.TeamDetailChildArgument
import com.torvavan.databinding.FragmentTypeRecyclerViewChildTopStateBinding
import app.scores.ItemListAdapter
import app.scores.ScoresListAdapter
import com.torvavan.ui.fragment.base.base.BaseChildRecyclerViewWithTabsCoreFragment
import com.mivenix.favourites.data.enums.Screen
import com.mivenix.favourites.data.models.core.DataModel

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.scores.convert.TeamFixturesConverter
import app.scores.convert.TeamFixturesSource
import app.scores.convert.TeamNoopHandler
import screen.ScreenState
class TeamChildFixturesFragment : BaseChildRecyclerViewWithTabsCoreFragment() {

    companion object {

        /**
         * The argument is stored under "ARG_TEAM", the same key initArgument reads back, so the
         * two must change together or initArgument fails on its !!.
         */
        fun getInstance(argument: TeamDetailChildArgument): TeamChildFixturesFragment {
            return TeamChildFixturesFragment().apply {
                val bundle = Bundle()
                bundle.putSerializable("ARG_TEAM", argument)
                arguments = bundle
            }
        }
    }

    /**
     * Set in initArgument, so getFragmentId and initViewModel depend on that call having happened
     * first.
     */
    lateinit var detailChildArgument: TeamDetailChildArgument
    private var fixturesAdapter: ScoresListAdapter? = null
    /**
     * Replaced wholesale on each successful emission rather than filled in place; presentAdapter
     * submits whichever list is current.
     */
    private var fixturesItems = ArrayList<BaseScoresItem<*>>()
    private var fixturesViewModel: TeamFixturesSource? = null
    private var headerViewModel: TeamNoopHandler? = null

    /**
     * Non-null only between onCreateView and destroyBinding. getRecyclerView tolerates null, but
     * the other users assert it with !!.
     */
    private var binding: FragmentTypeRecyclerViewChildTopStateBinding? = null

    override fun getFragmentId(): String {
        return detailChildArgument.teamId
    }

    override fun getFragmentTitle(): String {
        return getLocaleString(R.string.fixtures).uppercase(Locale.ROOT)
    }

    override fun getParentFragmentName(): String {
        return "TeamParentFragment"
    }

    override fun getScreen(): Screen {
        return Screen.DETAIL_TEAM_FIXTURES
    }

    override fun initArgument() {
        // Throws if the key is missing or holds null, and throws a cast error if it holds another
        // type.
        detailChildArgument = (requireArguments().getSerializable("ARG_TEAM") as TeamDetailChildArgument?)!!
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.compSwipe?.compRecycler?.recyclerView
    }

    override fun presentAdapter() {
        (fixturesAdapter as ItemListAdapter).submitItems(fixturesItems)
    }

    /**
     * Left empty, so an empty fixtures list shows no state message, unlike the info tab.
     */
    override fun presentState() {}

    override fun initViewModel() {
        super.initViewModel()

        // The owner is the parent fragment, so every child using this class there gets the same
        // instance and its data.
        headerViewModel = ViewModelProvider(requireParentFragment()).get(TeamNoopHandler::class.java)
        fixturesViewModel = ViewModelProvider(this).get(TeamFixturesSource::class.java)

        val teamId = detailChildArgument.teamId

    }

    override fun initPullToRefresh() {
        initPullToRefresh(binding!!.compSwipe.swipeRefreshLayout)
    }

    override fun initViews() {
        super.initViews()

        // The adapter outlives view recreation: it is built once per fragment instance and
        // reattached to each new RecyclerView.
        if (fixturesAdapter == null) {
            // getMainActivity()!! requires the fragment to be attached when views are initialised.
            fixturesAdapter = ImageLoaders.matchListAdapter(ScreenState(getMainActivity()!!, MatchScreenType.TEAM_DETAIL_FIXTURES, null))
        }
        initRecyclerViewAdapter(binding!!.compSwipe.compRecycler.recyclerView, fixturesAdapter!!)
    }

    override fun subscribeViewModel() {
        super.subscribeViewModel()

        headerViewModel?.liveData?.observe(viewLifecycleOwner) {
            // Non-SUCCESS header states are ignored, so the previous fixtures stay on screen.
            if (it.dataState == DataModel.DataState.SUCCESS) {
                fixturesViewModel?.let { source ->
                    val data = it.data
                    // The fragment does not read the converter's output here; it reacts only to
                    // the fixtures source's liveData below.
                    BaseViewModel.launch(
                        TeamFixturesConverter(
                            source,
                            data,
                            null
                        )
                    )
                }
            }
        }

        fixturesViewModel?.liveData?.observe(viewLifecycleOwner) {
            if (it.dataState == DataModel.DataState.SUCCESS) {
                // Unchecked cast. States other than SUCCESS leave the list and screen unchanged.
                fixturesItems = it.data as ArrayList<BaseScoresItem<*>>
                presentContent()
            }
        }
    }

    override fun callBackendRefresh() {
        startRefreshAnimationInBottomMenu()
        // A refresh goes through the shared header model rather than the fixtures source.
        headerViewModel?.refresh()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment framework adds the returned view itself.
        binding = FragmentTypeRecyclerViewChildTopStateBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun destroyBinding() {
        binding = null
    }
}
