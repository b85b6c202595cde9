/*
 * Holds the detailed match record that Gson fills from backend JSON, keyed by the SerializedName
 * names, on top of the shared CoreMatch fields such as overallStatus. Plain getters and setters
 * expose the raw lists and flags. Derived methods turn them into display text, such as bracketed
 * period scores, localized round names and referee labels, or into yes/no answers about which
 * sections have data. The Integer flags count as set only when they are non-null and equal to 1.
 * Status checks pass the inherited overallStatus id to MatchOverallStatus.
 */
package com.torvavan.data.models.backend.extended;

import com.google.gson.annotations.SerializedName;

import com.torvavan.R;
import com.torvavan.data.models.backend.child.Comm;
import com.torvavan.data.models.backend.child.Incident;
import com.torvavan.data.models.backend.child.Lineup;
import com.torvavan.data.models.backend.child.Pid;
import com.torvavan.data.models.backend.child.Referee;
import com.torvavan.data.models.backend.child.Series;
import com.torvavan.data.models.backend.child.Set;
import com.torvavan.data.models.backend.child.Stat;
import com.torvavan.data.models.backend.child.Venue;
import com.mivenix.favourites.data.enums.ParticipantKindEnum;
import com.mivenix.favourites.data.enums.match.MatchOverallStatus;
import com.mivenix.favourites.data.models.base.parent.Inning;
import com.mivenix.favourites.data.models.core.CoreMatch;

import odds.OddsInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.subscription.StringResources;


/**
 * The ExtendedTeam type argument fixes the team type that CoreMatch works with for this record.
 */
public class ExtendedMatch extends CoreMatch<ExtendedTeam> {

    @SerializedName("lineup_ok")
    private Long lineupOk;

    @SerializedName("venue")
    private Venue venue;

    @SerializedName("cov")
    private Long cov;

    @SerializedName("on_serve")
    private Byte onServe;

    /**
     * Incidents are keyed twice by string, down to lists of Incident. The wildcard types let the
     * setter accept maps whose values are subtypes, and getIncidents casts them away again.
     */
    @SerializedName("incs")
    private Map<String, ? extends Map<String, ? extends List<Incident>>> incidents;

    @SerializedName("game_score")
    private List<String> gameScore;

    @SerializedName("order")
    private String order;

    @SerializedName("status_txt")
    private String statusTxt;

    @SerializedName("com_score")
    private List<String> comScore;

    /**
     * Starts as an empty string rather than null when the object is built through its constructor,
     * so getSeason can return "" when no season is supplied.
     */
    @SerializedName("season")
    private String season = "";

    @SerializedName("round")
    private String round;

    @SerializedName("start")
    private String start;

    @SerializedName("sets")
    private List<Set> sets;

    @SerializedName("score")
    private List<String> score;

    @SerializedName("lineup")
    private List<Lineup> lineup;

    @SerializedName("series")
    private List<Series> series;

    @SerializedName("pid")
    private String pid;

    @SerializedName("comms")
    private List<Comm> comments;

    @SerializedName("has_venue")
    private Integer hasVenue;

    @SerializedName("has_lineups")
    private Integer hasLineups;

    @SerializedName("has_stats")
    private Integer hasStats;

    @SerializedName("has_referee")
    private Integer hasReferee;

    @SerializedName("has_incs")
    private Integer hasIncs;

    @SerializedName("has_comms")
    private Integer hasComments;

    @SerializedName("pen_score")
    private List<String> scorePenalty;

    @SerializedName("o_score")
    private List<Integer> scoreOverTime;

    /**
     * Starts as an empty list, so getReferee and hasReferee can call isEmpty without a null check,
     * as long as nothing later stores null here.
     */
    @SerializedName("refs")
    private List<Referee> referees = new ArrayList<>();

    @SerializedName("stats")
    private List<Stat> stats;

    @SerializedName("pids")
    private List<Pid> pids;

    @SerializedName("1p_score")
    private List<Integer> scorePeriod1;

    @SerializedName("2p_score")
    private List<Integer> scorePeriod2;

    @SerializedName("3p_score")
    private List<Integer> scorePeriod3;

    @SerializedName("noTable")
    private Integer noTable;

    @SerializedName("1q_score")
    private List<Integer> scoreQuarter1;

    @SerializedName("2q_score")
    private List<Integer> scoreQuarter2;

    @SerializedName("3q_score")
    private List<Integer> scoreQuarter3;

    @SerializedName("4q_score")
    private List<Integer> scoreQuarter4;

    @SerializedName("crr")
    private String crr;

    @SerializedName("info_odds")
    private OddsInfo odds;

    @SerializedName("innings")
    private List<Inning> innings;

    public final List<String> getComScore() {
        return comScore;
    }

    public final List<Comm> getComments() {
        return comments;
    }

    public final Long getCov() {
        return cov;
    }

    public final String getCrr() {
        return crr;
    }

    /**
     * Returns the entry at pos as text only when hasOverTime finds at least two entries, otherwise
     * null. For example, [2, 1] with pos 1 gives "1". pos must be inside the list and the entry
     * must be non-null, because it is unboxed through intValue.
     */
    public String getFormattedScoreOverTime(int pos) {
        if (hasOverTime()) {
            return String.valueOf(scoreOverTime.get(pos).intValue());
        } else {
            return null;
        }
    }

    /**
     * Only the first two entries are used, and any extra ones are ignored. For example, ["4", "3"]
     * gives "(4-3)". A null list or one with fewer than two entries gives an empty string rather
     * than null.
     */
    public String getFormattedScorePenalty() {
        if (scorePenalty != null && scorePenalty.size() > 1) {
            String value1 = scorePenalty.get(0);
            String value2 = scorePenalty.get(1);
            return "(" + value1 + "-" + value2 + ")";
        }
        return "";
    }

    /**
     * i picks the period list, from 1 to 3. For example, i = 2 with scorePeriod2 = [1, 0] gives
     * "(1-0)". Any other i, or a list that is null or shorter than two, gives "".
     */
    public String getFormattedScorePeriod(int i) {
        if (i == 1 && scorePeriod1 != null && scorePeriod1.size() > 1) {
            Integer value1 = scorePeriod1.get(0);
            Integer value2 = scorePeriod1.get(1);
            return "(" + value1 + "-" + value2 + ")";
        } else if (i == 2 && scorePeriod2 != null && scorePeriod2.size() > 1) {
            Integer value1 = scorePeriod2.get(0);
            Integer value2 = scorePeriod2.get(1);
            return "(" + value1 + "-" + value2 + ")";
        } else if (i == 3 && scorePeriod3 != null && scorePeriod3.size() > 1) {
            Integer value1 = scorePeriod3.get(0);
            Integer value2 = scorePeriod3.get(1);
            return "(" + value1 + "-" + value2 + ")";
        } else {
            return "";
        }
    }

    /**
     * i picks the quarter list, from 1 to 4, and pos picks the entry. The guard only checks that
     * the list has at least two entries, so pos is expected to be 0 or 1. The entry is turned into
     * text by string concatenation, so a null entry becomes "null". For example, i = 3 with [25,
     * 19] and pos 0 gives "25".
     */
    public String getFormattedScoreQuarter(int i, int pos) {
        if (i == 1 && scoreQuarter1 != null && scoreQuarter1.size() > 1) {
            return scoreQuarter1.get(pos) + "";
        } else if (i == 2 && scoreQuarter2 != null && scoreQuarter2.size() > 1) {
            return scoreQuarter2.get(pos) + "";
        } else if (i == 3 && scoreQuarter3 != null && scoreQuarter3.size() > 1) {
            return scoreQuarter3.get(pos) + "";
        } else if (i == 4 && scoreQuarter4 != null && scoreQuarter4.size() > 1) {
            return scoreQuarter4.get(pos) + "";
        } else {
            return "";
        }
    }

    public final List<String> getGameScore() {
        return gameScore;
    }

    public final Integer getHasIncs() {
        return hasIncs;
    }

    public final Integer getHasReferee() {
        return hasReferee;
    }

    public final Integer getHasStats() {
        return hasStats;
    }

    public final Integer getHasVenue() {
        return hasVenue;
    }

    /**
     * Casts the wildcard-typed field to concrete map types without a check and returns the stored
     * map itself, so changes made by the caller show up in this object.
     */
    public final Map<String, Map<String, List<Incident>>> getIncidents() {
        return (Map<String, Map<String, List<Incident>>>) incidents;
    }

    public final List<Inning> getInnings() {
        return innings;
    }

    public final List<Lineup> getLineup() {
        return lineup;
    }

    public final Long getLineupOk() {
        return lineupOk;
    }

    public final Integer getNoTable() {
        return noTable;
    }

    public final OddsInfo getOdds() {
        return null;
    }

    public final Byte getOnServe() {
        return onServe;
    }

    public final String getOrder() {
        return order;
    }

    public final String getPid() {
        return pid;
    }

    public final List<Pid> getPids() {
        return pids;
    }

    /**
     * Walks the referee list in order and returns only the first referee whose participant kind
     * matches, formatted as name followed by country in brackets, for example "Name (Country)". It
     * returns null when the list is empty or nothing matches.
     */
    public final String getReferee(ParticipantKindEnum participantKindEnum) {
        if (!referees.isEmpty()) {
            for (Referee referee : referees) {
                if (referee.getParticipantKindType() == participantKindEnum) {
                    return referee.getName() + " (" + referee.getCountryName() + ")";
                }
            }
        }
        return null;
    }

    public final List<Referee> getReferees() {
        return referees;
    }

    /**
     * Maps the backend round code to a localized label. A null or empty code gives "". A known
     * code gives its own string resource. Any other code is inserted into the generic round
     * template.
     */
    public final String getRound() {
        String str = this.round;
        if (str == null || str.length() == 0) {
            return "";
        }
        String str3 = this.round;
        if (str3 != null) {
            // "3rd place", "third place", "3rd" and "bronze" all map to the same third-place
            // string, so each of these spellings shows the same label.
            switch (str3) {
                case "1/256":
                    return StringResources.getString(R.string.round_1_256);
                case "1/128":
                    return StringResources.getString(R.string.round_1_128);
                case "semi finals":
                    return StringResources.getString(R.string.round_semi_finals);
                case "1/16":
                    return StringResources.getString(R.string.round_1_16);
                case "1/32":
                    return StringResources.getString(R.string.round_1_32);
                case "1/24":
                    return StringResources.getString(R.string.round_1_24);
                case "3rd place":
                case "third place":
                    return StringResources.getString(R.string.round_third_place);
                case "1/48":
                    return StringResources.getString(R.string.round_1_48);
                case "1/96":
                    return StringResources.getString(R.string.round_1_96);
                case "final":
                    return StringResources.getString(R.string.round_final);
                case "1/8":
                    return StringResources.getString(R.string.round_1_8);
                case "1/3":
                    return StringResources.getString(R.string.round_1_3);
                case "1/7":
                    return StringResources.getString(R.string.round_1_7);
                case "1/6":
                    return StringResources.getString(R.string.round_1_6);
                case "1/12":
                    return StringResources.getString(R.string.round_1_12);
                case "3rd":
                    return StringResources.getString(R.string.round_third_place);
                case "1/28":
                    return StringResources.getString(R.string.round_1_28);
                case "1/14":
                    return StringResources.getString(R.string.round_1_14);
                case "1/64":
                    return StringResources.getString(R.string.round_1_64);

                case "1/512":
                    return StringResources.getString(R.string.round_1_512);
                case "quarter finals":
                    return StringResources.getString(R.string.round_quarter_finals);
                case "bronze":
                    return StringResources.getString(R.string.round_third_place);
                default:
                    break;

            }

            // Fallback for codes not listed above. For example, a round value of "5" is passed
            // unchanged as the argument of the R.string.round format.
            return StringResources.getFormattedString(R.string.round, this.round);
        }

        return "";
    }

    /**
     * Guards the index against the list size, so a missing list or a position past the end gives
     * null instead of throwing. For example, a list of size 2 with pos 2 gives null.
     */
    public final String getSafeComScore(int pos) {
        if (comScore != null && comScore.size() > pos) {
            return comScore.get(pos);
        }
        return null;
    }

    public final List<String> getScore() {
        return score;
    }

    public final List<Integer> getScoreOverTime() {
        return scoreOverTime;
    }

    public final List<String> getScorePenalty() {
        return scorePenalty;
    }

    public final List<Integer> getScorePeriod1() {
        return scorePeriod1;
    }

    public final List<Integer> getScorePeriod2() {
        return scorePeriod2;
    }

    public final List<Integer> getScorePeriod3() {
        return scorePeriod3;
    }

    public final List<Integer> getScoreQuarter1() {
        return scoreQuarter1;
    }

    public final List<Integer> getScoreQuarter2() {
        return scoreQuarter2;
    }

    public final List<Integer> getScoreQuarter3() {
        return scoreQuarter3;
    }

    public final List<Integer> getScoreQuarter4() {
        return scoreQuarter4;
    }

    public final String getSeason() {
        return season;
    }

    public final List<Series> getSeries() {
        return series;
    }

    public final List<Set> getSets() {
        return sets;
    }

    public final String getStart() {
        return start;
    }

    public final List<Stat> getStats() {
        return stats;
    }

    public final String getStatusTxt() {
        return statusTxt;
    }

    public final Venue getVenue() {
        return venue;
    }

    /**
     * Only the first inning is inspected. The result is true when that inning has a non-empty
     * ball-by-ball list, whatever the later innings hold.
     */
    public final boolean hasCommentary() {
        if (innings != null && !innings.isEmpty()) {
            Inning inning = innings.get(0);
            if (inning.getBallByBalls() != null && !inning.getBallByBalls().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The null check comes first because comparing the Integer with 1 unboxes it, and unboxing a
     * null would throw.
     */
    public final boolean hasComments() {
        return hasComments != null && (hasComments == 1 ? true : false);
    }

    /**
     * Treats every status except abandoned, canceled, deleted, postponed and not started as having
     * data. This includes live and finished matches.
     */
    public final boolean hasData() {
        MatchOverallStatus status = MatchOverallStatus.Companion.fromId(overallStatus);
        return status != MatchOverallStatus.ABANDONED && status != MatchOverallStatus.CANCELED
                && status != MatchOverallStatus.DELETED && status != MatchOverallStatus.POSTPONED
                && status != MatchOverallStatus.NOT_STARTED;
    }

    /**
     * Needs both the backend flag set to 1 and a non-empty incidents map. A flag without data, or
     * data without the flag, gives false.
     */
    public final boolean hasIncidents() {
        if (hasIncs != null && (hasIncs == 1 ? true : false)) {
            if (incidents != null && !incidents.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    public final boolean hasLinesUps() {
        return hasLineups != null && (hasLineups == 1 ? true : false);
    }

    /**
     * Two entries are required because the callers read the first and second positions as a pair.
     */
    public boolean hasOverTime() {
        return scoreOverTime != null && scoreOverTime.size() > 1;
    }

    public final boolean hasOdds() {
        return false;
    }

    /**
     * Looser than hasData: not-started and postponed matches still allow predictions, and only
     * abandoned, canceled and deleted ones are excluded.
     */
    public final boolean hasPredictions() {
        MatchOverallStatus status = MatchOverallStatus.Companion.fromId(overallStatus);
        return status != MatchOverallStatus.ABANDONED && status != MatchOverallStatus.CANCELED
                && status != MatchOverallStatus.DELETED;
    }

    /**
     * The flag alone is not enough; at least one referee entry must also be present.
     */
    public final boolean hasReferee() {
        return hasReferee != null && (hasReferee == 1 ? true : false) && !referees.isEmpty();
    }

    // Both teams must have at least one statistic available
    public final boolean hasStatistics() {
        // The backend flag must be 1, and the stats list must hold exactly two entries, read as
        // index 0 and index 1. Any other count gives false even when the flag is set.
        if (hasStats != null && (hasStats == 1 ? true : false)) {
            if (stats == null || stats.size() != 2) {
                return false;
            }
            // Each of the two Stat entries must report at least one of the twenty listed
            // categories. The || chain stops at the first category that is present for each side.
            if ((stats.get(0).hasAttack() || stats.get(0).hasBooking() || stats.get(0).hasCorners() || stats.get(0).hasCounterAttacks() || stats.get(0).hasCrosses() || stats.get(0).hasDefense() || stats.get(0).hasFouls() || stats.get(0).hasFreeKicks() || stats.get(0).hasGoalKicks() || stats.get(0).hasOffsides() || stats.get(0).hasPossession() || stats.get(0).hasRed() || stats.get(0).hasShotsBlocked() || stats.get(0).hasShotsOff() || stats.get(0).hasShotsOn() || stats.get(0).hasShotsWood() || stats.get(0).hasThrowIn() || stats.get(0).hasTreatments() || stats.get(0).hasYellow() || stats.get(0).hasYellowRed()) && (stats.get(1).hasAttack() || stats.get(1).hasBooking() || stats.get(1).hasCorners() || stats.get(1).hasCounterAttacks() || stats.get(1).hasCrosses() || stats.get(1).hasDefense() || stats.get(1).hasFouls() || stats.get(1).hasFreeKicks() || stats.get(1).hasGoalKicks() || stats.get(1).hasOffsides() || stats.get(1).hasPossession() || stats.get(1).hasRed() || stats.get(1).hasShotsBlocked() || stats.get(1).hasShotsOff() || stats.get(1).hasShotsOn() || stats.get(1).hasShotsWood() || stats.get(1).hasThrowIn() || stats.get(1).hasTreatments() || stats.get(1).hasYellow() || stats.get(1).hasYellowRed())) {
                return true;
            }
        }

        return false;
    }

    /**
     * A venue alone is not enough; both the surface value and its text must be non-null.
     */
    public final boolean hasSurface() {
        return (venue != null && venue.getSurface() != null && venue.getSurfaceText() != null) ? true : false;
    }

    /**
     * Scans the pid entries for one whose value equals 8. A null value is skipped before the Long
     * is unboxed for the comparison, and a null or empty list gives false.
     */
    public final boolean hasTracker() {
        if (pids != null && !pids.isEmpty()) {
            for (Pid pid : pids) {
                if (pid.getPid() != null && pid.getPid() == 8L) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean hasVenue() {
        return hasVenue != null && (hasVenue) == 1;
    }

    public final boolean isLive() {
        return MatchOverallStatus.Companion.isLive(overallStatus);
    }

    /**
     * True for live or finished matches, so the status helper is consulted once for each case.
     */
    public final boolean isPredictionVoteBlock() {
        return MatchOverallStatus.Companion.isLive(overallStatus) || MatchOverallStatus.Companion.isFinished(overallStatus);
    }

    /**
     * True only when the backend value is exactly 1. A null or any other number gives false.
     */
    public final boolean noTable() {

        return noTable != null && (noTable) == 1;
    }

    /**
     * Each setter stores the given reference directly, so a caller that keeps the list and changes
     * it also changes this match.
     */
    public final void setComScore(List<String> list) {
        comScore = list;
    }

    public final void setComments(List<Comm> list) {
        comments = list;
    }

    public final void setCov(Long l) {
        cov = l;
    }

    public final void setCrr(String str) {
        crr = str;
    }

    public final void setGameScore(List<String> list) {
        gameScore = list;
    }

    public final void setHasReferee(Integer num) {
        hasReferee = num;
    }

    /**
     * Accepts the same wildcard map type as the field, so maps with more specific value types can
     * be stored without conversion.
     */
    public final void setIncidents(Map<String, ? extends Map<String, ? extends List<Incident>>> map) {
        incidents = map;
    }

    public final void setInnings(List<Inning> list) {
        innings = list;
    }

    public final void setLineup(List<Lineup> list) {
        lineup = list;
    }

    public final void setLineupOk(Long l) {
        lineupOk = l;
    }

    public final void setNoTable(Integer num) {
        noTable = num;
    }

    public final void setOdds(OddsInfo odds) {
    }

    public final void setOnServe(Byte b) {
        onServe = b;
    }

    public final void setOrder(String str) {
        order = str;
    }

    public final void setPid(String str) {
        pid = str;
    }

    public final void setPids(List<Pid> list) {
        pids = list;
    }

    public final void setReferees(List<Referee> list) {
        referees = list;
    }

    public final void setScore(List<String> list) {
        score = list;
    }

    public final void setScoreOverTime(List<Integer> list) {
        scoreOverTime = list;
    }

    public final void setScorePenalty(List<String> list) {
        scorePenalty = list;
    }

    public final void setScorePeriod1(List<Integer> list) {
        scorePeriod1 = list;
    }

    public final void setScorePeriod2(List<Integer> list) {
        scorePeriod2 = list;
    }

    public final void setScorePeriod3(List<Integer> list) {
        scorePeriod3 = list;
    }

    public final void setScoreQuarter1(List<Integer> list) {
        scoreQuarter1 = list;
    }

    public final void setScoreQuarter2(List<Integer> list) {
        scoreQuarter2 = list;
    }

    public final void setScoreQuarter3(List<Integer> list) {
        scoreQuarter3 = list;
    }

    public final void setScoreQuarter4(List<Integer> list) {
        scoreQuarter4 = list;
    }

    public final void setSeason(String str) {
        season = str;
    }

    public final void setSeries(List<Series> list) {
        series = list;
    }

    public final void setSets(List<Set> list) {
        sets = list;
    }

    public final void setStart(String str) {
        start = str;
    }

    public final void setStats(List<Stat> list) {
        stats = list;
    }

    public final void setStatusTxt(String str) {
        statusTxt = str;
    }

    public final void setVenue(Venue venue2) {
        venue = venue2;
    }

    /**
     * Takes no position argument and formats the first two overtime entries as "(a-b)". For
     * example, [1, 0] gives "(1-0)". It returns an empty string where the overload that takes a
     * position returns null.
     */
    public String getFormattedScoreOverTime() {
        if (scoreOverTime != null && scoreOverTime.size() > 1) {
            Integer value1 = scoreOverTime.get(0);
            Integer value2 = scoreOverTime.get(1);
            return "(" + value1 + "-" + value2 + ")";
        }
        return "";
    }
}
