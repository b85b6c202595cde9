/*
 * Handles a live-counter data update by refreshing the live indicators in the activity's bottom
 * menu and sports drawer. Only a SUCCESS state whose data is an array is used; each entry's sport
 * name is mapped to a Sport value. An entry for the currently selected sport with a nonzero count
 * turns the menu icon on and shows either the count or a sport-specific dot. Every known sport's
 * drawer badge gets its own count. If no entry turned the menu on, the menu is reset to its off
 * look after the loop.
 */
package app.ui.handlers

import com.torvavan.R
import android.view.View
import app.sport.util.SportUtils
import app.ui.binding.ViewBindings
import androidx.core.content.ContextCompat
import app.work2.AppUtils
import com.torvavan.data.models.backend.all.SportLiveCounters
import com.torvavan.ui.activity.MainActivity
import com.mivenix.favourites.data.enums.Sport
import com.mivenix.favourites.data.models.core.DataModel

class LiveCountersUpdater internal constructor(
    private val activity: MainActivity
) : Function1<DataModel?, Unit> {
    override fun invoke(dataModel: DataModel?) {
        // dataModel must not be null, or this throws; any other state, or data that is not an
        // array, leaves every view as it was.
        if (dataModel!!.dataState == DataModel.DataState.SUCCESS) {
            val binding = this.activity.binding
            val currentSport = SportUtils.getSelectedSport()
            val data = dataModel.data
            if (data is Array<*>) {
                // Unchecked cast: a null element throws when its sName is read below.
                val rawArray = data as Array<SportLiveCounters?>
                var counter = 0
                val len = rawArray.size
                // Flag that starts at 0 and becomes 1 once the selected sport is found with a
                // nonzero count; after the loop it decides whether to reset the menu.
                var j = 0
                while (counter < len) {
                    val sportLiveCounters = rawArray[counter]
                    // Names outside the six listed map to Sport.UNKNOWN, which matches no drawer
                    // badge below.
                    counter++
                    val sport = when (sportLiveCounters!!.sName) {
                        "Soccer" -> Sport.SOCCER
                        "Tennis" -> Sport.TENNIS
                        "Cricket" -> Sport.CRICKET
                        "Basketball" -> Sport.BASKETBALL
                        "Ice_hockey" -> Sport.HOCKEY
                        "Rugby_union" -> Sport.RUGBY_UNION
                        else -> Sport.UNKNOWN
                    }
                    // Any nonzero count counts as live. Example: selected TENNIS with entries
                    // Soccer 5 and Tennis 0 leaves the flag at 0, so the menu shows off while the
                    // drawer still shows 5 and 0.
                    if (currentSport == sport && sportLiveCounters.sLiveMatchCount != 0) {
                        binding!!.content.menu.bottomMenuLiveImage
                            .setImageDrawable(
                                ContextCompat.getDrawable(this.activity, R.drawable.ic_menu_live_on)
                            )
                        // Counts above 99 show a coloured dot instead of the number: 150 makes the
                        // dot visible, while 42 writes "42" as the counter text and hides the dot.
                        if (sportLiveCounters.sLiveMatchCount > 99) {
                            binding.content.menu.bottomMenuLiveIndicator.visibility = View.VISIBLE
                            // The dot depends on the selected sport; rugby union and cricket share
                            // one drawable, and any other sport is logged.
                            val liveDot = when (SportUtils.getSelectedSport()) {
                                Sport.SOCCER -> R.drawable.live_dot_soccer
                                Sport.BASKETBALL -> R.drawable.live_dot_basketball
                                Sport.TENNIS -> R.drawable.live_dot_tennis
                                Sport.HOCKEY -> R.drawable.live_dot_hockey
                                Sport.RUGBY_UNION, Sport.CRICKET -> R.drawable.live_dot_rugby
                                else -> {
                                    AppUtils.logEvent("#ThemeHelper#", "", "getThemeLiveDot", "UNKNOWN SPORT")
                                    0
                                }
                            }
                            binding.content.menu.bottomMenuLiveIndicator.setImageDrawable(
                                ContextCompat.getDrawable(
                                    this.activity,
                                    liveDot
                                )
                            )
                        } else {
                            binding.content.menu.bottomMenuLiveCounter.text = sportLiveCounters.sLiveMatchCount
                                .toString()
                            binding.content.menu.bottomMenuLiveIndicator.visibility = View.GONE
                        }
                        // Set only inside the matching branch, so later entries cannot clear it.
                        j = 1
                    }
                    // Drawer badges are updated for every entry, whether or not its sport is
                    // selected.
                    if (sport == Sport.SOCCER) {
                        ViewBindings.setLiveCount(
                            binding!!.drawer.drawerSportSoccerLive,
                            sportLiveCounters.sLiveMatchCount
                        )
                    } else if (sport == Sport.TENNIS) {
                        ViewBindings.setLiveCount(
                            binding!!.drawer.drawerSportTennisLive,
                            sportLiveCounters.sLiveMatchCount
                        )
                    } else if (sport == Sport.HOCKEY) {
                        ViewBindings.setLiveCount(
                            binding!!.drawer.drawerSportHockeyLive,
                            sportLiveCounters.sLiveMatchCount
                        )
                    } else if (sport == Sport.BASKETBALL) {
                        ViewBindings.setLiveCount(
                            binding!!.drawer.drawerSportBasketballLive,
                            sportLiveCounters.sLiveMatchCount
                        )
                    } else if (sport == Sport.RUGBY_UNION) {
                        ViewBindings.setLiveCount(
                            binding!!.drawer.drawerSportRugbyUnionLive,
                            sportLiveCounters.sLiveMatchCount
                        )
                    } else if (sport == Sport.CRICKET) {
                        ViewBindings.setLiveCount(
                            binding!!.drawer.drawerSportCricketLive,
                            sportLiveCounters.sLiveMatchCount
                        )
                    }
                }
                // No live match for the selected sport: switch the icon off, hide the dot and
                // clear the counter text.
                if (j == 0) {
                    binding!!.content.menu.bottomMenuLiveImage
                        .setImageDrawable(
                            ContextCompat.getDrawable(this.activity, R.drawable.ic_menu_live_off)
                        )
                    binding.content.menu.bottomMenuLiveIndicator.visibility = View.GONE
                    binding.content.menu.bottomMenuLiveCounter.text = null
                }
            }
        }
    }
}
