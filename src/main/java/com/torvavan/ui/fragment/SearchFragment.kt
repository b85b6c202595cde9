/*
 * Runs a search screen in which text typed into the toolbar search field drives a SearchConverter
 * view model. Each accepted change sets the model's query, rebuilds its URL, picks SearchModel or
 * SearchRecommendedModel as the result class by query length, and refreshes. The LiveData observer
 * stores successful results in searchItems and calls presentContent, and presentAdapter pushes
 * that list into the SearchAdapter. The binding exists only between onCreateView and
 * destroyBinding, so every binding!! use must fall inside that window.
 */
package com.torvavan.ui.fragment

import com.torvavan.R
import app.adapter.SearchAdapter
import app.adapter.TeamListItem
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.AnalyticsWrapper
import androidx.recyclerview.widget.RecyclerView
import callback.ClickCallback
import com.google.firebase.analytics.FirebaseAnalytics
import com.torvavan.data.enums.internal.state.ToolbarNavigationState
import com.torvavan.data.models.backend.all.SearchModel
import com.torvavan.data.models.backend.all.SearchRecommendedModel
import com.torvavan.databinding.FragmentTypeRecyclerViewParentSearchBinding
import com.torvavan.ui.fragment.base.base.BaseParentRecyclerViewCoreFragment
import com.mivenix.favourites.data.enums.Screen
import com.mivenix.favourites.data.models.core.DataModel
import java.util.Locale
import app.scores.convert.SearchConverter

class SearchFragment : BaseParentRecyclerViewCoreFragment() {

    private var binding: FragmentTypeRecyclerViewParentSearchBinding? = null

    private var searchViewModel: SearchConverter? = null

    private var searchAdapter: SearchAdapter? = null

    /**
     * Holds the latest successful result, and presentAdapter gives this same list to the adapter.
     */
    private var searchItems: ArrayList<TeamListItem> = arrayListOf()

    override fun getParentFragmentName(): String {

        return "SearchFragment"
    }

    override fun initArgument() {
    }

    override fun getFragmentId(): String {
        return "0"
    }

    override fun isChildFragment(): Boolean {

        return false
    }

    override fun initPullToRefresh() {

        // The pull gesture is off, so new requests come only from typing or from callBackend.
        binding!!.compSwipe.swipeRefreshLayout.isEnabled = false
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)

        disableAutoRefresh()
    }

    override fun onCreateView(
        inf: LayoutInflater,
        container: android.view.ViewGroup?,
        savedInstanceState: android.os.Bundle?
    ): View? {
        binding = FragmentTypeRecyclerViewParentSearchBinding.inflate(inf, container, false)
        return binding!!.root
    }

    override fun destroyBinding() {

        binding = null
    }

    override fun callBackend() {

        // The animation started here is stopped in callFinished, so the two calls must stay
        // paired.
        searchViewModel?.refresh()

        startRefreshAnimationInBottomMenu()
    }

    override fun callFinished() {

        stopRefreshAnimationInBottomMenu()
    }

    override fun presentState() {
    }

    override fun getToolbarNavigationState(): ToolbarNavigationState {
        return ToolbarNavigationState.BACK_MENU
    }

    override fun getScreen(): Screen {

        return Screen.SEARCH
    }

    override fun initViewModel() {
        super.initViewModel()

        // Scoping to this fragment keeps the same SearchConverter, and its query, across
        // configuration changes.
        val viewModel = ViewModelProvider(this).get(SearchConverter::class.java)
        searchViewModel = viewModel

        viewModel.url = viewModel.buildSearchUrl()

        // With an empty query on first load, the length is not above the minimum, so recommended
        // content is requested.
        viewModel.modelClass = if(viewModel.query.length > viewModel.minQueryLength) SearchModel::class.java
        else SearchRecommendedModel::class.java
    }

    override fun initViews() {
        super.initViews()

        // The adapter is built once and kept across view recreation, then attached again to each
        // new RecyclerView.
        if(searchAdapter == null) {
            searchAdapter = SearchAdapter( object : ClickCallback {
                override fun onClick() {

                    com.bumptech.glide.AppGlobals.hideKeyboard(mainActivity)
                }
            })
        }

        initRecyclerViewAdapter(binding!!.compSwipe.compRecycler.recyclerView, searchAdapter!!)

        // search field hint string resource
        binding!!.toolbarComp.searchComp.editText.hint = getLocaleString(R.string.search)

        binding!!.toolbarComp.searchComp.editText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

                searchViewModel?.let {
                    val newValue = charSequence.toString()
                    val minQueryLength = it.minQueryLength

                    // For example, with a minQueryLength of 2, "" clears the query and asks for
                    // recommendations, "ab" is ignored with no refresh, and "abc" searches with
                    // SearchModel.
                    if(newValue.isEmpty() || newValue.length > minQueryLength) {
                        it.query = newValue

                        it.url = it.buildSearchUrl()

                        it.modelClass = if(it.query.length > minQueryLength) SearchModel::class.java
                        else SearchRecommendedModel::class.java

                        it.refresh()
                    }
                }

                // This runs on every text change, including changes the length check skipped. The
                // event name is lowercased with Locale.ROOT so that it does not vary with the
                // device locale.
                if(AnalyticsWrapper.instance == null) {
                    AnalyticsWrapper.instance = AnalyticsWrapper(11)
                }
                val analytics = AnalyticsWrapper.instance!!
                val sport = activeSport
                val bundle = Bundle()
                bundle.putString("sport", sport.name)
                bundle.putString("name", charSequence.toString())
                (analytics.a as FirebaseAnalytics).logEvent("ACTION_SEARCH".lowercase(Locale.ROOT), bundle)
            }

            override fun afterTextChanged(editable: Editable?) {

            }
        })
    }

    override fun getRecyclerView(): RecyclerView? {

        return binding?.compSwipe?.compRecycler?.recyclerView
    }

    override fun presentAdapter() {

        searchAdapter?.let {
            it.items = searchItems
            it.notifyDataSetChanged()
        }
    }

    override fun subscribeViewModel() {
        super.subscribeViewModel()

        // Bound to viewLifecycleOwner, so it stops with the view. Only SUCCESS replaces the items,
        // and other states leave the previous results on screen.
        searchViewModel?.liveData?.observe(viewLifecycleOwner, Observer {

            if(it.dataState == DataModel.DataState.SUCCESS) {

                searchItems = it.data as ArrayList<TeamListItem>

                presentContent()
            }
        })
    }
}
