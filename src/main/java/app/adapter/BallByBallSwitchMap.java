/*
 * Builds, once when the class loads, a table from BallByBallTypeEnum ordinal to the fixed case
 * numbers 1 to 15 that CommentaryAdapter's badge switch branches on. The array is sized to
 * values().length, so every ordinal is in range, and any slot left unassigned keeps Java's default
 * 0, which matches no case and falls to default.
 */
package app.adapter;

import com.mivenix.favourites.data.enums.BallByBallTypeEnum;

// Maps BallByBallTypeEnum ordinals to the case numbers used in switches.
public abstract class BallByBallSwitchMap {
    /**
     * The final reference fixes the array, not its contents; writing an entry changes which case a
     * score type reaches.
     */
    public static final int[] $SwitchMap$com$mivenix$favourites$data$enums$BallByBallTypeEnum;

    static {
        int[] switchMap = new int[BallByBallTypeEnum.values().length];
        try {
            // Each constant gets its own try, so a NoSuchFieldError for a constant absent at run
            // time leaves only that slot at 0 instead of aborting the rest of the table.
            switchMap[BallByBallTypeEnum.NO_RUN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[BallByBallTypeEnum.FOUR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[BallByBallTypeEnum.SIX.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[BallByBallTypeEnum.BYE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[BallByBallTypeEnum.LEG_BYE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[BallByBallTypeEnum.WIDE.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[BallByBallTypeEnum.NO_BALL.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[BallByBallTypeEnum.OUT.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[BallByBallTypeEnum.PENALTY_RUN.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[BallByBallTypeEnum.RETIRED_BALL_BY_BALL_SCORE.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[BallByBallTypeEnum.RETIRED_HURT_BY_BALL_SCORE.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[BallByBallTypeEnum.NO_BALL_LEG_BYE.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[BallByBallTypeEnum.LEG_BYE_OUT.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[BallByBallTypeEnum.NO_BALL_BYE.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[BallByBallTypeEnum.BYE_OUT.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$mivenix$favourites$data$enums$BallByBallTypeEnum = switchMap;
    }
}
