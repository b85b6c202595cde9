/*
 * Maps string format codes to a fixed set of match formats, then to localized display labels and a
 * multi-day flag. Callers pass a raw id to the Companion. fromId scans the entries in declaration
 * order and falls back to UNKNOWN_EVENT_FORMAT. Both getStringValue and isMultiDay call fromId
 * first, so a null or unmatched id yields the unknown label and false. Each constant's id is the
 * decimal form of its ordinal, and isMultiDay relies on that by testing ordinals directly.
 */
package com.mivenix.favourites.data.enums;

import com.torvavan.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import kotlin.enums.EnumEntriesKt;

import kotlin.NoWhenBranchMatchedException;

import kotlin.enums.EnumEntries;

public enum MatchTypeEnum {
    /**
     * Ids run from "0" to "23" in declaration order, so each id string equals the constant's
     * ordinal written in decimal; adding a constant anywhere but the end breaks that match.
     */
    UNKNOWN_EVENT_FORMAT("0"),
    ODI_FORMAT("1"),
    ODI_YOUTH_FORMAT("2"),
    LIST_A_ODI_FORMAT("3"),
    T_10_FORMAT("4"),
    T_20_FORMAT("5"),
    T_20_INTL_FORMAT("6"),
    TEST_FORMAT("7"),
    TEST_YOUTH_FORMAT("8"),
    FIRST_CLASS_FORMAT("9"),
    LIST_A_FORMAT("10"),
    MATCH_ONE_DAY_FORMAT("11"),
    MATCH_2_DAYS_FORMAT("12"),
    MATCH_3_DAYS_FORMAT("13"),
    MATCH_4_DAYS_FORMAT("14"),
    MATCH_5_DAYS_FORMAT("15"),
    MATCH_6_DAYS_FORMAT("16"),
    MATCH_5_OVERS_FORMAT("17"),
    MATCH_10_OVERS_FORMAT("18"),
    MATCH_35_OVERS_FORMAT("19"),
    MATCH_45_OVERS_FORMAT("20"),
    MATCH_50_OVERS_FORMAT("21"),
    MATCH_100_BALLS_FORMAT("22"),
    T_20_YOUTH_FORMAT("23");

    /**
     * Built once at class load from values(), so getEntries returns the same list on every call,
     * in declaration order. The fromId scan follows this order, so if two constants share an id
     * the earlier one wins.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * Not final: setId changes the id of the shared constant for the whole process, so a later
     * fromId with the old value no longer finds it and falls to UNKNOWN_EVENT_FORMAT.
     */
    private String id;

    MatchTypeEnum(String id) {
        this.id = id;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getId() {
        return this.id;
    }

    public final void setId(String str) {
        // Throws before the assignment if str is null, so id never becomes null and getId keeps
        // returning a non-null value.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.id = str;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Compares with string equality, with no trimming or number parsing. "7" gives
         * TEST_FORMAT, but "07", " 7" and "24" give UNKNOWN_EVENT_FORMAT. Null skips the loop and
         * also gives UNKNOWN_EVENT_FORMAT.
         */
        public final MatchTypeEnum fromId(String str) {
            if (str != null) {
                for (MatchTypeEnum matchTypeEnum : (Iterable<MatchTypeEnum>) MatchTypeEnum.getEntries()) {
                    if (Intrinsics.areEqual(matchTypeEnum.getId(), str)) {
                        return matchTypeEnum;
                    }
                }
            }
            return MatchTypeEnum.UNKNOWN_EVENT_FORMAT;
        }

        public final String getStringValue(Context context, String str) {
            Intrinsics.checkNotNullParameter(context, "context");
            // fromId never returns null, so the switch always receives a constant, and a null or
            // unmatched str lands in the UNKNOWN_EVENT_FORMAT branch. Each branch reads one string
            // resource from the given context, so the text follows that context's resource
            // configuration.
            switch (fromId(str)) {
                case UNKNOWN_EVENT_FORMAT: {
                    String string = context.getString(R.string.match_type_unknown);
                    // Throws if getString returned null, which keeps the method's result non-null;
                    // the same check repeats in every branch below.
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    return string;
                }
                case ODI_FORMAT: {
                    String string = context.getString(R.string.match_type_odi);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    return string;
                }
                case ODI_YOUTH_FORMAT: {
                    String string = context.getString(R.string.match_type_odi_youth);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    return string;
                }
                case LIST_A_ODI_FORMAT: {
                    String string = context.getString(R.string.match_type_list_a_odi);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    return string;
                }
                case T_10_FORMAT: {
                    String string = context.getString(R.string.match_type_t10);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    return string;
                }
                case T_20_FORMAT: {
                    String string = context.getString(R.string.match_type_t20);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    return string;
                }
                case T_20_INTL_FORMAT: {
                    String string = context.getString(R.string.match_type_t20_intl);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    return string;
                }
                case TEST_FORMAT: {
                    String string = context.getString(R.string.match_type_test);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    return string;
                }
                case TEST_YOUTH_FORMAT: {
                    String string = context.getString(R.string.match_type_test_youth);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    return string;
                }
                case FIRST_CLASS_FORMAT: {
                    String string = context.getString(R.string.match_type_first_class);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    return string;
                }
                case LIST_A_FORMAT: {
                    String string = context.getString(R.string.match_type_list_a);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    return string;
                }
                case MATCH_ONE_DAY_FORMAT: {
                    String string = context.getString(R.string.match_type_one_day);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    return string;
                }
                case MATCH_2_DAYS_FORMAT: {
                    String string = context.getString(R.string.match_type_2_days);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    return string;
                }
                case MATCH_3_DAYS_FORMAT: {
                    String string = context.getString(R.string.match_type_3_days);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    return string;
                }
                case MATCH_4_DAYS_FORMAT: {
                    String string = context.getString(R.string.match_type_4_days);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    return string;
                }
                case MATCH_5_DAYS_FORMAT: {
                    String string = context.getString(R.string.match_type_5_days);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    return string;
                }
                case MATCH_6_DAYS_FORMAT: {
                    String string = context.getString(R.string.match_type_6_days);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    return string;
                }
                case MATCH_5_OVERS_FORMAT: {
                    String string = context.getString(R.string.match_type_5_overs);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    return string;
                }
                case MATCH_10_OVERS_FORMAT: {
                    String string = context.getString(R.string.match_type_10_overs);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    return string;
                }
                case MATCH_35_OVERS_FORMAT: {
                    String string = context.getString(R.string.match_type_35_overs);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    return string;
                }
                case MATCH_45_OVERS_FORMAT: {
                    String string = context.getString(R.string.match_type_45_overs);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    return string;
                }
                case MATCH_50_OVERS_FORMAT: {
                    String string = context.getString(R.string.match_type_50_overs);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    return string;
                }
                case MATCH_100_BALLS_FORMAT: {
                    String string = context.getString(R.string.match_type_100_balls);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    return string;
                }
                case T_20_YOUTH_FORMAT: {
                    String string = context.getString(R.string.match_type_t20_youth);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    return string;
                }
                // Every constant has its own case above, so this branch is reached only if a
                // constant is added without a matching case.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        /**
         * Resolves the raw id first, so isMultiDay("12") is true through MATCH_2_DAYS_FORMAT,
         * while null or "abc" resolves to ordinal 0 and gives false.
         */
        public final boolean isMultiDay(String str) {
            return isMultiDay(fromId(str));
        }

        // Test formats (ordinals 7, 8) and the 2- to 6-day formats (ordinals 12..16)
        private final boolean isMultiDay(MatchTypeEnum matchTypeEnum) {
            // Tests the position in the declaration list, not the id. Inserting or reordering
            // constants shifts these numbers and silently changes which formats count as
            // multi-day.
            int ordinal = matchTypeEnum.ordinal();
            if (ordinal != 7) {
                if (ordinal != 8) {
                    // Ordinals 12 to 16 break out of the switch and reach the shared true return
                    // below. Every other ordinal returns false, including 0 for the unknown
                    // format.
                    switch (ordinal) {
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                            break;
                        default:
                            return false;
                    }
                }
                return true;
            }
            return true;
        }
    }
}
