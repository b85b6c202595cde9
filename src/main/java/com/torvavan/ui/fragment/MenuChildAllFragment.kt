/*
 * Shows the category menu of the active sport as a list of expandable groups. initViewModel points
 * MenuFetcher at the categories URL. Each successful result replaces menuItems, is stored in
 * SessionCache.sportCache under the active sport, and is redrawn through presentContent. initViews
 * builds the adapter once and shows any cached list at once, so the menu appears before the
 * refresh answers. presentAdapter flattens the groups that the adapter's viewTypeCache marks with
 * true into rows under their parent.
 */
package com.torvavan.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.menu.KeyboardHost
import app.menu.MenuAdapter
import app.scores.ListGroup
import app.scores.convert.MenuFetcher
import app.sport.support.SessionCache
import app.sport.util.SportUtils
import app.subscription.StringResources
import api.ApiConfig
import com.torvavan.R
import com.torvavan.data.models.backend.SharedMenuModel
import com.torvavan.databinding.FragmentTypeRecyclerViewChildTopStateBinding
import com.torvavan.ui.fragment.base.base.BaseChildRecyclerViewCoreFragment
import com.mivenix.favourites.data.enums.Screen
import com.mivenix.favourites.data.enums.Sport
import com.mivenix.favourites.data.models.core.DataModel

class MenuChildAllFragment : BaseChildRecyclerViewCoreFragment() {

    companion object {
        /**
         * Takes no arguments, so every instance is configured the same way; initArgument has
         * nothing to read.
         */
        fun getInstance(): MenuChildAllFragment {
            return MenuChildAllFragment()
        }
    }

    /**
     * Non-null only between onCreateView and destroyBinding; binding!! below throws if used
     * outside that window.
     */
    private var binding: FragmentTypeRecyclerViewChildTopStateBinding? = null

    private var menuViewModel: MenuFetcher? = null
    private var menuAdapter: MenuAdapter? = null

    private var menuItems: ArrayList<ListGroup> = ArrayList()

    override fun initArgument() {}

    override fun initViewModel() {
        super.initViewModel()

        menuViewModel = ViewModelProvider(this).get(MenuFetcher::class.java)
        menuViewModel?.apply {
            // Builds baseUrl + v1/<language code>/categories/<backend sport>, with the language
            // and sport read when this runs.
            url = ApiConfig.baseUrl + "v1/" + StringResources.getLanguageCode() + "/categories/" +
                    SportUtils.getSelectedSport().backendSport
            modelClass = SharedMenuModel::class.java
        }
    }

    override fun subscribeViewModel() {
        super.subscribeViewModel()

        menuViewModel?.liveData?.observe(viewLifecycleOwner) {
            if (it.dataState == DataModel.DataState.SUCCESS) {
                // An unchecked cast, followed by caching: the cache entry holds this same list
                // reference, not a copy.
                menuItems = it.data as ArrayList<ListGroup>
                setCacheData()
            } else if (it.dataState == DataModel.DataState.NO_DATA) {
                // NO_DATA empties the list; other states keep the old items, but presentContent
                // still runs.
                menuItems.clear()
            }
            presentContent()
        }
    }

    override fun callFinished() {
        stopRefreshAnimationInBottomMenu()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentTypeRecyclerViewChildTopStateBinding.inflate(inflater, container, false)
        val view = binding?.root

        return view
    }

    override fun initViews() {
        super.initViews()

        if(menuAdapter == null){
            // Inside the anonymous KeyboardHost, a bare this would mean the host object, so the
            // qualified this@MenuChildAllFragment is needed to reach the fragment's hideKeyboard.
            menuAdapter = MenuAdapter(getFragmentId(),getFragmentName(),object : KeyboardHost {
                override fun hideKeyboard() {
                    this@MenuChildAllFragment.hideKeyboard()
                }
            })
        }

        binding!!.apply {
            initRecyclerViewAdapter(
                compSwipe.compRecycler.recyclerView,
                menuAdapter!!
            )
        }

        // Runs after the adapter is attached, so a cached list for the active sport is drawn
        // before any backend result arrives.
        useCacheData()
    }

    override fun initPullToRefresh() {
        initPullToRefresh(binding!!.compSwipe.swipeRefreshLayout)
    }

    /**
     * Intentionally empty: an empty menu shows no state message here.
     */
    override fun presentState() {}

    override fun presentAdapter() {
        menuAdapter?.apply {
            // ArrayList(it) is a shallow copy, so the ListGroup objects are still shared with
            // menuItems and the cache.
            menuItems?.let { ArrayList(it) }?.let {
                // Example: [A(a1, a2), B] with A's title true in the cache becomes [A, a1, a2, B]
                // with A set to expandState 2. Because size is read again on each pass, an
                // inserted child whose title is also true gets expanded too. The rows are inserted
                // into a copy, so the cached entry keeps only the top-level groups.
                val viewTypeCache = this.viewTypeCache
                // size is re-read each pass so inserted children are visited too
                var i = 0
                while (i < it.size) {
                    // A cache value that is not a Boolean makes this cast throw
                    // ClassCastException; a missing title yields null and leaves the group
                    // collapsed.
                    val isChanged = viewTypeCache[it[i].title] as Boolean?
                    if (isChanged != null && isChanged) {
                        // Because the group object is shared, this expandState change is also
                        // visible through menuItems and the cached list.
                        it[i].expandState = 2
                        // The children go directly after their parent at i + 1, and the loop then
                        // visits them in turn.
                        it.addAll(i + 1, it[i].children as ArrayList<ListGroup>)
                    }
                    i++
                }

                // With no diffing, notifyDataSetChanged redraws every row.
                items = it
                notifyDataSetChanged()
            }
        }
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding?.compSwipe?.compRecycler?.recyclerView
    }

    override fun getFragmentTitle(): String {
        return getLocaleString(R.string.all)
    }

    override fun getParentFragmentName(): String {
        return "MenuParentFragment"
    }

    override fun getFragmentId(): String {
        return "0"
    }

    override fun getScreen(): Screen {
        return Screen.MENU_ALL
    }

    /*

    -- Overridden methods

    */

    override fun destroyBinding() {
        binding = null
    }

    override fun callBackend() {
        menuViewModel?.refresh()
        startRefreshAnimationInBottomMenu()
    }

    override fun callBackendRefresh() {
        menuViewModel?.refresh()
        startRefreshAnimationInBottomMenu()
    }

    /*

     Caching

     */

    private fun getCacheData(): Any? {
        // Keyed by getActiveSport(), so each sport keeps its own cached menu.
        return SessionCache.sportCache[getActiveSport()]
    }

    private fun setCacheData() {
        SessionCache.sportCache[getActiveSport()] = menuItems
    }

    private fun useCacheData() {
        if (getCacheData() != null) {
            // An unchecked cast that relies on setCacheData having stored a list of ListGroup.
            menuItems = getCacheData() as ArrayList<ListGroup>
            presentContent()
        }
    }
}
