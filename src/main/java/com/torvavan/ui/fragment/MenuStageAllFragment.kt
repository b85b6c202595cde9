/*
 * Shows a country's menu entries in a pull-to-refresh list. getInstance stores a CountryIdArgument
 * in the fragment's arguments, and initArgument reads it back. initViewModel then uses its
 * countryId to build the request URL on a MenuScreenConverter. callBackend asks that view model to
 * refresh. The observer set up in subscribeViewModel replaces or clears scoresItems, then calls
 * the inherited presentContent.
 */
package com.torvavan.ui.fragment

import app.scores.ItemListAdapter
import app.scores.ScoresListAdapter
import android.os.Bundle
import android.support.v4.media.session.ImageLoaders
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.torvavan.R
import com.torvavan.data.enums.internal.state.ToolbarNavigationState
import com.torvavan.data.enums.internal.type.MatchScreenType
import com.torvavan.data.models.backend.SharedMenuAllModel
import com.torvavan.data.models.internal.adapter.match.base.BaseScoresItem
import com.torvavan.data.models.internal.argument.CountryIdArgument
import com.torvavan.databinding.FragmentTypeRecyclerViewParentBinding
import com.torvavan.ui.fragment.base.base.BaseParentRecyclerViewCoreFragment
import com.mivenix.favourites.data.enums.Screen
import com.mivenix.favourites.data.enums.Sport
import com.mivenix.favourites.data.models.core.DataModel
import api.ApiConfig
import app.subscription.StringResources
import screen.ScreenState
import app.sport.util.SportUtils
import app.scores.convert.MenuScreenConverter

class MenuStageAllFragment : BaseParentRecyclerViewCoreFragment() {
    private var scoresAdapter : ScoresListAdapter? = null
    private var scoresItems = arrayListOf<BaseScoresItem<*>>()
    lateinit var countryIdArgument: CountryIdArgument
    private var binding: FragmentTypeRecyclerViewParentBinding? = null
    private var scoresViewModel: MenuScreenConverter? = null
    override fun getFragmentId() = "0"
    override fun getParentFragmentName(): String = "MenuStageAllFragment"
    override fun getToolbarTitle() = getLocaleString(R.string.title_top_segments)
    override fun getToolbarNavigationState() = ToolbarNavigationState.BACK_MENU
    override fun getRecyclerView(): RecyclerView? {
        return binding?.compSwipe?.compRecycler?.recyclerView
    }

    override fun initArgument() {
        // The !! throws if the bundle has no CountryIdArgument under ARG_COUNTRY_ID, so the
        // fragment must be created through getInstance or given that key.
        countryIdArgument = (requireArguments().getSerializable(ARG_COUNTRY_ID) as CountryIdArgument?)!!
    }

    override fun initPullToRefresh() {
        val swipeRefreshLayout = binding!!.compSwipe.swipeRefreshLayout
        initPullToRefreshDeprecated(swipeRefreshLayout)
    }

    override fun initViewModel() {
        super.initViewModel()
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance
        // outlives a recreated view.
        val viewModel = ViewModelProvider(this).get(MenuScreenConverter::class.java)
        scoresViewModel = viewModel
        viewModel.apply {
            // countryIdArgument is lateinit, so initArgument must already have run or this access
            // throws.
            label = countryIdArgument.countryId
            val selectedSport = SportUtils.getSelectedSport()
            // If countryId is "12", the URL is baseUrl, then "v1/", the language code,
            // "/category/", the sport's backend name and "/12". label!! throws if countryId was
            // null.
            url = "${ApiConfig.baseUrl}v1/${StringResources.getLanguageCode()}/category/${selectedSport.backendSport}/${label!!}"
            modelClass = SharedMenuAllModel::class.java
        }
    }

    override fun getScreen() = Screen.MENU_COUNTRY

    override fun initViews() {
        super.initViews()
        // The adapter is built only once, and destroyBinding does not clear it, so it is reused
        // across view recreation. mainActivity!! requires the fragment to be attached.
        if (scoresAdapter ==null) scoresAdapter = ImageLoaders.matchListAdapter(ScreenState(mainActivity!!, MatchScreenType.MENU, null))
        initRecyclerViewAdapter(binding!!.compSwipe.compRecycler.recyclerView, scoresAdapter!!)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding is nullable so destroyBinding can drop view references, and every binding!!
        // below is valid only while the view exists.
        binding = FragmentTypeRecyclerViewParentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun destroyBinding() {
        binding = null
    }

    override fun callBackend() {
        scoresViewModel?.refresh()
        // Started here and stopped in callFinished, so the two calls come in pairs.
        startRefreshAnimationInBottomMenu()
    }

    override fun callFinished() {
        stopRefreshAnimationInBottomMenu()
    }

    override fun isChildFragment() = false

    override fun presentAdapter() {
        (scoresAdapter as ItemListAdapter).submitItems(scoresItems)
    }

    override fun presentState() {
        // The state message is driven by whether scoresItems is empty.
        showStateMessage(binding!!.compSwipe, binding!!.compState, scoresItems.isEmpty(), getLocaleString(R.string.state_menu_not_in_top_list))
    }

    override fun subscribeViewModel() {
        super.subscribeViewModel()
        val viewModel = scoresViewModel ?: return
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed. SUCCESS replaces
        // the list with the data, using an unchecked cast. NO_DATA empties it in place. Any other
        // state keeps the old items but still re-renders.
        viewModel.liveData?.observe(viewLifecycleOwner){
                dataModel ->
            if (dataModel.dataState == DataModel.DataState.SUCCESS){
                // SUCCESS
                scoresItems = dataModel.data as ArrayList<BaseScoresItem<*>>
            } else if (dataModel.dataState == DataModel.DataState.NO_DATA){
                scoresItems.clear()
            }
            presentContent()
        }
    }
    companion object {
        private const val ARG_COUNTRY_ID = "ARG_COUNTRY_ID"
        fun getInstance(
            countryIdArgument: CountryIdArgument
        ) = MenuStageAllFragment().apply {
            // The argument goes into the arguments bundle, so it is there again when the system
            // recreates the fragment.
            arguments = Bundle().apply {
                putSerializable(ARG_COUNTRY_ID, countryIdArgument)
            }
        }
    }
}
