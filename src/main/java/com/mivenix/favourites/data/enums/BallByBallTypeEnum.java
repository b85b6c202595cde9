/*
 * Maps numeric ball-by-ball score type ids, 0 through 17, to enum constants. Companion.fromId does
 * the lookup and falls back to UNKNOWN_BALL_BY_BALL_SCORE.
 */
package com.mivenix.favourites.data.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum BallByBallTypeEnum {
    UNKNOWN_BALL_BY_BALL_SCORE(0),
    RUN(1),
    NO_RUN(2),
    FOUR(3),
    SIX(4),
    BYE(5),
    LEG_BYE(6),
    WIDE(7),
    NO_BALL(8),
    OUT(9),
    PENALTY_RUN(10),
    RETIRED_BALL_BY_BALL_SCORE(11),
    RETIRED_HURT_BY_BALL_SCORE(12),
    NO_BALL_LEG_BYE(13),
    LEG_BYE_OUT(14),
    NO_BALL_BYE(15),
    BYE_OUT(16),
    PLAIN_COMMENT(17);

    private static final EnumEntries $ENTRIES;
    public static final Companion Companion;
    /**
     * Mutable through setId, and enum constants are single shared instances, so a change alters
     * what fromId returns for every caller.
     */
    private int id;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Scans the constants in declaration order and returns the first whose current id matches.
         * For example, fromId(9) gives OUT, while fromId(42) and fromId(null) both give
         * UNKNOWN_BALL_BY_BALL_SCORE. If setId ever makes two ids equal, the earlier declared
         * constant wins.
         */
        public final BallByBallTypeEnum fromId(Integer num) {
            if (num != null) {
                int iIntValue = num.intValue();
                for (BallByBallTypeEnum ballByBallTypeEnum : (Iterable<BallByBallTypeEnum>) BallByBallTypeEnum.getEntries()) {
                    if (ballByBallTypeEnum.getId() == iIntValue) {
                        return ballByBallTypeEnum;
                    }
                }
            }
            return BallByBallTypeEnum.UNKNOWN_BALL_BY_BALL_SCORE;
        }
    }

    static {
        // The constants array is taken before Companion is created, and $ENTRIES wraps it in
        // declaration order.
        BallByBallTypeEnum[] allValues = values();
        Companion = new Companion(null);
        $ENTRIES = EnumEntriesKt.enumEntries(allValues);
    }

    BallByBallTypeEnum(int id) {
        this.id = id;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }
}
