/*
 * Chooses an incident icon for an ImageView from the incident type, and for scoring, penalty and
 * own-goal types also from the sport. A null incident id, a type with no case, or a sport with no
 * icon for that type each clear the image with setImageDrawable(null), so every path either sets
 * or clears the view. Icons are set through the static setImage helper imported from ListBuilders.
 */
package app.scores;

import app.work2.AppUtils;

import android.widget.ImageView;

import com.torvavan.R;
import com.torvavan.data.enums.backend.IncidentType;
import com.mivenix.favourites.data.enums.Sport;

import static com.bumptech.glide.ListBuilders.setImage;

public abstract class IncidentIconBinder {

    /**
     * Once incidentId is non-null, sport is dereferenced by name() and by the nested switches.
     * type.name() and the switch on type throw NullPointerException if fromId returns null.
     */
    public static void setIncidentSymbol(ImageView view, Sport sport, Long incidentId) {
        if (incidentId != null) {

            IncidentType type = IncidentType.Companion.fromId(incidentId);
            AppUtils.logDebug("#BaseRecyclerAdapter#", "setIncidentSymbol", sport.name() + " # " + type.name());
            // default is written first but still applies only to types with no case label below,
            // because a switch jumps by label, not by order.
            switch (type) {
                default:
                    view.setImageDrawable(null);
                    break;
                // SECOND_YELLOW_CARD gets the combined yellow-red icon for every sport.
                case SECOND_YELLOW_CARD:
                    setImage(view, R.drawable.ic_incident_yellow_red_card);
                    break;
                // All three substitution types share one icon, whatever the sport.
                case SUBSTITUTION:
                case SUBSTITUTION_IN:
                case SUBSTITUTION_OUT:
                    setImage(view, R.drawable.ic_incident_substitution);
                    break;
                // Goals depend on the sport. Soccer and hockey have their own icons, rugby union
                // reuses the shared rugby icon, and any other sport gets no icon.
                case REGULAR_GOAL:
                case EXTRA_TIME_GOAL:
                    switch (sport) {
                        default:
                            view.setImageDrawable(null);
                            break;
                        case SOCCER:
                            setImage(view, R.drawable.ic_incident_goal);
                            break;
                        case HOCKEY:
                            setImage(view, R.drawable.ic_incident_goal_hockey);
                            break;
                        case RUGBY_UNION:
                            setImage(view, R.drawable.ic_incident_penalty_try_goal_rugby);
                            break;
                    }
                    break;
                // Penalties follow the same sport split as goals, and rugby union again gets the
                // shared rugby icon.
                case SHOOTOUT_PENALTY:
                case PENALTY:
                    switch (sport) {
                        default:
                            view.setImageDrawable(null);
                            break;
                        case SOCCER:
                            setImage(view, R.drawable.ic_incident_penalty);
                            break;
                        case HOCKEY:
                            setImage(view, R.drawable.ic_incident_penalty_hockey);
                            break;
                        case RUGBY_UNION:
                            setImage(view, R.drawable.ic_incident_penalty_try_goal_rugby);
                            break;
                    }
                    break;
                // Missed penalties have icons only for soccer and hockey, so rugby union clears
                // the view.
                case SHOOTOUT_MISSED_PENALTY:
                case MISSED_PENALTY:
                    switch (sport) {
                        default:
                            view.setImageDrawable(null);
                            break;
                        case SOCCER:
                            setImage(view, R.drawable.ic_incident_missed_penalty);
                            break;
                        case HOCKEY:
                            setImage(view, R.drawable.ic_incident_missed_penalty_hockey);
                            break;
                    }
                    break;
                // Canceled goals have icons only for soccer and hockey.
                case CANCELED_GOAL:
                    switch (sport) {
                        default:
                            view.setImageDrawable(null);
                            break;
                        case SOCCER:
                            setImage(view, R.drawable.ic_incident_canceled_goal);
                            break;
                        case HOCKEY:
                            setImage(view, R.drawable.ic_incident_canceled_goal_hockey);
                            break;
                    }
                    break;
                // Both VAR types show an icon only for soccer.
                case VAR_CANCELLED_PENALTY_GOAL:
                case VAR_CANCELED_GOAL:
                    switch (sport) {
                        default:
                            view.setImageDrawable(null);
                            break;
                        case SOCCER:
                            setImage(view, R.drawable.ic_incident_var_canceled_goal);
                            break;
                    }
                    break;
                // Own goals have icons for soccer and hockey only.
                case OWN_GOAL:
                case EXTRA_TIME_OWN_GOAL:
                    switch (sport) {
                        default:
                            view.setImageDrawable(null);
                            break;
                        case SOCCER:
                            setImage(view, R.drawable.ic_incident_own_goal);
                            break;
                        case HOCKEY:
                            setImage(view, R.drawable.ic_incident_own_goal_hockey);
                            break;
                    }
                    break;
                // These eight types show the shared rugby icon only when the sport is RUGBY_UNION.
                case CONVERSION_GOAL:
                case TRY_GOAL:
                case PENALTY_TRY:
                case EXTRA_TIME_PENALTY_TRY_GOAL:
                case GOLDEN_POINT_TRY_GOAL:
                case GOLDEN_POINT_PENALTY_GOAL_VALUE:
                case EXTRA_TIME_TRY_GOAL:
                case EXTRA_TIME_PENALTY_GOAL_VALUE:
                    switch (sport) {
                        default:
                            view.setImageDrawable(null);
                            break;
                        case RUGBY_UNION:
                            setImage(view, R.drawable.ic_incident_penalty_try_goal_rugby);
                            break;
                    }
                    break;
                // From here on, each case sets its icon without checking the sport, so the
                // hockey-named icons appear for any sport that reports these types.
                case SHORT_HANDED_GOAL:
                    setImage(view, R.drawable.ic_incident_short_handed_goal_hockey);
                    break;
                case RED_CARD:
                    setImage(view, R.drawable.ic_incident_red_card);
                    break;
                case YELLOW_CARD:
                    setImage(view, R.drawable.ic_incident_yellow_card);
                    break;
                case POWER_PLAY_GOAL:
                    setImage(view, R.drawable.ic_incident_power_play_goal_hockey);
                    break;
                // SUSPENSION_MIN_02 and SUSPENSION_MIN_05 share one icon, and SUSPENSION_MIN_10
                // has its own.
                case SUSPENSION_MIN_02:
                    setImage(view, R.drawable.ic_incident_suspension_penalty_hockey);
                    break;
                case SUSPENSION_MIN_05:
                    setImage(view, R.drawable.ic_incident_suspension_penalty_hockey);
                    break;
                case SUSPENSION_MIN_10:
                    setImage(view, R.drawable.ic_incident_suspension_min_10);
                    break;
            }
        } else {
            // With no incident id, the view is cleared so that a reused row shows no earlier icon.
            view.setImageDrawable(null);
        }
    }
}
