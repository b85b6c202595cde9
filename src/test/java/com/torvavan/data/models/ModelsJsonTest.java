/*
 * Parses three literal server answers with a plain Gson instance and checks the models' getters.
 * The first is a scores list of stages with nested matches and teams. The second is one extended
 * match whose incidents are keyed by period id and then by minute. The third is a push
 * notification whose team and score strings are split into home and away sides. No Android runtime
 * is involved, so this runs as a plain JUnit test.
 */
package com.torvavan.data.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.mivenix.favourites.data.enums.incident.Period;
import com.mivenix.favourites.data.enums.match.MatchOverallStatus;
import com.mivenix.favourites.data.models.core.CoreNotification;
import com.torvavan.data.models.backend.SharedScoresModel;
import com.torvavan.data.models.backend.child.Incident;
import com.torvavan.data.models.backend.child.Match;
import com.torvavan.data.models.backend.extended.ExtendedMatch;

import org.junit.Test;

import java.util.List;
import java.util.Map;

/** Server answers shaped as the backend sends them, read through Gson as the app's network layer does. */
public class ModelsJsonTest {
    /**
     * Keys are short: st_name is the stage name and o_status the overall status id. m1 has
     * o_status 1 and m2 has o_status 0, which the test expects to read as IN_PROGRESS and
     * NOT_STARTED.
     */
    private static final String SCORES = "[{\"id\":\"st1\",\"st_name\":\"Premier League\",\"c_id\":\"c1\",\"c_name\":\"England\",\"s_id\":1,"
            + "\"matches\":[{\"id\":\"m1\",\"start\":\"20261217150000\",\"o_status\":1,\"status\":3,\"score\":[\"2\",\"1\"],"
            + "\"teams\":[{\"id\":\"t1\",\"name\":\"Rivertown\",\"pos\":0},{\"id\":\"t2\",\"name\":\"Hillford\",\"pos\":1}]},"
            + "{\"id\":\"m2\",\"start\":\"20261217193000\",\"o_status\":0,\"status\":1,"
            + "\"teams\":[{\"id\":\"t3\",\"name\":\"Lakeside\"},{\"id\":\"t4\",\"name\":\"Stonebridge\"}]}]}]";

    /**
     * incs nests period id, then minute, then a list of incidents. Period 7 holds the minute-120
     * kick, and o_status 2 is expected to read as FINISHED.
     */
    private static final String FULL_MATCH = "{\"id\":\"m1\",\"st_name\":\"Premier League\",\"o_status\":2,\"status\":13,"
            + "\"teams\":[{\"id\":\"t1\",\"name\":\"Rivertown\"},{\"id\":\"t2\",\"name\":\"Hillford\"}],"
            + "\"incs\":{\"1\":{\"23\":[{\"type\":4,\"pos\":0,\"pl_name\":\"A. Striker\",\"score\":[\"1\",\"0\"]}]},"
            + "\"7\":{\"120\":[{\"type\":16,\"pos\":1,\"pl_name\":\"B. Keeper\",\"score\":[\"4\",\"3\"]}]}}}";

    @Test
    public void scoresListGivesStagesMatchesAndTeams() {
        // Parsing into an array type lets Gson read the top-level JSON array without a TypeToken.
        SharedScoresModel[] stages = new Gson().fromJson(SCORES, SharedScoresModel[].class);
        assertEquals(1, stages.length);
        assertEquals("Premier League", stages[0].getStageName());
        List<Match> matches = stages[0].getMatches();
        assertEquals(2, matches.size());
        Match live = matches.get(0);
        assertEquals("m1", live.getId());
        assertEquals("Rivertown", live.getTeams().get(0).getTeamName());
        assertEquals("Hillford", live.getTeams().get(1).getTeamName());
        // Scores are strings in the JSON and stay strings; index 0 is the first listed side's
        // score.
        assertEquals("2", live.getScore().get(0));
        assertSame(MatchOverallStatus.IN_PROGRESS, live.getMatchOverallStatus());
        assertSame(MatchOverallStatus.NOT_STARTED, matches.get(1).getMatchOverallStatus());
    }

    @Test
    public void fullMatchGivesIncidentsByPeriodAndMinute() {
        ExtendedMatch match = new Gson().fromJson(FULL_MATCH, ExtendedMatch.class);
        Map<String, Map<String, List<Incident>>> incidents = match.getIncidents();
        // JSON object keys are strings, so period 1 and minute 23 are looked up as "1" and "23".
        Incident goal = incidents.get("1").get("23").get(0);
        assertEquals("A. Striker", goal.getPlName());
        // The type 4 incident is expected to show its running score but no penalty mark.
        assertTrue(goal.showScore());
        assertFalse(goal.showPenalty());
        Incident missedShootoutKick = incidents.get("7").get("120").get(0);
        // The type 16 incident in the shootout period is expected to show a penalty mark.
        assertTrue(missedShootoutKick.showPenalty());
        // fromId maps the same number used as the map key, 7, to the shootout period constant.
        assertSame(Period.PENALTY_SHOOTOUT_PERIOD, Period.Companion.fromId(7));
        assertSame(MatchOverallStatus.FINISHED, match.getMatchOverallStatus());
    }

    @Test
    public void pushTeamsAndScoreSplitIntoSidesWithTheHighlightedOne() {
        CoreNotification notification = new CoreNotification();
        // The two sides are split at the hyphen; the bracketed side is the highlighted one, and
        // its name comes back without brackets.
        notification.setTeams("Rivertown-[Hillford]");
        // The score arrives as a JSON string inside the field. main uses the same hyphen and
        // bracket form, and a null penalty leaves the penalty getters returning null.
        notification.setScore("{\"main\":\"1-[2]\",\"penalty\":null}");
        assertEquals("Rivertown", notification.getHomeTeam());
        assertEquals("Hillford", notification.getAwayTeam());
        assertTrue(notification.isAwayTeamHighlight());
        assertFalse(notification.isHomeTeamHighlight());
        assertEquals("2", notification.getAwayScore());
        assertNull(notification.getHomePenalty());
    }
}
