/*
 * Builds four lookup tables, for MatchH2HType, Sport, MatchStatus and TeamType, that map an enum
 * constant's ordinal to a small case number. Each table is sized to its enum's values() and is
 * filled once in the static initializer, when the class is first loaded. Constants that are not
 * listed keep 0. Each store sits in its own try block, so a constant missing from the enum at
 * runtime (NoSuchFieldError) leaves only that slot unset, and the rest of the table is still
 * built.
 */
package app.stages;

import com.torvavan.data.enums.internal.type.MatchH2HType;
import com.torvavan.data.enums.internal.type.TeamType;
import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.enums.match.MatchStatus;

/**
 * Ordinal lookup tables used by switch statements over enums.
 */
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$com$torvavan$data$enums$internal$type$MatchH2HType;
    public static final int[] $SwitchMap$com$mivenix$favourites$data$enums$Sport;
    public static final int[] $SwitchMap$com$mivenix$favourites$data$enums$match$MatchStatus;
    public static final int[] $SwitchMap$com$torvavan$data$enums$internal$type$TeamType;

    static {
        // Example: if HOME has ordinal 0, h2hTypes[0] becomes 1. Every ordinal of this enum is
        // below values().length, so a lookup for any of its constants stays in bounds.
        int[] h2hTypes = new int[MatchH2HType.values().length];
        try {
            h2hTypes[MatchH2HType.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            h2hTypes[MatchH2HType.H2H.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            h2hTypes[MatchH2HType.AWAY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        // The field is assigned only after all stores, so once initialization finishes it refers
        // to a fully filled array.
        $SwitchMap$com$torvavan$data$enums$internal$type$MatchH2HType = h2hTypes;
        // Sport gets case numbers 1 to 6 in the order listed, and any other sport's slot reads 0.
        int[] sports = new int[Sport.values().length];
        try {
            sports[Sport.BASKETBALL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sports[Sport.HOCKEY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sports[Sport.RUGBY_UNION.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sports[Sport.SOCCER.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sports[Sport.CRICKET.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sports[Sport.TENNIS.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$mivenix$favourites$data$enums$Sport = sports;
        // Only the set statuses and the tie-break status get numbers, and all other statuses read
        // 0.
        int[] statuses = new int[MatchStatus.values().length];
        try {
            statuses[MatchStatus.SET1_STATUS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statuses[MatchStatus.SET2_STATUS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statuses[MatchStatus.SET3_STATUS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statuses[MatchStatus.SET4_STATUS.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statuses[MatchStatus.SET5_STATUS.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statuses[MatchStatus.TIE_BREAK_STATUS.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$mivenix$favourites$data$enums$match$MatchStatus = statuses;
        // HOME is 1 and AWAY is 2 here, numbered on their own, apart from the MatchH2HType table
        // that also has HOME and AWAY.
        int[] teamTypes = new int[TeamType.values().length];
        try {
            teamTypes[TeamType.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            teamTypes[TeamType.AWAY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$torvavan$data$enums$internal$type$TeamType = teamTypes;
    }
}
