/*
 * Turns a match's time and numeric status ids into the status line shown for one screen type, and
 * returns null in some cases. The ids become MatchOverallStatus and MatchStatus through their
 * companions. A chain of checks then picks the text: first non-live matches on head-to-head or
 * team screens, then favourites and menu rules, then a switch on overall status whose text depends
 * on screen size.
 */
package app.sport.util;

import com.torvavan.R;
import kotlin.jvm.internal.Intrinsics;

import app.work2.AppUtils;

import app.subscription.StringResources;

import text.TextFormatter;

import com.torvavan.data.enums.backend.sport.MatchOverallStatus;
import com.torvavan.data.enums.backend.sport.MatchStatus;
import com.torvavan.data.enums.internal.type.MatchScreenType;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public abstract class MatchStatusFormatter {

    public static String getMatchStatusText(MatchScreenType matchScreenType, long time, int matchOverallStatusId, int matchStatusId, String tennisStatus, boolean isSmallScreen, boolean showDayMonth) {
        Intrinsics.checkNotNullParameter(matchScreenType, "matchScreenType");
        MatchOverallStatus.Companion companion = MatchOverallStatus.Companion;
        MatchOverallStatus matchOverallStatus = companion.fromId(matchOverallStatusId);
        MatchStatus.Companion companion2 = MatchStatus.Companion;

        MatchStatus matchStatus = companion2.fromId(matchStatusId);
        if (!matchOverallStatus.isLive()) {
            // Only H2H, H2H_WITH_STATUS and the two team-detail screens return here. Other screen
            // types break out and continue to the checks below.
            switch (matchScreenType) {
                case H2H:
                case H2H_WITH_STATUS:
                    return companion.getShortStatus(matchOverallStatus, matchStatus);
                case TEAM_DETAIL_RESULTS:
                    return AppUtils.formatDayMonth(time) + "\n" + companion.getShortStatus(matchOverallStatus, matchStatus);
                case TEAM_DETAIL_FIXTURES:
                    // The pattern gives day and abbreviated month, a line break, then 24-hour
                    // hours and minutes. It uses the app's locale and the device's default time
                    // zone.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM\nHH:mm", StringResources.getLocale());
                    Calendar instance = Calendar.getInstance();
                    Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
                    instance.setTimeInMillis(time);
                    String format = simpleDateFormat.format(instance.getTime());
                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    return TextFormatter.formatDateText(format);
                default:
                    break;
            }
        }
        // Reached for live matches on any screen, and for non-live matches on screens the switch
        // above skipped.
        if (matchScreenType == MatchScreenType.FAVOURITES && AppUtils.isToday(time) && matchOverallStatus == MatchOverallStatus.NOT_STARTED) {
            return isSmallScreen ? AppUtils.formatHourMinute(time) : companion.getStatus(matchOverallStatus, matchStatus);
        }
        if (matchScreenType == MatchScreenType.FAVOURITES && matchOverallStatus == MatchOverallStatus.FINISHED) {
            return isSmallScreen ? companion.getShortStatus(matchOverallStatus, matchStatus) + "\n" + AppUtils.formatDayMonth(time)
                    : companion.getStatus(matchOverallStatus, matchStatus);
        }
        // Any MENU match that is not IN_PROGRESS shows only its day and month.
        if (matchScreenType == MatchScreenType.MENU && matchOverallStatus != MatchOverallStatus.IN_PROGRESS) {
            return AppUtils.formatDayMonth(time);
        }
        // Built before the switch but used only by the last group of statuses on small screens,
        // where showDayMonth adds the date as a second line.
        String strFormatHourMinute = AppUtils.formatHourMinute(time);
        if (showDayMonth) {
            strFormatHourMinute = strFormatHourMinute + "\n" + AppUtils.formatDayMonth(time);
        }
        switch (matchOverallStatus) {
            case IN_PROGRESS:
                switch (matchStatus) {
                    case PAUSE:
                        return StringResources.getString(isSmallScreen ? R.string.status_pause_short : R.string.status_pause);
                    case PENALTY_SHOOTOUT:
                    case HALF_TIME:
                        // These two phases give the MatchStatus short text on small screens and
                        // null otherwise.
                        return isSmallScreen ? companion2.getShortStatus(matchStatus) : null;
                    default:
                        // Any other in-progress phase shows the caller's tennisStatus unchanged,
                        // and this method never checks it for null.
                        return tennisStatus;
                }
            case FINISHED:
            case CANCELED:
            case POSTPONED:
            case INTERRUPTED:
                return isSmallScreen ? companion.getShortStatus(matchOverallStatus, matchStatus) : companion.getStatus(matchOverallStatus, matchStatus);
            case UNKNOWN:
            case NOT_STARTED:
            case DELETED:
            case ABANDONED:
            case SUSPENDED:
            case NO_RESULT_OVERALL:
                // The test is reversed here: large screens get the full status text, and small
                // screens get the time string prepared above.
                return !isSmallScreen ? companion.getStatus(matchOverallStatus, matchStatus) : strFormatHourMinute;
            default:
                return null;
        }
    }
}
