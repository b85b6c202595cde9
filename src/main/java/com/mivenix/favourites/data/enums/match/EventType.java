/*
 * Lists numbered event formats, from team matches and singles or doubles matches to many cricket
 * formats defined by overs, days or competition, each carrying a fixed integer value.
 */
package com.mivenix.favourites.data.enums.match;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * Unlike the sibling enums, this one has no companion lookup, so a caller that resolves an integer
 * to a constant must scan getEntries itself.
 */
public enum EventType {

    UNKNOWN_EVENT(0),
    TEAM_VS_TEAM(1),
    MALE_SINGLE_MATCH(2),
    MALE_DOUBLE_MATCH(3),
    FEMALE_SINGLE_MATCH(4),
    FEMALE_DOUBLE_MATCH(5),
    MIXED_DOUBLE_MATCH(6),
    SINGLE_MATCH(7),
    DOUBLE_MATCH(8),
    MATCH_40_OVERS(9),
    MATCH_45_OVERS(10),
    MATCH_50_OVERS(11),
    T_20(12),
    T_20_INTL(13),
    ODI(14),
    MATCH_ONE_DAY(15),
    TEST(16),
    LIST_A(17),
    LIST_A_ODI(18),
    MATCH_5_OVERS(19),
    MATCH_10_OVERS(20),
    MATCH_35_OVERS(21),
    MATCH_100_BALLS(22),
    TEST_3_DAYS(23),
    TEST_4_DAYS(24),
    TEST_5_DAYS(25),
    TEST_6_DAYS(26),
    TEST_YOUTH(27),
    ICL(28),
    IPL(29),
    MATCH_2_DAYS(30),
    MATCH_3_DAYS(31),
    MATCH_4_DAYS(32),
    MATCH_5_DAYS(33),
    MATCH_6_OVERS(34),
    MATCH_7_OVERS(35),
    MATCH_8_OVERS(36),
    MATCH_9_OVERS(37),
    MATCH_60_OVERS(38),
    ONLY_T_20(39),
    LIST_A_T_20(40),
    T_20_WORLD_CUP(41),
    T_20_WORLD_CUP_FEMALE(42),
    T_20_YOUTH(43),
    ONLY_ODI(44),
    ODI_WORLD_CUP(45),
    ODI_YOUTH(46),
    LIST_A_ODI_FEMALE(47);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Values run from 0 to 47 in declaration order and are final; nothing here supplies a fallback
     * for an unmatched code.
     */
    private final int value;

    EventType(int value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return this.value;
    }
}
