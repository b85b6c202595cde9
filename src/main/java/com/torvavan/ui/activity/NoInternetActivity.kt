/*
 * Shows the offline screen. onCreate inflates the layout, fills four text views with localized
 * strings, wires the retry button to a StageClickListener and reports the screen to a lazily
 * created AnalyticsWrapper. While the activity is started, a DeferredTask is posted on the main
 * looper after 250 ms. onStop removes every pending callback, so the task never runs once the
 * screen is hidden.
 */
package com.torvavan.ui.activity

import listeners.StageClickListener
import app.ui.motion.DeferredTask
import app.ui.base.StartupRouterActivity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.AnalyticsWrapper
import com.torvavan.R
import com.mivenix.favourites.data.enums.Screen
import app.subscription.StringResources

class NoInternetActivity : StartupRouterActivity() {

    /**
     * Main-looper handler shared by onStart and onStop; it holds only the deferred task.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    companion object {
        const val DEFAULT_VALUE = 0

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_no_internet)

        (findViewById<View>(R.id.app_name_text) as TextView).text = StringResources.getString(R.string.no_internet)
        (findViewById<View>(R.id.internet_connection_text) as TextView).text = StringResources.getString(R.string.no_internet_o)
        (findViewById<View>(R.id.internet_connection_not_available_text) as TextView).text = StringResources.getString(R.string.small_check)
        (findViewById<View>(R.id.try_again) as TextView).text = StringResources.getString(R.string.try_again)
        findViewById<View>(R.id.try_again)!!.setOnClickListener(StageClickListener(this, 3))

        // The shared analytics instance is created only when none exists yet, so later screens
        // reuse it.
        if (null == AnalyticsWrapper.instance) {
            AnalyticsWrapper.instance = AnalyticsWrapper(11)
        }
        AnalyticsWrapper.instance!!.trackScreen(Screen.ERROR_INTERNET)
    }

    override fun onStart() {
        super.onStart()
        // Clearing first means a repeated onStart leaves exactly one pending task, not a growing
        // queue.
        mainHandler.removeCallbacksAndMessages(null)
        mainHandler.postDelayed(DeferredTask(this, 10), 250)
    }

    override fun onStop() {
        super.onStop()
        mainHandler.removeCallbacksAndMessages(null)
    }

}
