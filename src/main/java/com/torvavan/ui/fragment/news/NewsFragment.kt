/*
 * Lists news items in a pull-to-refresh recycler view and pages through them as the user scrolls.
 * NewsListConverter, obtained through ViewModelProvider, holds the request state (offset, limit,
 * pageSize, url) and publishes results on liveData. The scroll listener moves the offset forward,
 * rebuilds the url and requests a refresh. Each successful result replaces newsItems and is shown
 * through presentContent, and any result stops the bottom-menu refresh animation. initViewModel
 * must run before callBackend, which dereferences newsViewModel with !!.
 */
package com.torvavan.ui.fragment.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.AnalyticsWrapper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.match.ui.NewsListAdapter
import app.scores.convert.NewsListConverter
import com.torvavan.R
import com.torvavan.data.enums.internal.state.ToolbarNavigationState
import com.torvavan.data.models.backend.news.News
import com.torvavan.databinding.FragmentTypeRecyclerViewParentBinding
import com.torvavan.ui.fragment.base.base.BaseParentRecyclerViewCoreFragment
import com.mivenix.favourites.data.enums.Screen
import com.mivenix.favourites.data.models.core.DataModel
import recycler.AdapterCallbacks

class NewsFragment : BaseParentRecyclerViewCoreFragment() {

    private var newsViewModel: NewsListConverter? = null
    private var binding: FragmentTypeRecyclerViewParentBinding? = null
    private var newsAdapter: NewsListAdapter? = null
    /**
     * First item of the previously shown list, which presentAdapter uses to tell whether the head
     * of the list has changed.
     */
    private var lastNewsItem: News? = null

    override fun getRecyclerView(): RecyclerView? =
        binding?.compSwipe?.compRecycler?.recyclerView
    private var newsItems = ArrayList<News>()
    override fun getParentFragmentName(): String =
        "NewsFragment"
    override fun getFragmentId(): String =
        "0"

    override fun isChildFragment(): Boolean = false

    override fun getToolbarNavigationState(): ToolbarNavigationState =
        ToolbarNavigationState.MAIN_MENU
    override fun getToolbarTitle(): String =
        getLocaleString(R.string.string_news)
    override fun getScreen(): Screen? =
       Screen.MEDIA_NEWS


    override fun destroyBinding() {
        binding = null
    }

    override fun initArgument() {

    }

    override fun initPullToRefresh() {
        val swipeRefreshLayout: SwipeRefreshLayout = binding!!.compSwipe.swipeRefreshLayout
        initPullToRefresh(swipeRefreshLayout)
    }

    override fun initRecyclerViewAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>) {
        super.initRecyclerViewAdapter(recyclerView, adapter)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView1: RecyclerView, dx: Int, dy: Int) {
                val firstCompletelyVisibleItemPosition =
                    linearLayoutManager!!.findFirstCompletelyVisibleItemPosition()

                val lastCompletelyVisibleItemPosition =
                    linearLayoutManager!!.findLastCompletelyVisibleItemPosition()

                // Load the next page once scrolled past the current one, reset when back at the top
                newsViewModel?.let {
                    // Example with offset 0, pageSize 20 and limit 20: when position 21 is fully
                    // visible, the offset becomes 20 and a refresh starts. The next page then
                    // needs a position above 40, so later scroll callbacks on the same page do not
                    // trigger it again.
                    if (lastCompletelyVisibleItemPosition > it.offset + it.pageSize) {
                        it.offset = it.offset + it.limit
                        it.url = it.buildUrl()
                        it.refresh()
                    } else if (firstCompletelyVisibleItemPosition == 0 && lastCompletelyVisibleItemPosition == 0) {
                        it.offset = 0
                        it.url = it.buildUrl()
                    }
                }
            }
        })
    }

    override fun callBackendRefresh() {
        // Offset and url are not reset first, so this refresh uses whatever page the scroll
        // listener last selected.
        newsViewModel?.also { it.refresh() }
        scrollOnTop(binding!!.compSwipe.compRecycler.recyclerView)
        startRefreshAnimationInBottomMenu()
    }

    override fun callBackend() {
        // Only the first page triggers a request here; past it, the animation runs for 200 ms
        // without loading anything.
        if (newsViewModel!!.offset == 0) {
            newsViewModel?.also { it.refresh() }
            startRefreshAnimationInBottomMenu()
        } else {
            startRefreshAnimationInBottomMenu()
            handler.postDelayed({ stopRefreshAnimationInBottomMenu() }, 200)
        }
    }

    override fun callFinished() {
        stopRefreshAnimationInBottomMenu()
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = FragmentTypeRecyclerViewParentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun subscribeViewModel() {
        super.subscribeViewModel()
        newsViewModel?.liveData?.observe(viewLifecycleOwner) { dataModel: DataModel ->
            if (dataModel.dataState == DataModel.DataState.SUCCESS) {
                // Replaces rather than appends, so the list shows only the last successful
                // response.
                newsItems = dataModel.data as ArrayList<News>
                presentContent()
            }
            // Runs for every delivered state, including failures, so the refresh animation stops
            // either way.
            callFinished()
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        newsViewModel =
            ViewModelProvider(this).get(NewsListConverter::class.java)
        newsViewModel!!.url = newsViewModel!!.buildUrl()
        newsViewModel!!.modelClass = Array<News>::class.java
    }

    override fun initViews() {
        super.initViews()
        // Kept across view recreation, so an existing adapter is reused.
        if (newsAdapter == null) {
            newsAdapter = NewsListAdapter(AdapterCallbacks())
        }
        initRecyclerViewAdapter(binding!!.compSwipe.compRecycler.recyclerView, newsAdapter!!)
    }

    override fun presentState() {}

    override fun presentAdapter() {
        if (newsAdapter != null) {
            // Clear the list before submitting the new items
            newsAdapter!!.submitList(null)
            newsAdapter!!.submitList(newsItems as List<Any>)

        }
        // Scrolls to the top only when the first item differs from the one shown last time and the
        // offset is 0. On the first load lastNewsItem is null, so nothing scrolls.
        if (lastNewsItem != null && !newsItems.isEmpty() && lastNewsItem != newsItems[0]) {
            if (newsViewModel!!.offset == 0) {
                scrollOnTop(binding!!.compSwipe.compRecycler.recyclerView)
            }
        }
        // An empty result leaves lastNewsItem as it was.
        if (!newsItems.isEmpty()) {
            lastNewsItem = newsItems[0]
        }
    }

}
