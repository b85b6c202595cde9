/*
 * Shows a dialog with one calendar page per month in a ViewPager2, lets the user move between
 * months by swiping or with the previous and next buttons, and hands a picked day back to the
 * target fragment. In onCreate it reads the starting time from the arguments and starts a
 * background request for the favourite matches and teams of the active sport. A successful,
 * non-empty reply is posted on EventBus and is also handed straight to each page when it is
 * selected. The month pages are built once in initViewPager, and the page that holds the starting
 * time becomes the first page shown. EventBus delivery is registered only between onStart and
 * onStop.
 */
package com.torvavan.ui.fragment.dialog.picker

import adapters.CalendarPagerAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.torvavan.R
import com.torvavan.api.retrofit.api.ApiRetrofit
import com.torvavan.data.models.backend.SharedScoresModel
import com.torvavan.data.models.backend.extended.ExtendedStage
import com.torvavan.data.models.internal.bus.BusEventOnCalendarFavouriteLoad
import com.torvavan.data.models.internal.bus.BusEventOnCalendarPickDay
import com.torvavan.data.models.internal.bus.BusEventOnCalendarSwipe
import com.torvavan.databinding.FragmentDialogCalendarViewpagerBinding
import com.torvavan.ui.fragment.base.dialog.BaseDialogFragment
import com.mivenix.favourites.api.retrofit.RetrofitClient
import com.mivenix.favourites.data.enums.Screen
import com.mivenix.favourites.data.enums.Sport
import com.mivenix.favourites.data.enums.Type
import com.mivenix.favourites.data.models.core.DataModel
import com.mivenix.favourites.data.models.post.FavouritesMultiPost
import api.ApiCallExecutor
import api.ApiConfig
import app.work2.AppUtils
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ads.RecyclerViewHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import app.subscription.StringResources
import app.subscription.SubscriptionManager
import app.util.MathUtils

class CalendarDialogPickerViewpagerParentFragment : BaseDialogFragment() {
    var binding: FragmentDialogCalendarViewpagerBinding? = null
    /**
     * Both positions are set together while the pages are built, so today and selected always name
     * the same page, the one holding the starting time.
     */
    private var todayFragmentPosition: Int = 0
    private var selectedFragmentPosition: Int = 0
    /**
     * Milliseconds taken from ARG_TIME in onCreate; getFragments uses it to choose the first page
     * and passes it to every page.
     */
    private var time: Long = 0
    val networkRepository = ApiCallExecutor
    /**
     * Built again on every read, so it follows the current active sport and language code.
     */
    val endpointUrl: String
        get() {
            val activeSport = getActiveSport()
            return ApiConfig.baseUrl + "v1/" + StringResources.getLanguageCode() + "/favourites/" +
                activeSport.backendSport + "?oddsPresentationConfigsId=TORVAVAN_APP_1X2_V1"
        }
    /**
     * Replaced by each getFragments call; the page-change callback and setCalendarDateDisplay
     * index into this field, so it must hold the same list the adapter shows.
     */
    private var fragments: MutableList<Fragment>? = ArrayList()
    /**
     * Stays empty until the favourites request succeeds, so pages selected before then receive an
     * empty list.
     */
    var favouriteMatches: List<ExtendedStage> = ArrayList()

    private fun callPrimaryEndpoint() {

        // The coroutine starts on Main, but the subscription lookup, the Retrofit setup and the
        // execute call all run on the IO dispatcher.
        val coroutineScope = CoroutineScope(Dispatchers.Main)
        coroutineScope.launch {
            withContext(Dispatchers.IO) {

                val matchIds = SubscriptionManager.getSubscriptionsByType(getActiveSport(), Type.MATCH) as List<String>
                val teamIds = SubscriptionManager.getSubscriptionsByType(getActiveSport(), Type.TEAM) as List<String>

                // With no subscribed matches or teams, no request is made and favouriteMatches
                // stays empty.
                if (matchIds.isNotEmpty() || teamIds.isNotEmpty()) {
                    val post = FavouritesMultiPost(matchIds, teamIds)

                    // The Retrofit service is created once and kept on RecyclerViewHelper, so
                    // later calls reuse it.
                    if (RecyclerViewHelper.apiRetrofit == null) {
                        RecyclerViewHelper.apiRetrofit = RetrofitClient.INSTANCE.getRetrofit().create(ApiRetrofit::class.java)
                    }

                    // The call is built for the same endpointUrl that is passed to execute below,
                    // with the subscription IDs as the POST body.
                    val call: Call<String> = RecyclerViewHelper.apiRetrofit!!.postFavourites(
                        endpointUrl, post
                    )

                    networkRepository.execute(endpointUrl,
                        onSuccessCallBack = {
                            if (it.dataState == DataModel.DataState.SUCCESS) {
                                // The JSON reply is parsed as an array of SharedScoresModel, and
                                // only a non-empty result replaces favouriteMatches and is posted
                                // to subscribers.
                                val stages = Gson().fromJson(it.data as String, Array<SharedScoresModel>::class.java) as Array<ExtendedStage>
                                if (stages.isNotEmpty()) {

                                    this@CalendarDialogPickerViewpagerParentFragment.favouriteMatches = ArrayList(stages.toList())

                                    if (this@CalendarDialogPickerViewpagerParentFragment.favouriteMatches.isNotEmpty()) {
                                        EventBus.getDefault().post(
                                            BusEventOnCalendarFavouriteLoad(
                                                javaClass,
                                                this@CalendarDialogPickerViewpagerParentFragment.favouriteMatches
                                            )
                                        )
                                    }
                                }
                            }
                        },
                        call = call)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The request does not use time, so starting it before the arguments are read changes
        // nothing.
        callPrimaryEndpoint()

        val args = requireArguments()
        // requireArguments throws if the dialog was created without arguments.
        time = args.getLong(ARG_TIME)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDialogCalendarViewpagerBinding.inflate(inflater, container, false)
        // From here on binding is non-null; every later use unwraps it with !!.
        return binding!!.root
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The views are set up before the pager, and the pager must exist before its first header
        // is written.
        setRoundedCorners()
        initViews()
        initViewPager()
    }

    // One page per month, starting 60 months before the current one
    private fun getFragments(): List<Fragment> {
        fragments = ArrayList()
        // Shadows the field with the same time cut to the start of its day.
        val time = AppUtils.startOfDay(time)
        val current = Calendar.getInstance()
        current.timeInMillis = System.currentTimeMillis()
        current.add(Calendar.MONTH, -60)
        var i = 0

        // With 60 months back, 67 pages cover the current month at index 60 and six later months
        // at indexes 61 to 66.
        while (i < 67) {
            val month = AppUtils.startOfDay(current.timeInMillis)

            fragments!!.add(
                (CalendarDialogPickerViewpagerChildFragment.Companion as CalendarDialogPickerViewpagerChildFragment.Companion).getInstance(
                    month, time
                )
            )
            current.add(Calendar.MONTH, 1)
            val monthCalendar = Calendar.getInstance()
            val timeCalendar = Calendar.getInstance()
            monthCalendar.timeInMillis = month
            timeCalendar.timeInMillis = time
            // Both calendars are moved to day 1 of their month, so the check below compares
            // months, not days. For example, a page built on the 20th and a starting time on the
            // 14th of the same month both become the 1st and match.
            monthCalendar[Calendar.DAY_OF_MONTH] = 1
            timeCalendar[Calendar.DAY_OF_MONTH] = 1

            // Dropping the milliseconds makes the comparison ignore any sub-second difference. If
            // no page matches, both positions keep their earlier value, which starts at 0.
            if (monthCalendar.timeInMillis / 1000 * 1000 == timeCalendar.timeInMillis / 1000 * 1000) {
                selectedFragmentPosition = i
                todayFragmentPosition = i
            }
            i++
        }

        return fragments!!
    }

    private fun initViewPager() {
        val viewPager = binding!!.viewPagerComp.viewPager

        val fragments = getFragments()

        val adapter = CalendarPagerAdapter(this)
        adapter.fragments = fragments
        viewPager.adapter = adapter
        // Jumps to the starting month without animation. The page-change callback is registered
        // later, so this jump does not trigger it.
        viewPager.setCurrentItem(selectedFragmentPosition, false)
        // Keeps up to five pages on each side of the visible page alive.
        viewPager.offscreenPageLimit = 5

        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (this@CalendarDialogPickerViewpagerParentFragment.fragments == null ||
                    this@CalendarDialogPickerViewpagerParentFragment.fragments!!.isEmpty()
                ) {
                    return
                }

                setCalendarDateDisplay(position)

                val fragment = this@CalendarDialogPickerViewpagerParentFragment.fragments!![position] as CalendarDialogPickerViewpagerChildFragment

                // Hands the current favourites straight to the selected page, so pages that were
                // created after the bus event was posted still get the list.
                fragment.onCalendarFavouriteLoad(
                    BusEventOnCalendarFavouriteLoad(
                        javaClass,
                        this@CalendarDialogPickerViewpagerParentFragment.favouriteMatches
                    )
                )
            }
        })

        // The callback did not fire for the first page, so its header is written here.
        setCalendarDateDisplay(selectedFragmentPosition)
    }

    private fun initViews() {
        val calendarToday = binding!!.calendarComp.calendarToday
        val calendarClose = binding!!.calendarComp.calendarClose
        val calendarPrevButton = binding!!.calendarComp.calendarPrevButton
        val calendarNextButton = binding!!.calendarComp.calendarNextButton

        calendarToday.text = getLocaleString(R.string.today)
        calendarClose.text = getLocaleString(R.string.close)

        calendarToday.setOnClickListener { setToday() }
        calendarClose.setOnClickListener { closeDialog() }
        // The buttons call the swipe handler directly instead of posting a bus event.
        calendarPrevButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                onCalendarSwipe(BusEventOnCalendarSwipe(javaClass, BusEventOnCalendarSwipe.Side.LEFT))
            }
        })
        calendarNextButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                onCalendarSwipe(BusEventOnCalendarSwipe(javaClass, BusEventOnCalendarSwipe.Side.RIGHT))
            }
        })
    }

    private fun setCalendarDateDisplay(position: Int) {
        val dateDisplay = binding!!.calendarComp.calendarDateDisplay

        // The position must be a valid index in fragments, and the page must be a
        // CalendarDialogPickerViewpagerChildFragment.
        val fragment = fragments!![position] as CalendarDialogPickerViewpagerChildFragment

        val date = fragment.getTime()

        // The header shows the page's short month name and year in the app's locale, passed
        // through MathUtils.capitalize.
        val format = SimpleDateFormat("MMM yyyy", StringResources.getLocale())
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date
        val dateStr = format.format(calendar.time)
        dateDisplay.text = MathUtils.capitalize(dateStr)
    }

    fun setToday() {
        // Today goes through the same path as a picked day, using the current time, so the target
        // receives that time and the dialog closes.
        onCalendarPickDay(
            BusEventOnCalendarPickDay(
                CalendarDialogPickerViewpagerParentFragment::class.java,
                System.currentTimeMillis()
            )
        )
    }

    override fun getScreen(): Screen {
        return Screen.MENU_CALENDAR
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCalendarPickDay(event: BusEventOnCalendarPickDay) {
        // If the event has no time, nothing is sent to the target, but the dialog still closes.
        if (event.getTime() != null) {
            val bundle = Bundle()
            val time = event.getTime()
            bundle.putLong(ARG_TIME, time!!)
            val intent = Intent().putExtras(bundle)
            // If no target fragment is set, the result is dropped.
            val target = targetFragment
            target?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        }

        closeDialog()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCalendarSwipe(event: BusEventOnCalendarSwipe) {
        val viewPager = binding!!.viewPagerComp.viewPager
        // The position is read now and the move is posted to run later on the view pager.
        val position = viewPager.currentItem

        when (event.getSide()) {
            BusEventOnCalendarSwipe.Side.LEFT -> {
                binding!!.viewPagerComp.viewPager.post(Runnable { binding!!.viewPagerComp.viewPager.setCurrentItem(position - 1, false) })
            }

            BusEventOnCalendarSwipe.Side.RIGHT -> {
                binding!!.viewPagerComp.viewPager.post(Runnable { binding!!.viewPagerComp.viewPager.setCurrentItem(position + 1, false) })
            }
        }
    }

    companion object {
        /**
         * The same key carries the starting time in the arguments and the picked time in the
         * result Intent.
         */
        const val ARG_TIME: String = "ARG_TIME"
    }
}
