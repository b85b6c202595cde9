/*
 * Maps integer position and availability codes for participants to named constants, with ids 0 to
 * 87 matching declaration order. Companion.fromId resolves a nullable code by scanning the
 * entries. It returns UNKNOWN_PERSON_TYPE when nothing matches, so callers never receive null.
 * Field positions, roles and availability states share one flat list of codes.
 */
package com.mivenix.favourites.data.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ParticipantPositionEnum {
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
    PINCH_HITTER(70),
    PINCH_RUNNER(71),
    CORNER_BACK(72),
    DEFENSIVE_END(73),
    DEFENSIVE_TACKLE(74),
    FULL_BACK(75),
    FREE_SAFETY(76),
    OFFENSIVE_GUARD(77),
    LONG_SNAPPER(78),
    MIDDLE_LINE_BACKER(79),
    NOSE_TACKLE(80),
    OUTSIDE_LINE_BACKER(81),
    SAFETY(82),
    STRONG_SAFETY(83),
    OFFENSIVE_TACKLE(84),
    HEAD_COACH(85),
    OFFENSIVE_COORDINATOR(86),
    DEFENSIVE_COORDINATOR(87);

    /**
     * Fixed list in declaration order, created once. fromId walks it front to back, so a lookup
     * costs up to 88 comparisons, and a duplicate id created through setId resolves to the earlier
     * constant.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * Mutable through setId and shared process-wide, so a change here alters what every later
     * fromId call returns for the old and new values.
     */
    private int id;

    ParticipantPositionEnum(int id) {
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

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Unboxes num once per comparison. fromId(59) returns WICKET_KEEPER, while fromId(88), a
         * negative code or null returns UNKNOWN_PERSON_TYPE.
         */
        public final ParticipantPositionEnum fromId(Integer num) {
            if (num != null) {
                for (ParticipantPositionEnum participantPositionEnum : (Iterable<ParticipantPositionEnum>) ParticipantPositionEnum.getEntries()) {
                    if (participantPositionEnum.getId() == num.intValue()) {
                        return participantPositionEnum;
                    }
                }
            }
            return ParticipantPositionEnum.UNKNOWN_PERSON_TYPE;
        }
    }
}
