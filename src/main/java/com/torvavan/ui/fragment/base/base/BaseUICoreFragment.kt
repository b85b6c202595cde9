/*
 * Base for UI fragments that ties shared toolbar setup, screen analytics, a time-on-screen counter
 * and EventBus registration to the fragment lifecycle. onCreate logs a screen event, and
 * onViewCreated stores the root view and sets up the toolbar, drawer lock and app bar from the
 * subclass's title and navigation state. onStart starts a one-second ticker and registers on the
 * default EventBus, and onStop undoes both. onDestroy reports the ticked time as a bucketed
 * duration event. Subclasses supply the screen, fragment id and parent name, and may override the
 * toolbar hooks, backend callbacks and refresh animation methods, which post work to
 * MainActivity's handler.
 */
package com.torvavan.ui.fragment.base.base

import app.sport.support.OddsRemoteConfigProvider
import app.sport.util.SportUtils
import app.ui.handlers.MainActivityRunnable
import app.util2.AppUtils
import app.subscription.StringResources
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.AnalyticsWrapper
import com.google.firebase.analytics.FirebaseAnalytics
import com.torvavan.R
import com.torvavan.data.constants.Config
import com.torvavan.data.enums.internal.state.ToolbarNavigationState
import com.torvavan.data.models.internal.bus.BusEventEmpty
import com.torvavan.ui.activity.MainActivity
import com.mivenix.favourites.data.enums.Screen
import com.mivenix.favourites.data.enums.Sport
import device.DeviceInfo
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseUICoreFragment : BaseCoreFragment() {
    /**
     * Set in onViewCreated before initToolbar runs; reading it earlier throws
     * UninitializedPropertyAccessException because it is lateinit.
     */
    lateinit var rootView            : View
    /**
     * Counts one-second ticks from startDuration; it is private and never reset, so time from
     * several start/stop cycles adds up before reportDuration buckets it.
     */
    private  var durationCount       : Long        = 0
             var isDurationStarted   : Boolean     = false
             var isPullToRefresh     : Boolean     = true
    /**
     * Bound to the main looper, so ticks run on the UI thread; it holds only the duration ticks,
     * which lets stopDuration clear it wholesale.
     */
    private  val durationHandler     : Handler     = Handler(Looper.getMainLooper())

    fun isReady(): Boolean = isAdded
    fun canBeUpdated(): Boolean {
        // True only while the fragment is attached, visible and resumed, and is also the fragment
        // AppUtils records as current by both id and class name.
        return isAdded && isVisible && isResumed && AppUtils.currentFragmentId == getFragmentId() && AppUtils.currentFragmentName == getFragmentName()
    }

    // ---------------------------------------------------------------------------------------------
    // Event Bus
    // ---------------------------------------------------------------------------------------------

    open fun eventBusRegister() {
        // Called from onStart; EventBus throws if an already registered subscriber registers
        // again, so this must stay paired with the unregister in onStop.
        EventBus.getDefault().register(this)
    }
    open fun eventButUnregister() {
        EventBus.getDefault().unregister(this)
    }
    /**
     * Gives every subclass at least one subscriber method, which EventBus requires when register
     * is called; events are delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEventBusEvent(busEventEmpty: BusEventEmpty) {
    }

    // ---------------------------------------------------------------------------------------------
    // Fragment Lifecycle
    // ---------------------------------------------------------------------------------------------

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be stored before initToolbar, which looks up every view through rootView.
        rootView = view
        initToolbar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, before any view exists.
        trackScreen()
    }

    override fun onStart() {
        super.onStart()
        // Child fragments skip the ticker, so only non-child fragments count time.
        if (!isChildFragment()) {
            startDuration()
        }
        eventBusRegister()
    }

    override fun onStop() {
        // Unregisters first, so no bus event reaches the fragment while it stops; the ticks are
        // then cancelled, but durationCount keeps its value for onDestroy.
        eventButUnregister()
        stopDuration()
        super.onStop()
    }

    override fun onDestroy() {
        // Sends the total counted across all start/stop cycles of this instance.
        reportDuration()
        super.onDestroy()
    }

    // ---------------------------------------------------------------------------------------------
    // Toolbar
    // ---------------------------------------------------------------------------------------------

    private fun initToolbar() {
        // Layouts without this id yield null, and the action bar setup is skipped.
        val actionBarToolbar: Toolbar? = rootView.findViewById<Toolbar>(R.id.actionBarToolbar)

        // Toolbar
        if (actionBarToolbar != null) {
            getMainActivity()?.apply {
                setSupportActionBar(actionBarToolbar)
            }
            // Hides the default title; the label TextView below shows the title instead.
            getMainActivity()?.supportActionBar?.setDisplayShowTitleEnabled(false)

        }

        // Navigation
        val toolbarNavigationState: ToolbarNavigationState? = getToolbarNavigationState()
        // A null state, the default from getToolbarNavigationState, leaves the drawer lock and the
        // navigation icon untouched.
        when (toolbarNavigationState) {
            ToolbarNavigationState.MAIN_MENU -> {
                setDrawerLocked(true)
                initAppBarNavigationMainMenu()
            }
            ToolbarNavigationState.BACK_MENU -> {
                setDrawerLocked(false)
                initAppBarNavigationArrowBack()
            }
            else -> {

            }
        }

        // App Bar
        val actionBar: View? =  rootView.findViewById<View>(R.id.actionBar)
        val actionBarSportTextView: TextView? = rootView.findViewById<TextView>(R.id.actionBarSportTextView)
        val actionBarLabelTextView: TextView? = rootView.findViewById<TextView>(R.id.actionBarLabelTextView)
        val appBarNavigationMainMenuArrowImageView: ImageView? = rootView.findViewById<ImageView>(R.id.appBarNavigationMainMenuArrowImageView)
        // All three views must be present; the arrow image is optional and handled with safe
        // calls.
        if (actionBar != null && actionBarSportTextView != null && actionBarLabelTextView != null) {
            // Example: IS_SPORT365 true together with MAIN_MENU hides the label and sport texts
            // and shows the arrow; any other combination shows the texts and hides the arrow.
            val isMainMenuSport365 = Config.IS_SPORT365 && toolbarNavigationState == ToolbarNavigationState.MAIN_MENU
            if (isMainMenuSport365) {
                actionBarLabelTextView.visibility = View.GONE
                actionBarSportTextView.visibility = View.GONE
                appBarNavigationMainMenuArrowImageView?.visibility = View.VISIBLE
            } else {
                actionBarLabelTextView.visibility = View.VISIBLE
                actionBarSportTextView.visibility = View.VISIBLE
                appBarNavigationMainMenuArrowImageView?.visibility = View.GONE
            }

            // Without a title, the texts keep their layout values and no click listener is set.
            if (this.getToolbarTitle() != null) {
                // The whole app bar opens the drawer only on main menu screens when
                // OddsRemoteConfigProvider reports odds as enabled.
                if (getToolbarNavigationState() == ToolbarNavigationState.MAIN_MENU && OddsRemoteConfigProvider.isOddsEnabled()) {
                    actionBar.setOnClickListener {
                        getMainActivity()?.openDrawer()
                    }
                }
                actionBarLabelTextView.text = getToolbarTitle()
                actionBarSportTextView.text = SportUtils.getSelectedSportName()
            }
        }
    }

    // true unlocks the drawer, false locks it closed
    private fun setDrawerLocked(isUnlocked: Boolean) {
        // Safe calls make this a no-op when there is no MainActivity, binding or drawer.
        getMainActivity()?.binding?.drawerLayout?.setDrawerLockMode(if (isUnlocked) DrawerLayout.LOCK_MODE_UNLOCKED else DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    private fun initAppBarNavigationMainMenu() {
        rootView.findViewById<ImageView>(R.id.appBarNavigationImageView)?.apply {
            // requireContext works here because this runs from onViewCreated, while the fragment
            // is attached.
            setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_toolbar_main_menu))
            setOnClickListener {
                getMainActivity()?.openDrawer()
            }
        }
    }

    private fun initAppBarNavigationArrowBack() {
        rootView.findViewById<ImageView>(R.id.appBarNavigationImageView)?.apply {
            setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_toolbar_back_arrow))
            setOnClickListener {
                // The activity is looked up at click time, so the click does nothing if the
                // fragment has been detached by then.
                getMainActivity()?.apply {
                    onBackPressed()
                }
            }
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Keyboard
    // ---------------------------------------------------------------------------------------------

    open fun hideKeyboard() {
        getMainActivity()?.apply {
            val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Uses the focused view's window token, or a new View's token when nothing has focus,
            // so no null check on currentFocus is needed.
            inputManager.hideSoftInputFromWindow((this.currentFocus ?: View(this)).windowToken, 0)
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Analytics
    // ---------------------------------------------------------------------------------------------

    private fun trackScreen() {
        // Creates the shared wrapper lazily if none exists yet; reportDuration repeats the same
        // steps.
        if (AnalyticsWrapper.instance == null) {
            AnalyticsWrapper.instance = AnalyticsWrapper(11)
        }
        val analytics  : AnalyticsWrapper = AnalyticsWrapper.instance!!
        val sport      : Sport? = getActiveSport()
        val screen     : Screen? = getScreen()

        if (sport != null && screen != null) {
            val params: Bundle = Bundle().apply {
                putString("country",                    AppUtils.getCountryCode())
                putString("days_since_install",         DeviceInfo.getDaysSinceInstall())
                putString("screen",                     screen.name)
                putString("sport",                      sport.name)
            }
            // The wrapper's field is cast to FirebaseAnalytics, and the cast throws
            // ClassCastException if the field holds any other type.
            val firebaseAnalytics: FirebaseAnalytics = analytics.a as FirebaseAnalytics
            // Two events carry the same params: a generic one and one suffixed with the lowercased
            // screen name; Screen.UNKNOWN is not filtered here, so it logs screen and
            // screen_unknown.
            firebaseAnalytics.logEvent("SCREEN".lowercase(Locale.ROOT), params)
            firebaseAnalytics.logEvent("SCREEN".lowercase(Locale.ROOT) + "_" + screen.name.lowercase(Locale.ROOT), params)
        }
    }

    open fun reportDuration() {
        if (AnalyticsWrapper.instance == null) {
            AnalyticsWrapper.instance = AnalyticsWrapper(11)
        }
        val analytics           : AnalyticsWrapper = AnalyticsWrapper.instance!!
        val sport               : Sport? = getActiveSport()
        val screen              : Screen? = getScreen()
        val durationFormatted   : String = getDurationTime()

        // Nothing is reported when no tick was counted (bucket "0"), when the screen is UNKNOWN,
        // or when sport or screen is null.
        if (sport != null && screen != null && screen != Screen.UNKNOWN && durationFormatted != "0") {
            app.work2.AppUtils.logDebug("#AnalyticsWrapper#", "trackDuration", "${sport.name}_${screen.name}_${durationFormatted}")
            val params: Bundle = Bundle().apply {
                putString("country",                  AppUtils.getCountryCode())
                putString("days_since_install",       DeviceInfo.getDaysSinceInstall())
                putString("duration",                 durationFormatted)
                putString("screen",                   screen.name)
                putString("sport",                    sport.name)
            }
            val firebaseAnalytics: FirebaseAnalytics = analytics.a as FirebaseAnalytics
            // As in trackScreen, a generic duration event and a duration_<screen> event share the
            // params.
            firebaseAnalytics.logEvent("DURATION".lowercase(Locale.ROOT), params)
            firebaseAnalytics.logEvent("DURATION".lowercase(Locale.ROOT) + "_" + screen.name.lowercase(Locale.ROOT), params)
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Duration
    // ---------------------------------------------------------------------------------------------

    open fun startDuration() {
        isDurationStarted = true
        // While the fragment is added, each tick re-posts itself one second later and then counts;
        // once isReady is false, the chain stops without counting.
        durationHandler.postDelayed({
            if (isReady()) {
                startDuration()
                durationCount += 1
            }
        }, 1000)
    }

    open fun stopDuration() {
        isDurationStarted = false
        // A null token removes every pending tick, which ends the chain that startDuration
        // started.
        durationHandler.removeCallbacksAndMessages(null)
    }

    fun getDurationTime(): String {
        return when {
            // Buckets seconds by threshold, highest first: 12 ticks fails 60, 30 and 15, meets 10
            // and returns "10+"; 0 ticks returns "0", which reportDuration skips.
            durationCount >= 60 -> "60+"
            durationCount >= 30 -> "30+"
            durationCount >= 15 -> "15+"
            durationCount >= 10 -> "10+"
            durationCount >= 5  -> "5+"
            durationCount >= 1  -> "1+"
            else                -> "0"
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Pull to Refresh
    // ---------------------------------------------------------------------------------------------

    open fun startRefreshAnimationInBottomMenu() {
        isPullToRefresh = true
        val mainActivity: MainActivity? = getMainActivity()
        // Start the animation at most once per second
        if (mainActivity != null && mainActivity.lastRefreshAnimationTime + 1000 < System.currentTimeMillis()) {
            // Reached only when more than 1000 ms have passed: with the last start at 5000 ms and
            // now 5800 ms, the check is 6000 < 5800, which is false, so nothing is posted; at 6001
            // ms the code runs.
            mainActivity.lastRefreshAnimationTime = System.currentTimeMillis()
            val refreshAnimationHandler: Handler = mainActivity.refreshAnimationHandler
            // Clears pending runnables, including a delayed stop from
            // stopRefreshAnimationInBottomMenu, before posting the new start.
            refreshAnimationHandler.removeCallbacksAndMessages(null)
            refreshAnimationHandler.post(MainActivityRunnable(mainActivity, 0))
        }
    }

    open fun stopRefreshAnimationInBottomMenu() {
        getMainActivity()?.let {
            // Posted 250 ms later on the same handler, so a start that passes its throttle within
            // that window removes it.
            it.refreshAnimationHandler.postDelayed(MainActivityRunnable(it, 2), 250)
        }
        // Cleared even when no activity is present, unlike the animation post above.
        isPullToRefresh = false
    }

    // ---------------------------------------------------------------------------------------------
    // Overridable Methods
    // ---------------------------------------------------------------------------------------------

    override fun callBackend() {}
    /**
     * These backend hooks default to no-ops.
     */
    override fun callBackendRefresh() {}
    override fun callFinished() {}
    open fun getToolbarTitle(): String? { return null }
    open fun getToolbarNavigationState(): ToolbarNavigationState? { return null }
    open fun isChildFragment(): Boolean { return false }
    /**
     * Both overloads delegate to StringResources; only the single-key overload can be overridden.
     */
    open fun getLocaleString(key: Int): String { return StringResources.getString(key) }
    fun getLocaleString(key: Int, vararg formatArgs: Any): String { return StringResources.getString(key, *formatArgs) }
    abstract fun getScreen(): Screen?
    fun getFragmentName(): String = javaClass.simpleName
    /**
     * This id and getFragmentName, the class's simple name, must both match AppUtils' current
     * values for canBeUpdated to return true.
     */
    abstract fun getFragmentId(): String
    abstract fun getParentFragmentName(): String?
}
