/*
 * Shows one day's list of scored matches in a swipe-to-refresh recycler, as a child page whose day
 * and page index come from a serialized ScoresArgument. initArgument reads the argument,
 * initViewModel points the ScoresConverter at a URL built from the selected sport and that day,
 * and subscribeViewModel puts each result into scoresItems before presentContent hands them to the
 * adapter and the empty-state view. For today's page only, the list is written to and read back
 * from SessionCache.sportCache, so a rebuilt view can show rows before the backend answers.
 * Backend calls for other days are delayed by the page index.
 */
package com.torvavan.ui.fragment

import app.scores.ScoresListAdapter
import android.os.Bundle
import android.support.v4.media.session.ImageLoaders
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.sport.support.SessionCache
import com.torvavan.R
import com.torvavan.data.enums.internal.type.MatchScreenType
import com.torvavan.data.models.backend.SharedScoresModel
import com.torvavan.data.models.internal.adapter.match.base.BaseScoresItem
import com.torvavan.data.models.internal.argument.ScoresArgument
import com.torvavan.data.models.internal.bus.BusEventOnAdapterSettingsChanged
import com.torvavan.databinding.FragmentTypeRecyclerViewChildTopStateBinding
import com.torvavan.ui.fragment.base.base.BaseChildRecyclerViewCoreFragment
import com.mivenix.favourites.data.enums.LanguageLocale
import com.mivenix.favourites.data.enums.Screen
import com.mivenix.favourites.data.models.core.DataModel
import java.util.Calendar
import java.util.Locale
import odds.OddsCache
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.scores.convert.ScoresConverter
import screen.ScreenState
import app.subscription.PreferenceStore
import app.subscription.StringResources
import app.sport.util.SportUtils
import app.util.MathUtils
import app.work2.AppUtils

class ScoresChildFragment : BaseChildRecyclerViewCoreFragment() {

    /**
     * Non-null only between onCreateView and destroyBinding; getRecyclerView checks it, while
     * other uses assume the view exists.
     */
    private var binding: FragmentTypeRecyclerViewChildTopStateBinding? = null
    var scoresViewModel: ScoresConverter? = null

    lateinit var scoresArgument: ScoresArgument
    var scoresAdapter: ScoresListAdapter? = null
    /**
     * For today this same list object is stored in the session cache, so clearing it on NO_DATA
     * also empties the cached entry.
     */
    private var scoresItems: ArrayList<BaseScoresItem<*>> = ArrayList()

    private var isToday: Boolean = false
    /**
     * The odds setting this instance last saw; initViews compares it with the shared value to spot
     * a change made since construction.
     */
    private var isOddsEnabled: Boolean?

    init {
        // the odds setting is read once and then kept in OddsCache
        if (OddsCache.enabled == null) {
            // The preference is read only while the shared cache is empty, so every instance takes
            // the first value read.
            OddsCache.enabled = PreferenceStore.getBoolean("ENABLED")
        }
        isOddsEnabled = OddsCache.enabled
    }

    companion object {

        fun getInstance(scoresArgument: ScoresArgument): ScoresChildFragment {
            val fragment = ScoresChildFragment()

            val bundle = Bundle()
            // Stored under the key that initArgument reads back.
            bundle.putSerializable("ARG_SCORES", scoresArgument)
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun initArgument() {
        // The !! throws when the argument is absent, so instances must be made through
        // getInstance.
        scoresArgument = (requireArguments().getSerializable("ARG_SCORES") as ScoresArgument?)!!
        // isToday decides cache use, whether the first backend call is immediate or delayed, and
        // when the bottom refresh animation stops.
        isToday = AppUtils.isToday(scoresArgument.day)
    }

    /**
     * scoresArgument is lateinit, so initArgument must run before this or the access throws.
     */
    override fun initViewModel() {
        super.initViewModel()
        scoresViewModel = ViewModelProvider(this)[ScoresConverter::class.java]
        scoresViewModel!!.scoresArgument = scoresArgument
        // The URL uses whichever sport is selected when the view model is set up, together with
        // the argument's day.
        scoresViewModel!!.url = app.util2.AppUtils.buildMatchesUrl(SportUtils.getSelectedSport(), scoresViewModel!!.scoresArgument!!.day)
        scoresViewModel!!.modelClass = Array<SharedScoresModel>::class.java
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTypeRecyclerViewChildTopStateBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun initViews() {
        super.initViews()

        // The adapter outlives view recreation and is built only once per instance.
        if (scoresAdapter == null) {
            scoresAdapter = ImageLoaders.matchListAdapter(ScreenState(mainActivity!!, MatchScreenType.SCORES, null))
        }

        if (OddsCache.enabled == null) {
            OddsCache.enabled = PreferenceStore.getBoolean("ENABLED")
        }
        // A changed global odds setting makes the adapter refresh its logo settings so existing
        // rows match it.
        if (isOddsEnabled != OddsCache.enabled) {
            if (OddsCache.enabled == null) {
                OddsCache.enabled = PreferenceStore.getBoolean("ENABLED")
            }
            isOddsEnabled = OddsCache.enabled
            scoresAdapter?.updateLogoSettings()
        }

        initRecyclerViewAdapter(binding!!.compSwipe.compRecycler.recyclerView, scoresAdapter!!)
        // Cached rows are shown right after the adapter is attached, ahead of any backend result.
        useCacheData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BusEventOnAdapterSettingsChanged) {
        // Delay is 100 ms times the page index, e.g. index 3 waits 300 ms, so sibling pages do not
        // all update at once.
        handler.postDelayed({
            scoresAdapter?.updateLogoSettings()
        }, 100 * scoresArgument.index.toLong())
    }

    override fun initPullToRefresh() {
        initPullToRefresh(binding!!.compSwipe.swipeRefreshLayout)
    }

    private fun getCacheData(): Any? {
        // The key is the active sport's id, a "#", then the day value, so each sport and day has
        // its own entry.
        return SessionCache.sportCache[activeSport.id.toString() + "#" + scoresArgument.day]
    }

    private fun useCacheData() {
        // Only today's page restores from the cache.
        if (isToday && getCacheData() != null) {
            scoresItems = getCacheData() as ArrayList<BaseScoresItem<*>>

            // present data
            presentContent()
        }
    }

    override fun subscribeViewModel() {
        super.subscribeViewModel()

        scoresViewModel?.liveData?.observe(viewLifecycleOwner) { dataModel ->
            if (dataModel.dataState == DataModel.DataState.SUCCESS) {
                scoresItems = dataModel.data as ArrayList<BaseScoresItem<*>>
                setCacheData()
            } else if (dataModel.dataState == DataModel.DataState.NO_DATA) {
                scoresItems.clear()
            }

            // present data
            presentContent()
        }
    }

    private fun setCacheData() {
        // Only today's list is cached, matching the check in useCacheData.
        if (isToday) {
            SessionCache.sportCache[activeSport.id.toString() + "#" + scoresArgument.day] = scoresItems
        }
    }

    override fun presentAdapter() {
        scoresAdapter!!.submitItems(scoresItems)
    }

    override fun presentState() {
        // An empty list swaps the swipe area for the no-matches message.
        showStateMessage(binding!!.compSwipe, binding!!.compState, scoresItems.isEmpty(), getLocaleString(R.string.scores_no_matches_for_selected_date))
    }

    override fun getScreen(): Screen? {
        return null
    }

    override fun getFragmentTitle(): String? {
        // Reads the argument itself so the title does not depend on initArgument having run.
        initArgument()

        val millis = scoresArgument.day
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = millis

        val dayOfWeek = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, StringResources.getLocale())
        val dayOfMonth = calendar[Calendar.DAY_OF_MONTH].toString()
        val month = calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, StringResources.getLocale())
        val language = StringResources.getLocale().language

        // header
        return if (language == LanguageLocale.CZ.language) {
            if (AppUtils.isToday(millis)) {
                StringResources.getString(R.string.today) + "\n" + dayOfMonth + ". " + month
            } else {
                dayOfWeek?.let { if (it.length == 1) it.uppercase(Locale.ROOT) else it.substring(0, 1).uppercase(Locale.ROOT) + it.substring(1).lowercase(Locale.ROOT) } + "\n" + dayOfMonth + ". " + month
            }
        } else if (language == LanguageLocale.IT.language) {
            if (AppUtils.isToday(millis)) {
                StringResources.getString(R.string.today) + "\n" + dayOfMonth + " " + month
            } else {
                dayOfWeek?.let { if (it.length == 1) it.uppercase(Locale.ROOT) else it.substring(0, 1).uppercase(Locale.ROOT) + it.substring(1).lowercase(Locale.ROOT) } + "\n" + dayOfMonth + " " + month
            }
        } else {
            if (AppUtils.isToday(millis)) {
                StringResources.getString(R.string.today) + "\n" + month?.let { if (it.length == 1) it.uppercase(Locale.ROOT) else it.substring(0, 1).uppercase(Locale.ROOT) + it.substring(1).lowercase(Locale.ROOT) } + " " + dayOfMonth
            } else {
                MathUtils.capitalize(dayOfWeek) + "\n" + MathUtils.capitalize(month) + " " + dayOfMonth
            }
        }
    }

    override fun getParentFragmentName(): String? {
        return ScoresParentFragment::class.java.simpleName
    }

    override fun getFragmentId(): String {
        return "0"
    }

    override fun callBackend() {
        // Today refreshes at once with the bottom-menu animation; other days wait 100 ms times
        // index plus one, e.g. index 0 waits 100 ms, and show no animation.
        if (isToday) {
            scoresViewModel?.refresh()
            startRefreshAnimationInBottomMenu()
        } else {
            handler.postDelayed({
                scoresViewModel?.refresh()
            }, 100 * (scoresArgument.index + 1).toLong())
        }
    }

    override fun callBackendRefresh() {
        // A user refresh always starts the animation, whatever the day.
        scoresViewModel?.refresh()
        startRefreshAnimationInBottomMenu()
    }

    override fun callFinished() {
        // Stops the animation in the cases that started it: today's call or a pull-to-refresh.
        if (isToday || isPullToRefresh) {
            stopRefreshAnimationInBottomMenu()
        }
    }

    override fun destroyBinding() {
        binding = null
    }

    override fun getRecyclerView(): RecyclerView? {
        return if (binding != null) binding!!.compSwipe.compRecycler.recyclerView else null
    }

}
