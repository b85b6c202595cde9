/*
 * Wraps one backend Match and derives display values from it on demand: team ids and names from
 * the teams list, cricket scores and bat/ball icons from the status and onBat value, and
 * head-to-head result text and badge backgrounds relative to h2hTeamId. The start timestamp,
 * expired state and favourite state are computed on first call and cached in nullable fields.
 * Later changes to the Match are therefore not reflected, except that setItemFavourite overwrites
 * the favourite cache. isItemExpired calls getItemStart, and isItemFavourite calls the home and
 * away team id getters. The class is Serializable and the cache fields are not transient, so
 * cached values travel with a serialized item.
 */
package com.torvavan.data.models.internal.adapter.match.core;

import com.torvavan.R;
import kotlin.jvm.internal.Intrinsics;

import app.sport.util.SportUtils;

import app.work2.AppUtils;

import com.torvavan.data.enums.backend.sport.MatchOverallStatus;
import com.torvavan.data.enums.internal.type.MatchScreenType;
import com.torvavan.data.models.backend.child.Match;
import com.torvavan.data.models.backend.extended.ExtendedTeam;
import com.mivenix.favourites.data.enums.Sport;

import app.favourites.support.FavouritesRules;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;

import app.subscription.StringResources;

public class CoreMatchItem implements Serializable {

    /**
     * The team from whose side head-to-head results are judged. Whether it is null decides between
     * result and spacer on H2H screens.
     */
    private final String h2hTeamId;
    /**
     * The boxed cache fields use null to mean not yet computed; see the lazy getters below.
     */
    private Boolean isItemExpired;
    private Boolean isItemFavourite;
    private Long itemStart;
    private final Match match;
    private final MatchScreenType matchScreenType;
    private final boolean showDateTime;

    public CoreMatchItem(Match match, MatchScreenType matchScreenType, String h2hTeamId, boolean showDateTime) {
        Intrinsics.checkNotNullParameter(match, "match");
        this.match = match;
        this.matchScreenType = matchScreenType;
        this.h2hTeamId = h2hTeamId;
        this.showDateTime = showDateTime;
    }

    /**
     * Mirror of getHomeIconCricket: onBat 0 gives the away side the ball icon and 1 gives it the
     * bat. Any other value, a null onBat, or a status that is not live returns null.
     */
    public final Integer getAwayIconCricket() {
        MatchOverallStatus.Companion companion = MatchOverallStatus.Companion;
        if (companion.isLive(this.match.getOStatus()) && this.match.getOnBat() != null) {
            Integer num = this.match.getOnBat();
            if (num != null) {
                int intValue = num.intValue();
                return intValue == 0 ? Integer.valueOf(R.drawable.ic_sport_cricket_ball) : intValue == 1 ? Integer.valueOf(R.drawable.ic_sport_cricket_bat) : null;
            }
        }
        return null;
    }

    public final String getAwayScoreCricket() {
        MatchOverallStatus.Companion companion = MatchOverallStatus.Companion;
        // Needs both a score-showing status and at least two comScore entries. A one-entry list
        // yields null here and in getHomeScoreCricket, even though index 0 exists.
        if (companion.shouldShowScore(this.match.getOStatus()) && this.match.getComScore() != null) {
            List<String> comScore = this.match.getComScore();
            Intrinsics.checkNotNull(comScore);
            if (comScore.size() > 1) {
                List<String> comScore2 = this.match.getComScore();
                Intrinsics.checkNotNull(comScore2);
                return comScore2.get(1);
            }
        }
        return null;
    }

    /**
     * Returns the second team's id only when the list has at least two entries. With a single
     * team, both the home and away getters return null.
     */
    public final String getAwayTeamId() {
        if (this.match.getTeams() != null) {
            List<ExtendedTeam> teams = this.match.getTeams();
            Intrinsics.checkNotNull(teams);
            if (teams.size() > 1) {
                List<ExtendedTeam> teams2 = this.match.getTeams();
                Intrinsics.checkNotNull(teams2);
                return teams2.get(1).getTeamId();
            }
        }
        return null;
    }

    public final String getAwayTeamName() {
        if (this.match.getTeams() != null) {
            List<ExtendedTeam> teams = this.match.getTeams();
            Intrinsics.checkNotNull(teams);
            if (teams.size() > 1) {
                List<ExtendedTeam> teams2 = this.match.getTeams();
                Intrinsics.checkNotNull(teams2);
                return teams2.get(1).getTeamName();
            }
        }
        return null;
    }

    public final String getH2hTeamId() {
        return this.h2hTeamId;
    }

    /**
     * onBat 0 gives home the bat icon and 1 gives home the ball icon, and only while the status is
     * live. Other values return null.
     */
    public final Integer getHomeIconCricket() {
        MatchOverallStatus.Companion companion = MatchOverallStatus.Companion;
        if (companion.isLive(this.match.getOStatus()) && this.match.getOnBat() != null) {
            Integer num = this.match.getOnBat();
            if (num != null) {
                int intValue = num.intValue();
                return intValue == 0 ? Integer.valueOf(R.drawable.ic_sport_cricket_bat) : intValue == 1 ? Integer.valueOf(R.drawable.ic_sport_cricket_ball) : null;
            }
        }
        return null;
    }

    public final String getHomeScoreCricket() {
        MatchOverallStatus.Companion companion = MatchOverallStatus.Companion;
        if (companion.shouldShowScore(this.match.getOStatus()) && this.match.getComScore() != null) {
            List<String> comScore = this.match.getComScore();
            Intrinsics.checkNotNull(comScore);
            if (comScore.size() > 1) {
                List<String> comScore2 = this.match.getComScore();
                Intrinsics.checkNotNull(comScore2);
                return comScore2.get(0);
            }
        }
        return null;
    }

    public final String getHomeTeamId() {
        if (this.match.getTeams() != null) {
            List<ExtendedTeam> teams = this.match.getTeams();
            Intrinsics.checkNotNull(teams);
            if (teams.size() > 1) {
                List<ExtendedTeam> teams2 = this.match.getTeams();
                Intrinsics.checkNotNull(teams2);
                return teams2.get(0).getTeamId();
            }
        }
        return null;
    }

    /**
     * Index 0 is treated as home and index 1 as away throughout this class. The same two-team
     * minimum applies here too.
     */
    public final String getHomeTeamName() {
        if (this.match.getTeams() != null) {
            List<ExtendedTeam> teams = this.match.getTeams();
            Intrinsics.checkNotNull(teams);
            if (teams.size() > 1) {
                List<ExtendedTeam> teams2 = this.match.getTeams();
                Intrinsics.checkNotNull(teams2);
                return teams2.get(0).getTeamName();
            }
        }
        return null;
    }

    /**
     * Matches the single letters W, L and D case-insensitively by upper-casing with Locale.ROOT,
     * so "w" gives the green background. Each hashCode case still confirms with equals. Anything
     * else, such as "WIN", returns null, and a null argument throws.
     */
    public final Integer getItemH2hColor(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        String uppercase = str.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(uppercase, "toUpperCase(...)");
        switch (uppercase.hashCode()) {
            case 68:
                if (uppercase.equals("D")) {
                    return Integer.valueOf(R.drawable.bg_result_grey);
                }
                return null;
            case 76:
                if (uppercase.equals("L")) {
                    return Integer.valueOf(R.drawable.bg_result_red);
                }
                return null;
            case 87:
                if (uppercase.equals("W")) {
                    return Integer.valueOf(R.drawable.bg_result_green);
                }
                return null;
            default:
                return null;
        }
    }

    /**
     * Finds the team whose id equals h2hTeamId and returns short win when that team's pos equals
     * the match's win value, else short loss. For example, with the team at pos 1, win 1 gives win
     * and win 2 gives loss. Short draw is returned when win is null, there are fewer than two
     * teams, or no team id matches.
     */
    public final String getItemH2hStatus() {
        if (this.match.getTeams() != null) {
            List<ExtendedTeam> teams = this.match.getTeams();
            Intrinsics.checkNotNull(teams);
            if (teams.size() > 1 && this.match.getWin() != null) {
                List<ExtendedTeam> teams2 = this.match.getTeams();
                Intrinsics.checkNotNull(teams2);
                for (ExtendedTeam extendedTeam : teams2) {
                    if (Intrinsics.areEqual(extendedTeam.getTeamId(), this.h2hTeamId)) {
                        return Intrinsics.areEqual(extendedTeam.getPos(), this.match.getWin()) ? StringResources.getString(R.string.short_win) : StringResources.getString(R.string.short_loss);
                    }
                }
            }
        }
        return StringResources.getString(R.string.short_draw);
    }

    public final MatchOverallStatus getItemOverallStatus() {
        return MatchOverallStatus.Companion.fromId(this.match.getOStatus());
    }

    /**
     * Parses match.getStart() once through AppUtils.parseTimestamp and caches the result. Later
     * calls return the cached value even if the Match's start changes.
     */
    public final long getItemStart() {
        if (this.itemStart == null) {
            this.itemStart = Long.valueOf(AppUtils.parseTimestamp(this.match.getStart()));
        }
        Long itemStart = this.itemStart;
        Intrinsics.checkNotNull(itemStart);
        return itemStart.longValue();
    }

    public final Match getMatch() {
        return this.match;
    }

    public final MatchScreenType getMatchScreenType() {
        return this.matchScreenType;
    }

    public final boolean getShowDateTime() {
        return this.showDateTime;
    }

    /**
     * Result and spacer are mutually exclusive: both need an H2H screen type, and h2hTeamId
     * decides which one shows. A null screen type hides both.
     */
    public final boolean isH2hResultVisible() {
        MatchScreenType matchScreenType = this.matchScreenType;
        return matchScreenType != null && matchScreenType.isH2H() && this.h2hTeamId != null;
    }

    public final boolean isH2hSpacerVisible() {
        MatchScreenType matchScreenType = this.matchScreenType;
        return matchScreenType != null && matchScreenType.isH2H() && this.h2hTeamId == null;
    }

    public final boolean isItemExpired() {
        if (this.isItemExpired == null) {
            // Combines the match id, the cached parsed start and the status-based expired check
            // through FavouritesRules.isStaleEntry. The result is computed once and then reused.
            this.isItemExpired = FavouritesRules.isStaleEntry(this.match.getId(), getItemStart(), MatchOverallStatus.Companion.isExpired(this.match.getOStatus()));
        }
        Boolean bool = this.isItemExpired;
        Intrinsics.checkNotNull(bool);
        return bool.booleanValue();
    }

    public final boolean isItemFavourite() {
        if (this.isItemFavourite == null) {
            // Reads the globally selected sport at first call, so a later sport change does not
            // refresh the cached value.
            Sport selectedSport = SportUtils.getSelectedSport();
            String id = this.match.getId();
            // Throws if the match has no id, so isItemFavourite needs a Match with an id.
            Intrinsics.checkNotNull(id);
            this.match.getStageId();
            this.isItemFavourite = FavouritesRules.shouldShowMatch(selectedSport, id, getHomeTeamId(), getAwayTeamId());
        }
        Boolean favourite = this.isItemFavourite;
        Intrinsics.checkNotNull(favourite);
        return favourite.booleanValue();
    }

    /**
     * Overwrites the cache, so isItemFavourite returns this value without consulting
     * FavouritesRules again.
     */
    public final void setItemFavourite(boolean isItemFavourite) {
        this.isItemFavourite = Boolean.valueOf(isItemFavourite);
    }
}
