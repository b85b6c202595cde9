/*
 * Builds three int arrays, one per enum, each indexed by a constant's ordinal and holding a small
 * case number. Four MatchScreenType constants, three MatchStatus constants and eleven
 * MatchOverallStatus constants get numbers starting at 1. The arrays are filled once, when the
 * class is first loaded. Any constant not named reads 0, so a switch that looks up such a value
 * takes its default branch.
 */
package app.sport.util;

import com.torvavan.data.enums.backend.sport.MatchOverallStatus;
import com.torvavan.data.enums.backend.sport.MatchStatus;
import com.torvavan.data.enums.internal.type.MatchScreenType;

// Ordinal lookup tables for switches over screen type and match status.
public abstract class MatchScreenSwitchMap {
    /**
     * Sized to all MatchScreenType constants. H2H reads 1, H2H_WITH_STATUS 2, TEAM_DETAIL_RESULTS
     * 3 and TEAM_DETAIL_FIXTURES 4. Others, such as FAVOURITES or MENU, read 0.
     */
    public static final int[] $SwitchMap$com$torvavan$data$enums$internal$type$MatchScreenType;
    public static final int[] $SwitchMap$com$torvavan$data$enums$backend$sport$MatchStatus;
    public static final int[] $SwitchMap$com$torvavan$data$enums$backend$sport$MatchOverallStatus;

    static {
        int[] screenTypeMap = new int[MatchScreenType.values().length];
        // Each assignment has its own try, so a constant absent from the loaded enum raises
        // NoSuchFieldError for that entry only. Its slot stays 0 and the remaining entries are
        // still filled.
        try {
            screenTypeMap[MatchScreenType.H2H.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            screenTypeMap[MatchScreenType.H2H_WITH_STATUS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            screenTypeMap[MatchScreenType.TEAM_DETAIL_RESULTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            screenTypeMap[MatchScreenType.TEAM_DETAIL_FIXTURES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$torvavan$data$enums$internal$type$MatchScreenType = screenTypeMap;
        int[] statusMap = new int[MatchStatus.values().length];
        try {
            statusMap[MatchStatus.PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[MatchStatus.PENALTY_SHOOTOUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[MatchStatus.HALF_TIME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$torvavan$data$enums$backend$sport$MatchStatus = statusMap;
        // Numbers follow the order of these statements, not enum order: IN_PROGRESS is 1 and
        // NO_RESULT_OVERALL is 11, whatever their ordinals are.
        int[] overallStatusMap = new int[MatchOverallStatus.values().length];
        try {
            overallStatusMap[MatchOverallStatus.IN_PROGRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            overallStatusMap[MatchOverallStatus.FINISHED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            overallStatusMap[MatchOverallStatus.CANCELED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            overallStatusMap[MatchOverallStatus.POSTPONED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            overallStatusMap[MatchOverallStatus.INTERRUPTED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            overallStatusMap[MatchOverallStatus.UNKNOWN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            overallStatusMap[MatchOverallStatus.NOT_STARTED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            overallStatusMap[MatchOverallStatus.DELETED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            overallStatusMap[MatchOverallStatus.ABANDONED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            overallStatusMap[MatchOverallStatus.SUSPENDED.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            overallStatusMap[MatchOverallStatus.NO_RESULT_OVERALL.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$torvavan$data$enums$backend$sport$MatchOverallStatus = overallStatusMap;
    }
}
