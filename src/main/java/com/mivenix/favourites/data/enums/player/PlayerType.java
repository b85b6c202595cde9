/*
 * Maps numeric player-role codes to enum constants and back. The codes cover roles from football,
 * basketball, baseball, cricket and other team sports, plus availability states. Each constant
 * carries an int id. fromId finds an id by scanning the entries list built once in the static
 * block, and falls back to UNKNOWN_PERSON_TYPE.
 */
package com.mivenix.favourites.data.enums.player;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum PlayerType {
    UNKNOWN_PERSON_TYPE(0),
    GOALKEEPER(1),
    DEFENDER(2),

    MIDFIELDER(3),

    FORWARD(4),

    SUBSTITUTE_PLAYER(5),

    INJURED(6),

    SUSPENDED_POSITION(7),

    UNAVAILABLE(8),

    COACH(9),

    PITCHER(10),

    BATTER(11),

    DOUBTFUL(12),

    STARTER(13),

    LEFT_BACK(14),
    LEFT_WING(15),
    RIGHT_BACK(16),
    RIGHT_WING(17),
    CENTER(18),
    PIVOT(19),
    PLAY_MAKER(20),

    OFFENSIVE_LINE(21),
    DEFENSIVE_LINE(22),
    OFFENSIVE_BACK(23),
    DEFENSIVE_BACK(24),
    RUNNING_BACK(25),

    QUARTER_BACK(26),
    SLOT_BACK(27),
    HALF_BACK(28),
    LINE_BACKER(29),
    KICKER(30),
    PLACE_KICKER(31),
    TIGHT_END(32),
    SPLIT_END(33),
    GUARD(34),

    SHOOTING_GUARD(35),
    POINT_GUARD(36),

    SMALL_FORWARD(37),
    POWER_FORWARD(38),

    FIRST_BASE(39),
    SECOND_BASE(40),
    THIRD_BASE(41),
    OUTFIELD(42),
    LEFT_OUTFIELD(43),
    CENTER_OUTFIELD(44),
    RIGHT_OUTFIELD(45),
    CATCHER(46),
    PUNTER(47),
    UTILITY_PLAYER(48),
    RELIEVER(49),
    STARTER_GUY(50),
    SHORT_STOP(51),
    DESIGNATED_HITTER(52),
    WIDE_RECEIVER(53),

    COACH_MANAGER(54),
    COACH_ASSISTANT(55),
    COACH_SUSPENDED(56),
    NATIONAL_TEAM_DUTY(57),

    /**
     * CRICKET PLAYER TYPES
     */
    CAPTAIN(58),
    WICKET_KEEPER(59),
    CAPTAIN_WICKET_KEEPER(60),
    RESERVE(61),
    ALL_ROUNDER(62),
    BATSMAN(63),
    BOWLER(64),
    CAPTAIN_AND_WICKET_KEEPER(65),
    CAPTAIN_AND_ALL_ROUNDER(66),
    CAPTAIN_AND_BATSMAN(67),
    CAPTAIN_AND_BOWLER(68),
    INFIELD(69),

    /**
     * BASEBALL PLAYER TYPES
     * */
    PINCH_HITTER(70),
    PINCH_RUNNER(71);

    public static EnumEntries getEntries() {
        return entries;
    }

    private static final EnumEntries entries;

    public static final Companion Companion = new Companion();

    /**
     * The id is mutable and shared process-wide, because each enum constant is a single instance;
     * changing it changes what fromId matches for every caller.
     */
    private int id;

    PlayerType(int id) {
        this.id = id;
    }
    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    static {
        entries = EnumEntriesKt.enumEntries(values());
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Scans linearly in declaration order and returns the first constant whose id equals the
         * argument; a null id, or an id with no match such as 72 or -1, yields UNKNOWN_PERSON_TYPE
         * rather than null.
         */
        public final PlayerType fromId(Integer id) {
            if (id != null) {
                Iterable<PlayerType> types = (Iterable<PlayerType>) PlayerType.getEntries();
                for (PlayerType type : types) {

                    // The Integer id is unboxed for this comparison, which cannot throw because
                    // the null case was excluded above.
                    if (type.getId() == id) {

                        return type;
                    }
                }
            }

            return  UNKNOWN_PERSON_TYPE;
        }
    }

    /**
     * Static shortcut that delegates to the Companion instance, so Java callers can write
     * PlayerType.fromId(id).
     */
    public static final PlayerType fromId(Integer id) {
       return  Companion.fromId(id);
    }
}
