/*
 * Extends ExtendedStage with a league of tables under the JSON key "L" and a top scorer list under
 * "T", each nested field mapped by its SerializedName key. The nested classes mirror the JSON
 * tree: League holds Tables, each Table holds Teams, Legends and Id pairs, and TopScorer carries
 * its own small Team. Every field is mutable through a setter and may be null, since no
 * constructor or setter checks values. Table.hasNrr is the only method that computes anything,
 * scanning a table's teams for a non-null nrr.
 */
package com.torvavan.data.models.backend;

import kotlin.jvm.internal.Intrinsics;

import com.torvavan.data.models.backend.child.Score;
import com.torvavan.data.models.backend.extended.ExtendedStage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class SharedStageModel extends ExtendedStage {

    /**
     * Starts null and stays null unless setLeague runs or the JSON carries an "L" object.
     */
    @SerializedName("L")
    private League league;

    /**
     * Elements keep the order of the JSON array; nothing here sorts them by ranking.
     */
    @SerializedName("T")
    private List<TopScorer> topScorers;

    public final League getLeague() {
        return league;
    }

    public final List<TopScorer> getTopScorers() {
        return topScorers;
    }

    public final void setLeague( League league ) {
        this.league = league;
    }

    public final void setTopScorers( List<TopScorer> topScorers ) {
        this.topScorers = topScorers;
    }

    /**
     * An Integer id with a text label; Table.additionalInfo holds a list of these. The id is
     * boxed, so a missing value reads as null rather than 0.
     */
    public final static class Id implements Serializable {

        @SerializedName("id")
        private Integer id;

        @SerializedName("text")
        private String text;

        public Integer getId() {
            return id;
        }

        public String getText() {
            return text;
        }

       public void setId( Integer value ) {
            id = value;
        }

        public void setText( String value ) {
            text = value;
        }
    }

    /**
     * Wraps the list of tables read from the key "tables" and adds no logic of its own.
     */
    public static final class League implements Serializable {

        @SerializedName("tables")
        private List<Table> tables;

        public final List<Table> getTables() {
            return tables;
        }

        public final void setTables( List<Table> value ) {
            tables = value;
        }
    }

    /**
     * One table: a name, an Integer code, extra Id entries, team rows and legend entries, each
     * under the JSON key in its annotation. The field legends is filled from the singular key
     * "legend".
     */
    public static final class Table implements Serializable {

        @SerializedName("name")
        private String name;

        @SerializedName("code")
        private Integer code;

        @SerializedName("additional_info")
        private List<Id> additionalInfo;

        @SerializedName("teams")
        private List<Team> teams;

        @SerializedName("legend")
        private List<Legend> legends;

        public List<Id> getAdditionalInfo() {
            return additionalInfo;
        }

        public Integer getCode() {
            return code;
        }

        public List<Legend> getLegends() {
            return legends;
        }

        public String getName() {
            return name;
        }

        public List<Team> getTeams() {
            return teams;
        }

        /**
         * Scans teams in list order and stops at the first row whose nrr is non-null, so an empty
         * string still counts as present. Example: rows A with nrr null and B with nrr "0.12" give
         * nothing for A, then true at B without looking further. A null or empty teams list gives
         * false, and every element must be non-null, since each one is dereferenced.
         */
        public final boolean hasNrr() {
            if ( teams != null ) {
                Intrinsics.checkNotNull( teams );
                if ( ! teams.isEmpty() ) {
                    for ( Team team : teams ) {
                        if ( team.getNrr() != null ) {
                            return true;
                        }
                    }
                    // Reached only when the list had rows and none of them carried an nrr.
                    return false;
                }
            }
            return false;
        }

        public void setAdditionalInfo( List<Id> value ) {
            additionalInfo = value;
        }

        public void setCode( Integer value ) {
            code = value;
        }

        public void setLegends( List<Legend> value ) {
            legends = value;
        }

        public void setName( String value ) {
            name = value;
        }

        public void setTeams( List<Team> value ) {
            teams = value;
        }
    }

    /**
     * One table row. Most counts, such as played, points, wins, draws, loss and the goal figures,
     * arrive as Strings and are kept unparsed, so any arithmetic on them needs parsing and
     * handling of null or non-numeric text; only ranking and inProgress are Integers.
     */
    public static final class Team implements Serializable {

        @SerializedName("in_progress")
        private Integer inProgress;

        @SerializedName("percentage")
        private String percentage;

        @SerializedName("team_id")
        private String teamId;

        @SerializedName("played")
        private String played;

        @SerializedName("points")
        private String points;

        @SerializedName("points_deduction")
        private String pointsDeduction;

        @SerializedName("team_name")
        private String teamName;

        @SerializedName("draws")
        private String draws;

        @SerializedName("goal_against")
        private String goalAgainst;

        @SerializedName("goal_difference")
        private String goalDifference;

        @SerializedName("goal_for")
        private String goalFor;

        @SerializedName("loss")
        private String loss;

        @SerializedName("ranking")
        private Integer ranking;

        /**
         * Declared as ArrayList rather than List, so setStagePhases accepts only an ArrayList;
         * Gson fills this field with an ArrayList built from the JSON array.
         */
        @SerializedName("stage_phases")
        private ArrayList<Integer> stagePhases;

        @SerializedName("wins")
        private String wins;

        /**
         * Read by Table.hasNrr: a non-null value here in any row makes the whole table report
         * true.
         */
        @SerializedName("nrr")
        private String nrr;

        /**
         * Stored as read, with no link to the goal fields above; nothing in this class computes
         * one from the other.
         */
        @SerializedName("score")
        private Score score;

        public String getDraws() {
            return draws;
        }

        public String getGoalAgainst() {
            return goalAgainst;
        }

        public String getGoalDifference() {
            return goalDifference;
        }

        public String getGoalFor() {
            return goalFor;
        }

        public Integer getInProgress() {
            return inProgress;
        }

        public String getLoss() {
            return loss;
        }

        public String getNrr() {
            return nrr;
        }

        public String getPercentage() {
            return percentage;
        }

        public String getPlayed() {
            return played;
        }

        public String getPoints() {
            return points;
        }

        public String getPointsDeduction() {
            return pointsDeduction;
        }

        public Integer getRanking() {
            return ranking;
        }

        public Score getScore() {
            return score;
        }

        public ArrayList<Integer> getStagePhases() {
            return stagePhases;
        }

        public String getTeamId() {
            return teamId;
        }

        public String getTeamName() {
            return teamName;
        }

        public String getWins() {
            return wins;
        }

        public void setDraws( String value ) {
            draws = value;
        }

        public void setGoalAgainst( String value ) {
            goalAgainst = value;
        }

        public void setGoalDifference( String value ) {
            goalDifference = value;
        }

        public void setGoalFor( String value ) {
            goalFor = value;
        }

        public void setInProgress( Integer value ) {
            inProgress = value;
        }

        public void setLoss( String value ) {
            loss = value;
        }

        public void setNrr( String value ) {
            nrr = value;
        }

        public void setPercentage( String value ) {
            percentage = value;
        }

        public void setPlayed( String value ) {
            played = value;
        }

        public void setPoints( String value ) {
            points = value;
        }

        public void setPointsDeduction( String value ) {
            pointsDeduction = value;
        }

        public void setRanking( Integer value ) {
            ranking = value;
        }

        public void setScore( Score value ) {
            score = value;
        }

        public void setStagePhases( ArrayList<Integer> value ) {
            stagePhases = value;
        }

        public void setTeamId( String value ) {
            teamId = value;
        }

        public void setTeamName( String value ) {
            teamName = value;
        }

        public void setWins( String value ) {
            wins = value;
        }
    }

    /**
     * Pairs an Integer stage phase with its text. Nothing in these classes joins Legend.stagePhase
     * to Team.stagePhases; both are plain Integer values.
     */
    public static final class Legend implements Serializable {

        @SerializedName("stage_phase_text")
        private String stagePhaseText;

        @SerializedName("stage_phase")
        private Integer stagePhase;

        public Integer getStagePhase() {
            return stagePhase;
        }

        public String getStagePhaseText() {
            return stagePhaseText;
        }

        public void setStagePhase( Integer value ) {
            stagePhase = value;
        }

        public void setStagePhaseText( String value ) {
            stagePhaseText = value;
        }
    }

    /**
     * One scorer entry. Goals, assists and penalties are Strings like the counts in Team, and
     * ranking is an Integer that may be null.
     */
    public static final class TopScorer implements Serializable {

        @SerializedName("assists")
        private String assists;

        @SerializedName("goals")
        private String goals;

        @SerializedName("participant_name")
        private String participantName;

        @SerializedName("penalties")
        private String penalties;

        @SerializedName("ranking")
        private Integer ranking;

        /**
         * Inside TopScorer the simple name Team resolves to the nested TopScorer.Team below, not
         * to SharedStageModel.Team, so this field carries only an id and a name; referring to the
         * full row type here needs the name SharedStageModel.Team.
         */
        @SerializedName("team")
        private Team team;

        public String getAssists() {
            return assists;
        }

        public String getGoals() {
            return goals;
        }

        public String getParticipantName() {
            return participantName;
        }

        public String getPenalties() {
            return penalties;
        }

        public Integer getRanking() {
            return ranking;
        }

        public Team getTeam() {
            return team;
        }

        public void setAssists( String value ) {
            assists = value;
        }

        public void setGoals( String value ) {
            goals = value;
        }

        public void setParticipantName( String value ) {
            participantName = value;
        }

        public void setPenalties( String value ) {
            penalties = value;
        }

        public void setRanking( Integer value ) {
            ranking = value;
        }

        public void setTeam( Team value ) {
            team = value;
        }

        /**
         * A two-String reference to a team, an id and a name, with none of the table statistics.
         */
        public static final class Team implements Serializable {

            @SerializedName("id")
            private String id;

            @SerializedName("name")
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setId( String value ) {
                id = value;
            }

            public void setName( String value ) {
                name = value;
            }
        }

    }
}
