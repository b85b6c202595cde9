/*
 * Builds the integer bitmask of notification kinds for a subscription, one bit per kind, starting
 * from a global flag and adding bits by subscription type and by sport. The bit values live in
 * static fields that the static initializer sets once; getCurrentSettings reads them, and the
 * instance setters on INSTANCE can overwrite seven of them for every caller. For a STAGE type the
 * mask is a fixed set. For any other type each bit is added only when FavouriteUiHelper.supports
 * reports the feature for the sport, except match start, which comes from a stored preference.
 */
package com.mivenix.favourites.data.models.core;

import android.content.SharedPreferences;

import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.enums.Type;

import app.favourites.support.FavouriteUiHelper;

import app.subscription.PreferenceStore;

public final class NotificationSettings {
    public static final NotificationSettings INSTANCE;
    /**
     * Each field holds one power of two, so flags can be combined with | and tested with &.
     */
    private static int ScoreChange;
    private static int MatchStart;
    private static int PeriodEnd;
    private static int MatchEnd;
    private static int RedCard;
    private static int YellowCard;
    private static int PeriodStart;
    private static int PenaltyAwarded;
    private static int PenaltyMissed;
    private static int MatchReminder;
    private static int LineupsAvailable;
    private static int CornerKick;
    private static int GoalScorer;
    private static int EndOfOver;
    private static int FallOfWicket;
    private static int CoinToss;
    private static int MatchUpdate;
    private static int MatchTeamMilestone;
    private static int MatchPlayerMilestone;
    /**
     * Set to 1073741824 (bit 30) and included in every mask getCurrentSettings returns.
     */
    private static int GlobalSettingFlag;
    private static int NotificationUpdates;

    private NotificationSettings() {
    }

    public static final int getCurrentSettings(final Sport sport, final Type type) {
        // Starting from the global flag means even a sport with no supported features gets a
        // nonzero mask.
        int i = NotificationSettings.GlobalSettingFlag;
        // A switch on a null enum would throw NullPointerException, so a null type skips straight
        // to the per-sport checks.
        if (type != null) {
            switch (type) {
                case STAGE: {
                    // Stage subscriptions always get a fixed set of notifications
                    i = (i | NotificationSettings.MatchStart | NotificationSettings.MatchEnd | NotificationSettings.PeriodStart | NotificationSettings.PeriodEnd | NotificationSettings.RedCard | NotificationSettings.ScoreChange | NotificationSettings.EndOfOver | NotificationSettings.CoinToss | NotificationSettings.MatchUpdate | NotificationSettings.MatchTeamMilestone | NotificationSettings.MatchPlayerMilestone);
                    // With the initializer values the STAGE mask is 1076994143: bit 30 plus 1, 2,
                    // 4, 8, 16, 64, 8192, 32768, 65536, 1048576 and 2097152. Fall of wicket,
                    // updates and the seven flags that have setters are left out, and the sport is
                    // not consulted.
                    return i;
                }
                // Every other type falls through to the sport-driven checks below.
                default:
                    break;
            }
        }
        if (FavouriteUiHelper.supports(sport, "NOTIFICATION_COIN_TOSS")) {
            i |= NotificationSettings.CoinToss;
        }
        if (FavouriteUiHelper.supports(sport, "NOTIFICATION_END_OF_OVER")) {
            i |= NotificationSettings.EndOfOver;
        }
        if (FavouriteUiHelper.supports(sport, "NOTIFICATION_FALL_OF_WICKET")) {
            i |= NotificationSettings.FallOfWicket;
        }
        SharedPreferences preferences = PreferenceStore.prefs;
        // Match start is the only bit decided by PreferenceStore.getBooleanOrTrue on a key built
        // from the sport and a feature name, rather than by FavouriteUiHelper.supports.
        if (PreferenceStore.getBooleanOrTrue(FavouriteUiHelper.buildPreferenceKey(sport, "NOTIFICATION_MATCH_START"))) {
            i |= NotificationSettings.MatchStart;
        }
        if (FavouriteUiHelper.supports(sport, "NOTIFICATION_MATCH_PLAYER_MILESTONE")) {
            i |= NotificationSettings.MatchPlayerMilestone;
        }
        if (FavouriteUiHelper.supports(sport, "NOTIFICATION_MATCH_TEAM_MILESTONE")) {
            i |= NotificationSettings.MatchTeamMilestone;
        }
        if (FavouriteUiHelper.supports(sport, "NOTIFICATION_MATCH_UPDATE")) {
            i |= NotificationSettings.MatchUpdate;
        }
        if (FavouriteUiHelper.supports(sport, "NOTIFICATION_MATCH_END")) {
            i |= NotificationSettings.MatchEnd;
        }
        if (FavouriteUiHelper.supports(sport, "NOTIFICATION_UPDATES")) {
            i |= NotificationSettings.NotificationUpdates;
        }
        if (FavouriteUiHelper.supports(sport, "NOTIFICATION_MATCH_PERIOD_START")) {
            i |= NotificationSettings.PeriodStart;
        }
        if (FavouriteUiHelper.supports(sport, "NOTIFICATION_MATCH_PERIOD_END")) {
            i |= NotificationSettings.PeriodEnd;
        }
        if (FavouriteUiHelper.supports(sport, "NOTIFICATION_MATCH_RED_CARDS")) {
            i |= NotificationSettings.RedCard;
        }
        if (FavouriteUiHelper.supports(sport, "NOTIFICATION_MATCH_SCORE_CHANGES")) {
            i |= NotificationSettings.ScoreChange;
        }
        // Example for a non-stage type where only the match-start preference and score-change
        // support hold: 1073741824 | 2 | 1 = 1073741827.
        return i;
    }

    public final int getCornerKick() {
        return NotificationSettings.CornerKick;
    }

    public final int getGoalScorer() {
        return NotificationSettings.GoalScorer;
    }

    public final int getLineupsAvailable() {
        return NotificationSettings.LineupsAvailable;
    }

    public final int getMatchReminder() {
        return NotificationSettings.MatchReminder;
    }

    public final int getPenaltyAwarded() {
        return NotificationSettings.PenaltyAwarded;
    }

    public final int getPenaltyMissed() {
        return NotificationSettings.PenaltyMissed;
    }

    public final int getYellowCard() {
        return NotificationSettings.YellowCard;
    }

    /**
     * Overwrites the static bit for all callers. A value that shares a bit with another flag would
     * make the two indistinguishable in a combined mask.
     */
    public final void setCornerKick(int cornerKick) {
        NotificationSettings.CornerKick = cornerKick;
    }

    public final void setGoalScorer(int goalScorer) {
        NotificationSettings.GoalScorer = goalScorer;
    }

    public final void setLineupsAvailable(int lineupsAvailable) {
        NotificationSettings.LineupsAvailable = lineupsAvailable;
    }

    public final void setMatchReminder(int matchReminder) {
        NotificationSettings.MatchReminder = matchReminder;
    }

    public final void setPenaltyAwarded(int penaltyAwarded) {
        NotificationSettings.PenaltyAwarded = penaltyAwarded;
    }

    public final void setPenaltyMissed(int penaltyMissed) {
        NotificationSettings.PenaltyMissed = penaltyMissed;
    }

    public final void setYellowCard(int yellowCard) {
        NotificationSettings.YellowCard = yellowCard;
    }

    static {
        // The bits run 1 through 65536 (bits 0 to 16), then 2^20, 2^21, 2^22 and 2^30. Bits 17 to
        // 19 and 23 to 29 are unused.
        INSTANCE = new NotificationSettings();
        NotificationSettings.ScoreChange = 1;
        NotificationSettings.MatchStart = 2;
        NotificationSettings.PeriodEnd = 4;
        NotificationSettings.MatchEnd = 8;
        NotificationSettings.RedCard = 16;
        NotificationSettings.YellowCard = 32;
        NotificationSettings.PeriodStart = 64;
        NotificationSettings.PenaltyAwarded = 128;
        NotificationSettings.PenaltyMissed = 256;
        NotificationSettings.MatchReminder = 512;
        NotificationSettings.LineupsAvailable = 1024;
        NotificationSettings.CornerKick = 2048;
        NotificationSettings.GoalScorer = 4096;
        NotificationSettings.EndOfOver = 8192;
        NotificationSettings.FallOfWicket = 16384;
        NotificationSettings.CoinToss = 32768;
        NotificationSettings.MatchUpdate = 65536;
        NotificationSettings.MatchTeamMilestone = 1048576;
        NotificationSettings.MatchPlayerMilestone = 2097152;
        NotificationSettings.GlobalSettingFlag = 1073741824;
        NotificationSettings.NotificationUpdates = 4194304;
    }
}
