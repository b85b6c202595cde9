/*
 * Serializable base for match records mapped from JSON by Gson field names, generic over the team
 * type its subclasses use. Identity, country, sport and stage data are plain properties, while the
 * two status codes are kept as raw ints and turned into enums only on read. The teams list drives
 * all side lookups: a list of two is read as home then away, a list of four as two home players
 * then two away players, and any other size, or a null list, yields null from every side getter.
 */
package com.mivenix.favourites.data.models.core;

import com.mivenix.favourites.data.enums.match.MatchOverallStatus;
import com.mivenix.favourites.data.enums.match.MatchStatus;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public abstract class CoreMatch<T extends CoreTeam> implements Serializable {
    @SerializedName("c_id")
    private String countryId;
    @SerializedName("c_name")
    private String countryName;
    @SerializedName("id")
    private String matchId;
    /**
     * Public raw code; an absent JSON key leaves it at 0, which getMatchOverallStatus passes to
     * fromId unchanged.
     */
    @SerializedName("o_status")
    public int overallStatus;
    @SerializedName("s_code")
    private String sportCode;
    @SerializedName("s_id")
    private Integer sportId;
    @SerializedName("st_id")
    private String stageId;
    @SerializedName("st_name")
    private String stageName;
    @SerializedName("status")
    public int status;
    /**
     * The wildcard element type lets setTeams take a list of any T subtype; getTeams casts it back
     * to List<T> for reading.
     */
    @SerializedName("teams")
    private List<? extends T> teams;

    /**
     * The index depends on size: with two entries the away side is index 1, with four the first
     * away player is index 2. Example: [A,B] gives B, [A,B,C,D] gives C.
     */
    public final T getAwayPlayer1() {
        List<T> teams = getTeams();
        T awayTeam = null;
        if (teams != null) {
            List<T> teams2 = getTeams();
            if (teams2.size() == 2 || teams2.size() == 4) {
                List<T> teams3 = getTeams();
                switch (teams3.size()) {
                    case 2:
                        List<T> teams4 = getTeams();
                        if (teams4 != null) {
                            awayTeam = teams4.get(1);
                            break;
                        }
                        break;
                    case 4:
                        List<T> teams5 = getTeams();
                        if (teams5 != null) {
                            awayTeam = teams5.get(2);
                            break;
                        }
                        break;
                }
            }
        }
        return awayTeam;
    }

    /**
     * Only a four-entry list has a second away player, at index 3; [A,B,C,D] gives D, [A,B] gives
     * null.
     */
    public final T getAwayPlayer2() {
        List<T> teams = getTeams();
        T awayTeam = null;
        if (teams != null) {
            List<T> teams2 = getTeams();
            if (teams2.size() == 4) {
                List<T> teams3 = getTeams();
                if (teams3.size() == 4) {
                    List<T> teams4 = getTeams();
                    if (teams4 != null) {
                        awayTeam = teams4.get(3);
                    }
                }
            }
        }
        return awayTeam;
    }

    /**
     * Only a two-entry list has an away team; a four-entry list returns null here, so four-entry
     * lists must be read through the player getters.
     */
    public final T getAwayTeam() {
        List<T> teams = getTeams();
        T awayTeam = null;
        if (teams != null) {
            List<T> teams2 = getTeams();
            if (teams2.size() == 2) {
                List<T> teams3 = getTeams();
                if (teams3 != null) {
                    awayTeam = teams3.get(1);
                }
            }
        }
        return awayTeam;
    }

    public final String getCountryId() {
        return this.countryId;
    }

    public final String getCountryName() {
        return this.countryName;
    }

    /**
     * Index 0 is the first home entry for both two- and four-entry lists, so [A,B] and [A,B,C,D]
     * both give A.
     */
    public final T getHomePlayer1() {
        List<T> teams = getTeams();
        T homeTeam = null;
        if (teams != null) {
            List<T> teams2 = getTeams();
            if (teams2.size() == 2 || teams2.size() == 4) {
                List<T> teams3 = getTeams();
                if (teams3 != null) {
                    homeTeam = teams3.get(0);
                }
            }
        }
        return homeTeam;
    }

    /**
     * Index 1 is the second home player only when four entries exist; in a two-entry list index 1
     * is the away side, hence the size check.
     */
    public final T getHomePlayer2() {
        List<T> teams = getTeams();
        T homeTeam = null;
        if (teams != null) {
            List<T> teams2 = getTeams();
            if (teams2.size() == 4) {
                List<T> teams3 = getTeams();
                if (teams3 != null) {
                    homeTeam = teams3.get(1);
                }
            }
        }
        return homeTeam;
    }

    /**
     * Returns index 0 only for a two-entry list, mirroring getAwayTeam.
     */
    public final T getHomeTeam() {
        List<T> teams = getTeams();
        T homeTeam = null;
        if (teams != null) {
            List<T> teams2 = getTeams();
            if (teams2.size() == 2) {
                List<T> teams3 = getTeams();
                if (teams3 != null) {
                    homeTeam = teams3.get(0);
                }
            }
        }
        return homeTeam;
    }

    public final String getMatchId() {
        return this.matchId;
    }

    public final MatchOverallStatus getMatchOverallStatus() {
        return MatchOverallStatus.Companion.fromId(this.overallStatus);
    }

    public final MatchStatus getMatchStatus() {
        return MatchStatus.Companion.fromId(this.status);
    }

    public final String getSportCode() {
        return this.sportCode;
    }

    public final Integer getSportId() {
        return this.sportId;
    }

    public final String getStageId() {
        return this.stageId;
    }

    public final String getStageName() {
        return this.stageName;
    }

    /**
     * Not final, so each lookup above goes through any subclass override; the repeated null checks
     * there call this method again each time.
     */
    @SuppressWarnings("unchecked")
    public List<T> getTeams() {
        return (List<T>) this.teams;
    }

    public final void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public final void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public final void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public final void setSportCode(String sportCode) {
        this.sportCode = sportCode;
    }

    public final void setSportId(Integer sportId) {
        this.sportId = sportId;
    }

    public final void setStageId(String stageId) {
        this.stageId = stageId;
    }

    public final void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public void setTeams(List<? extends T> teams) {
        this.teams = teams;
    }
}
