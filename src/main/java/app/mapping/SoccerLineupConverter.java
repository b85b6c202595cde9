/*
 * Turns soccer match data into LineupsItem rows. buildPlayers walks the starters and calls
 * countPlayerEvents for each one to tally goals, own goals and the final card state from a
 * two-level map of incident lists, then packs the results into PlayerEntry objects. countCards
 * turns matching PlayerEntry objects back into a list of drawable ids through iconResource. The
 * remaining builders each wrap one kind of content in a LineupsItem: a team header, detailed
 * player data, substitution fields, a ScorePressHandler or an ApiError. Errors while reading
 * incidents or starters are reported through AppUtils.reportError and leave partial results rather
 * than exceptions.
 */
package app.mapping;

import com.torvavan.R;
import app.adapter.LineupsViewType;
import app.adapter.LineupsItem;
import app.adapter.PlayerDetails;

import app.lineups.LineupsColumns;

import fieldview.CardType;
import fieldview.MatchData;
import fieldview.PlayerEntry;

import app.lineups.SubstitutionsDetails;

import kotlin.jvm.internal.Intrinsics;

import app.scores.convert.ApiError;

import app.security.certs.ScorePressHandler;

import app.sport.util.SportUtils;

import app.tuple.Triple;


import app.work2.AppUtils;

import com.torvavan.data.enums.backend.IncidentType;
import com.torvavan.data.models.backend.child.Incident;
import com.torvavan.data.models.backend.child.Starting;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class SoccerLineupConverter {
    /**
     * A null in any of the four strings throws a NullPointerException from the Kotlin intrinsic,
     * so no item is built from partial team data.
     */
    public static LineupsItem buildTeam(
            String id,
            String name,
            String shortName,
            String logo
    ) {
        // reading the field makes sure LineupsItems is initialised
        LineupsViewType type = LineupsViewType.VIEW_TYPE_NULL;
        // All four strings pass through Intrinsics.checkNotNull before the header is built.
        Intrinsics.checkNotNull(id);
        Intrinsics.checkNotNull(name);
        Intrinsics.checkNotNull(shortName);
        Intrinsics.checkNotNull(logo);
        LineupsColumns header = new LineupsColumns(id, name, shortName, logo);
        return new LineupsItem(header);
    }

    /**
     * Paired types share one icon; for example, REGULAR_GOAL and EXTRA_TIME_GOAL both give the
     * goal icon. Every other type, including ASSIST, CORNER_KICK and the cancelled cards, returns
     * 0, which Android never assigns to a resource. A null type throws when the switch reads it.
     */
    public static int iconResource(IncidentType type) {
        switch(type) {
            case REGULAR_GOAL:
            case EXTRA_TIME_GOAL:
                return R.drawable.ic_lineup_goal;
            case SHOOTOUT_PENALTY:
            case PENALTY:
                return R.drawable.ic_lineup_penalty_scored;
            case MISSED_PENALTY:
            case SHOOTOUT_MISSED_PENALTY:
                return R.drawable.ic_lineup_penalty_missed;
            case CANCELED_GOAL:
                return R.drawable.ic_lineup_goal_canceled;
            case VAR_CANCELLED_PENALTY_GOAL:
            case VAR_CANCELED_GOAL:
                return R.drawable.ic_lineup_goal_canceled_var;
            case OWN_GOAL:
            case EXTRA_TIME_OWN_GOAL:
                return R.drawable.ic_lineup_goal_own;
            case YELLOW_CARD:
                return R.drawable.ic_lineup_card_yellow;
            case SECOND_YELLOW_CARD:
                return R.drawable.ic_lineup_card_yellow_red;
            case RED_CARD:
                return R.drawable.ic_lineup_card_red;
            default:
                return 0;
        }
    }

    /**
     * Collects drawable ids for every PlayerEntry whose id equals playerId: at most one card icon,
     * then one goal icon per goal, then one own-goal icon per count in assists. Example: card
     * Yellow, goals 2 and assists 1 give yellow, goal, goal, own-goal. A null playerId or an empty
     * list gives an empty list, and several entries with the same id each add their icons.
     */
    public static ArrayList countCards(String playerId, ArrayList players) {
        ArrayList cards = new ArrayList();

        // players.isEmpty() runs first, so a null players list throws before playerId is checked.
        if (!players.isEmpty() && playerId != null) {
            Iterator iter = players.iterator();

            while (iter.hasNext()) {
                PlayerEntry player = (PlayerEntry) iter.next();

                if (Intrinsics.areEqual(player.id, playerId)) {
                    CardType card = player.card;

                    // card holds one value, so these three tests add at most one card icon, and
                    // None adds none.
                    if (card == CardType.Yellow) {
                        cards.add(Integer.valueOf(SoccerLineupConverter.iconResource(IncidentType.YELLOW_CARD)));
                    }

                    if (card == CardType.YellowRed) {
                        cards.add(Integer.valueOf(SoccerLineupConverter.iconResource(IncidentType.SECOND_YELLOW_CARD)));
                    }

                    if (card == CardType.Red) {
                        cards.add(Integer.valueOf(SoccerLineupConverter.iconResource(IncidentType.RED_CARD)));
                    }

                    if (player.goals > 0) {
                        int i = 0;

                        for (int g = player.goals; i < g; ++i) {
                            cards.add(Integer.valueOf(SoccerLineupConverter.iconResource(IncidentType.REGULAR_GOAL)));
                        }
                    }

                    if (player.assists > 0) {
                        int i = 0;

                        for (int g = player.assists; i < g; ++i) {
                            cards.add(Integer.valueOf(SoccerLineupConverter.iconResource(IncidentType.OWN_GOAL)));
                        }
                    }
                }
            }
        }

        return cards;
    }

    // Counts the goals and own goals of a player and finds his card state from the given incidents.
    public static Triple countPlayerEvents(Starting starting, Map events) {
        // These starting values are the result for a player with no matching incident and for null
        // events; after an error they hold whatever was counted before the scan stopped.
        int goals = 0;
        int ownGoals = 0;
        CardType cards = CardType.None;

        try {
            // events maps strings to inner maps of strings to Incident lists; every key is
            // ignored, and every incident in every list is compared with the starter.
            if (events != null) {
                Iterator groupIterator = events.keySet().iterator();

                while (groupIterator.hasNext()) {
                    // A value of another type throws ClassCastException, which the catch below
                    // reports.
                    Map playerEvents = (Map) events.get((String) groupIterator.next());

                    if (playerEvents != null && !playerEvents.isEmpty()) {
                        Iterator keyIterator = playerEvents.keySet().iterator();

                        while (keyIterator.hasNext()) {
                            String key = (String) keyIterator.next();
                            List incidents = (List) playerEvents.get(key);

                            if (incidents != null && !incidents.isEmpty()) {
                                Iterator incidentIterator = incidents.iterator();

                                while (incidentIterator.hasNext()) {
                                    Incident incident = (Incident) incidentIterator.next();
                                    // Both ids are logged, with the selected sport's name, for
                                    // every incident examined, whether it matches or not.
                                    AppUtils.logEvent(
                                            "MatchSoccerLineupsConverter",
                                            SportUtils.getSelectedSport().name(),
                                            "getPlayerAttribute starting.id",
                                            starting.getId()
                                    );
                                    AppUtils.logEvent(
                                            "MatchSoccerLineupsConverter",
                                            SportUtils.getSelectedSport().name(),
                                            "getPlayerAttribute incident.plId",
                                            incident.getPlId()
                                    );

                                    // Intrinsics.areEqual treats two nulls as equal, so a starter
                                    // without an id matches every incident without a player id.
                                    if (Intrinsics.areEqual(starting.getId(), incident.getPlId())) {
                                        // the cases are ordinals of IncidentType
                                        switch (IncidentType.Companion.fromId(incident.getType()).ordinal()) {
                                            // Because these are raw ordinals, inserting or moving
                                            // an IncidentType constant changes which incidents
                                            // land in each branch without any compile error.
                                            case 4:
                                            case 5:
                                            case 13:
                                                ++goals;
                                                break;
                                            case 7:
                                            case 14:
                                                ++ownGoals;
                                                break;
                                            case 10:
                                            case 21:
                                                // Card state is overwritten, not combined, so the
                                                // last matching card incident in map iteration order
                                                // wins. Example: ordinal 10, then 11, then 20 leaves
                                                // None, while 12 then 10 leaves Yellow.
                                                cards = CardType.Yellow;
                                                break;
                                            case 11:
                                            case 19:
                                                cards = CardType.YellowRed;
                                                break;
                                            case 12:
                                                cards = CardType.Red;
                                                break;
                                            case 20:
                                                cards = CardType.None;
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            // Counts gathered before the failure are kept and still returned below.
            AppUtils.reportError("MatchSoccerLineupsConverter", "getPlayerAttribute", ex);
        }

        // first holds goals, second own goals and third the CardType.
        Triple result = new Triple();
        result.first = goals;
        result.second = ownGoals;
        result.third = cards;
        return result;
    }

    /**
     * Builds one PlayerEntry per starter, in list order. A null list gives an empty list. On an
     * error the entries built so far are kept and the remaining starters are skipped.
     */
    public static ArrayList buildPlayers(String teamId, List starters, Map events) {
        ArrayList players = new ArrayList();

        if (starters != null) {
            try {
                if (!starters.isEmpty()) {
                    int i = 0;

                    for (int s = starters.size(); i < s; ++i) {
                        Starting starting = (Starting) starters.get(i);
                        // countPlayerEvents rescans every incident for each starter, so the work
                        // grows with starters times incidents.
                        Triple attr = SoccerLineupConverter.countPlayerEvents(starting, events);
                        String id          = starting.getId();
                        String name        = starting.getName();
                        // name, pos and the card state go through Intrinsics.checkNotNull; id is passed
                        // on as is.
                        Intrinsics.checkNotNull(name);
                        String jNum        = String.valueOf(starting.getJNum());
                        Integer pos        = starting.getPos();
                        // A null position throws here, and the catch ends the loop at this
                        // starter.
                        Intrinsics.checkNotNull(pos);
                        int posVal         = pos.intValue();
                        int goals          = attr.first;
                        int ownGoals       = attr.second;
                        CardType cards     = (CardType) attr.third;
                        // Always passes for a Triple from countPlayerEvents, whose card state
                        // starts at None and is only ever set to enum constants.
                        Intrinsics.checkNotNull(cards);
                        boolean captain    = starting.isCaptain();

                        players.add(
                                new PlayerEntry(id, name, jNum, posVal, goals, ownGoals, cards, captain)
                        );
                    }
                }
            } catch (Exception ex) {
                StringBuilder msg = new StringBuilder();
                msg.append("getPlayersForSoccerField: ");
                // A null team id is written as 0, giving for example getPlayersForSoccerField: 0.
                msg.append(teamId != null ? teamId : 0);
                AppUtils.reportError("MatchSoccerLineupsConverter", msg.toString(), ex);
            }
        }

        return players;
    }

    public static LineupsItem wrapSupplier(MatchData model) {
        LineupsViewType type = LineupsViewType.VIEW_TYPE_NULL;
        // The item holds the handler, built from the model and the fixed argument 3, not the model
        // itself.
        ScorePressHandler handler = new ScorePressHandler(model, 3);
        return new LineupsItem(handler);
    }

    /**
     * Differs from buildDetailedFallback only in the last PlayerDetails argument, 0 here, and in
     * using the one-argument LineupsItem constructor.
     */
    public static LineupsItem buildDetailed(
            String homeId,
            String homeName,
            String homeShort,
            String homeLogo,
            String awayId,
            String awayName,
            String awayShort,
            String awayLogo,
            ArrayList homePlayers,
            ArrayList awayPlayers
    ) {
        LineupsViewType type = LineupsViewType.VIEW_TYPE_NULL;
        // Home fields come before away fields both here and in PlayerDetails, and all are Strings,
        // so swapping the argument groups swaps the sides without any error.
        PlayerDetails content = new PlayerDetails(
                homeId, homeName, homeShort, homeLogo,
                awayId, awayName, awayShort, awayLogo,
                homePlayers, awayPlayers, 0
        );
        return new LineupsItem(content);
    }

    /**
     * Takes the same ten arguments in the same order as buildDetailed, so a caller can switch
     * between the two without reordering.
     */
    public static LineupsItem buildDetailedFallback(
            String homeId,
            String homeName,
            String homeShort,
            String homeLogo,
            String awayId,
            String awayName,
            String awayShort,
            String awayLogo,
            ArrayList homePlayers,
            ArrayList awayPlayers
    ) {
        LineupsViewType type = LineupsViewType.VIEW_TYPE_NULL;
        PlayerDetails content = new PlayerDetails(
                homeId, homeName, homeShort, homeLogo,
                awayId, awayName, awayShort, awayLogo,
                homePlayers, awayPlayers, 1
        );
        // The fallback passes 1 to PlayerDetails and false to LineupsItem.
        return new LineupsItem(content, false);
    }

    /**
     * Winner flags sit first and seventh in the parameter list, not beside their teams; away short
     * name and logo are never set and keep SubstitutionsDetails defaults.
     */
    public static LineupsItem buildFromFields(
            boolean homeWinner,
            String homeId,
            String homeName,
            String homeShort,
            String homeLogo,
            String awayId,
            boolean awayWinner,
            String awayName
    ) {
        LineupsViewType type = LineupsViewType.VIEW_TYPE_NULL;
        SubstitutionsDetails fields = new SubstitutionsDetails();
        fields.text1 = homeId;
        fields.text2 = homeName;
        fields.text3 = homeShort;
        fields.text4 = homeLogo;
        fields.text5 = awayId;
        fields.text6 = awayName;
        // The home winner flag turns on the left arrow and the away winner flag turns on the right
        // arrow; both can be true, or both false.
        fields.hasLeftArrow = homeWinner;
        fields.hasRightArrow = awayWinner;
        return new LineupsItem(fields);
    }

    public static LineupsItem buildFromId(String id) {
        LineupsViewType type = LineupsViewType.VIEW_TYPE_NULL;
        // This method makes no null check on id; the ApiError gets the fixed values 2 and false.
        ApiError item = new ApiError(2, id, false);
        return new LineupsItem(item);
    }
}
