/*
 * Turns an ExtendedMatch into the ordered list of MatchInfoItem rows for a match information
 * screen. buildMatchInfoItems is the entry point. Without incidents it emits hockey period lines
 * or a basketball quarter table. With incidents it emits a summary header, then period labels and
 * one row per incident. In both cases it then appends the tennis, cricket and venue sections from
 * the three builder functions. Period labels come from addFootballHalves and addHockeyPeriods,
 * which share a list of already-labelled periods with the incident loop, and football labels take
 * their score from findPeriodScore.
 */
@file:JvmName("MatchInfoConverter")

package app.mapping

import app.adapter.MatchInfoItem
import com.torvavan.R
import app.stages.TeamUtils
import app.subscription.StringResources
import app.util.MathUtils
import app.work2.AppUtils
import com.torvavan.data.enums.backend.IncidentType
import com.mivenix.favourites.data.enums.incident.Period
import com.torvavan.data.enums.backend.sport.MatchOverallStatus
import com.torvavan.data.models.backend.extended.ExtendedMatch
import com.torvavan.data.models.internal.adapter.info.MatchInfoContent
import com.torvavan.data.models.internal.adapter.info.MatchInfoHeader
import com.torvavan.data.models.internal.adapter.info.MatchInfoIncident
import com.torvavan.data.models.internal.adapter.info.MatchInfoPeriod
import com.torvavan.data.models.internal.adapter.info.MatchInfoScoreBasketball
import com.torvavan.data.models.internal.adapter.info.MatchInfoScoreTennis
import com.mivenix.favourites.data.enums.ParticipantKindEnum
import com.mivenix.favourites.data.enums.Sport
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Builds the full item list for one match and returns a fresh list. The whole body runs in one try
 * block, so if any step throws, the error is reported and the rows added so far are returned. In
 * that case the tennis, cricket and venue sections are missing; a basketball match with fewer than
 * two teams reaching teams!![1] is one example.
 */
fun buildMatchInfoItems(
    sport: Sport,
    match: ExtendedMatch,
    adkey: String
): ArrayList<MatchInfoItem> {
    val items = ArrayList<MatchInfoItem>()
    try {
        // Without incidents, only hockey and basketball produce score rows here; other sports go
        // straight to the trailing sections.
        if (!match.hasIncidents()) {
            if (sport == Sport.HOCKEY && match.hasData()) {
                // Each hockey line is added only when its formatted score is non-empty, so a match
                // whose overtime and penalty scores format as empty shows just the period lines.
                var score = match.getFormattedScorePeriod(1)
                if (score.isNotEmpty()) {
                    items.add(createPeriodItem(StringResources.getFormattedString(R.string.period_1, score)))
                }
                score = match.getFormattedScorePeriod(2)
                if (score.isNotEmpty()) {
                    items.add(createPeriodItem(StringResources.getFormattedString(R.string.period_2, score)))
                }
                score = match.getFormattedScorePeriod(3)
                if (score.isNotEmpty()) {
                    items.add(createPeriodItem(StringResources.getFormattedString(R.string.period_3, score)))
                }
                score = match.getFormattedScoreOverTime()
                if (score.isNotEmpty()) {
                    // Overtime and penalty labels are upper-cased with Locale.ROOT, so the result
                    // does not follow the device locale's case rules.
                    items.add(createPeriodItem(StringResources.getString(R.string.score_type_overtime).uppercase(
                        Locale.ROOT) + " " + score))
                }
                score = match.getFormattedScorePenalty()
                if (score.isNotEmpty()) {
                    items.add(createPeriodItem(StringResources.getString(R.string.score_type_penalty).uppercase(
                        Locale.ROOT) + " " + score))
                }
            } else if (sport == Sport.BASKETBALL && match.hasData() && match.scoreQuarter1 != null) {
                // The basketball table is three rows sharing the MatchInfoScoreBasketball shape.
                // First comes a header row, with first argument true, holding column titles. Then
                // comes one row per team holding its name and quarter scores. The overtime title
                // is null when hasOverTime() is false.
                val titleNames = StringResources.getString(R.string.team_name)
                val titleQuarter1 = StringResources.getString(R.string.score_quarter_1)
                val titleQuarter2 = StringResources.getString(R.string.score_quarter_2)
                val titleQuarter3 = StringResources.getString(R.string.score_quarter_3)
                val titleQuarter4 = StringResources.getString(R.string.score_quarter_4)
                val hasQuarter4 = match.scoreQuarter4 != null
                val titleOvertime = if (match.hasOverTime()) StringResources.getString(R.string.score_type) else null
                items.add(MatchInfoItem(
                    MatchInfoScoreBasketball(true, titleNames, titleQuarter1, titleQuarter2, titleQuarter3, titleQuarter4, hasQuarter4, titleOvertime)
                ))

                // teams!![0] and teams!![1] need at least two teams; a shorter list throws into
                // the outer catch after the header row has already been added.
                val team1Name = match.teams!![0].teamName
                // The second argument of getFormattedScoreQuarter and getFormattedScoreOverTime is
                // the team index: 0 for this row and 1 for the next.
                val team1Quarter1 = match.getFormattedScoreQuarter(1, 0)
                val team1Quarter2 = match.getFormattedScoreQuarter(2, 0)
                val team1Quarter3 = match.getFormattedScoreQuarter(3, 0)
                val team1Quarter4 = match.getFormattedScoreQuarter(4, 0)
                val hasTeam1Quarter4 = match.scoreQuarter4 != null
                val team1Overtime = match.getFormattedScoreOverTime(0)
                items.add(MatchInfoItem(
                    MatchInfoScoreBasketball(false, team1Name, team1Quarter1, team1Quarter2, team1Quarter3, team1Quarter4, hasTeam1Quarter4, team1Overtime)
                ))

                val team2Name = match.teams!![1].teamName
                val team2Quarter1 = match.getFormattedScoreQuarter(1, 1)
                val team2Quarter2 = match.getFormattedScoreQuarter(2, 1)
                val team2Quarter3 = match.getFormattedScoreQuarter(3, 1)
                val team2Quarter4 = match.getFormattedScoreQuarter(4, 1)
                val hasTeam2Quarter4 = match.scoreQuarter4 != null
                val team2Overtime = match.getFormattedScoreOverTime(1)
                items.add(MatchInfoItem(
                    MatchInfoScoreBasketball(false, team2Name, team2Quarter1, team2Quarter2, team2Quarter3, team2Quarter4, hasTeam2Quarter4, team2Overtime)
                ))
            }
        } else {
            // With incidents, the list starts with a summary header. Then, for each period key in
            // the map's iteration order, it adds the period labels from the sport's helper
            // followed by that period's incident rows.
            items.add(MatchInfoItem(
                MatchInfoHeader(StringResources.getString(R.string.summary))
            ))

            // Running score text, updated by every incident that shows a score and passed to
            // addFootballHalves as the fallback for halves with no scored incident. It is read at
            // the call, before the current period's incidents update it. For example, after a
            // first half ending 1-0, the second-half key passes " (1 - 0)".
            var score: String = " (0 - 0)"
            // Periods already labelled. This list is shared with both helpers across loop
            // iterations, so an earlier period's label is added only once.
            val periods = ArrayList<Period>()
            val incidentsByPeriod = match.incidents!!
            for (key in incidentsByPeriod.keys) {
                // Keys are period ids held as strings; a non-numeric key makes toInt() throw into
                // the outer catch.
                val period = (Period.Companion as Period.Companion).fromId(key.toInt())
                val incidents = incidentsByPeriod[key]
                // Only soccer, rugby union and hockey get period labels; other sports show
                // incident rows without them.
                when (sport) {
                    Sport.SOCCER,
                    Sport.RUGBY_UNION -> {
                        addFootballHalves(periods, period, items, match, score)
                    }

                    Sport.HOCKEY -> {
                        addHockeyPeriods(periods, period, items, match)
                    }

                    else -> {}
                }

                // The inner map is keyed by time, and each time holds the events that happened
                // then; null or empty groups produce no rows.
                if (incidents != null && incidents.isNotEmpty()) {
                    for (time in incidents.keys) {
                        val events = incidents[time]
                        if (events != null && events.isNotEmpty()) {
                            for (event in events) {
                                // pos selects the side of the row: 0 fills the first-side type,
                                // name and assist fields, and 1 fills the second-side ones,
                                // leaving the other side null. An event whose pos is null or any
                                // other value still produces a row, carrying only time and score.
                                val pos = event.pos
                                var eventType1: Long? = null
                                if (pos != null && pos == 0L && event.type != null) eventType1 = event.type
                                val eventType2 = if (pos != null && pos == 1L && event.type != null) event.type else null
                                var name1: String? = null
                                var name2: String? = null
                                if (pos != null && pos == 0L) name1 = event.plName
                                if (pos != null && pos == 1L) name2 = event.plName

                                // The first assist goes to the event side's assist field. When the
                                // list has two or more entries, the second assist goes to its
                                // second-assist field; further assists are not shown.
                                val assists = event.assists
                                var assistName1: String? = null
                                if (pos != null && pos == 0L
                                    && assists != null && assists.isNotEmpty()
                                ) {
                                    assistName1 = assists[0].plName
                                }
                                var assistName2: String? = null
                                if (pos != null && pos == 1L
                                    && assists != null && assists.isNotEmpty()
                                ) {
                                    assistName2 = assists[0].plName
                                }

                                var secondAssistName1: String? = null
                                if (pos != null && pos == 0L
                                    && assists != null && assists.size > 1
                                ) {
                                    secondAssistName1 = assists[1].plName
                                }
                                var secondAssistName2: String? = null
                                if (pos != null && pos == 1L
                                    && assists != null && assists.size > 1
                                ) {
                                    secondAssistName2 = assists[1].plName
                                }

                                // For substitutions, the assist slot holds plNameO, the other
                                // player in the change. When exactly one of plName and plNameO is
                                // present on the event's side, the row shows the
                                // substitution_change label as the name and no assist. For
                                // example, pos 0 with plName set and plNameO null gives name1 =
                                // the label and assistName1 = null.
                                if (event.type != null && event.type == IncidentType.SUBSTITUTION.value) {
                                    assistName1 = if (pos != null && pos == 0L) event.plNameO else null
                                    assistName2 = if (pos != null && pos == 1L) event.plNameO else null
                                    if (name1 == null && assistName1 != null
                                        || name1 != null && assistName1 == null)
                                    {
                                        name1 = StringResources.getString(R.string.substitution_change)
                                        assistName1 = null
                                    }
                                    if (name2 == null && assistName2 != null
                                        || name2 != null && assistName2 == null)
                                    {
                                        name2 = StringResources.getString(R.string.substitution_change)
                                        assistName2 = null
                                    }
                                }

                                // A score is shown only for events whose showScore() is true and
                                // whose score has exactly two entries. For example, [2, 1] gives
                                // "2 - 1" on the row and " (2 - 1)" as the running score.
                                var incidentScore: String? = null
                                if (event.showScore() && event.score != null && event.score!!.size == 2) {
                                    incidentScore = "${event.score!![0]} - ${event.score!![1]}"
                                    score = " ($incidentScore)"
                                }

                                // Hockey times are seconds, shown as minutes and seconds within
                                // the hour. For example, "754" gives 754 % 3600 / 60 = 12 and 754
                                // % 60 = 34, so "12:34". Other sports show the key with a minute
                                // mark, such as "45'". A non-numeric hockey time throws into the
                                // outer catch.
                                var timeString: String
                                if (sport == Sport.HOCKEY) {
                                    val seconds = time.toLong()
                                    val minutes = seconds % 3600 / 60
                                    val remainingSeconds = seconds % 60
                                    timeString = String.format("%02d:%02d", minutes, remainingSeconds)
                                } else {
                                    timeString = "$time'"
                                }
                                // In rugby union, every non-substitution event puts the incident
                                // type's text into its side's assist slot, replacing any assist
                                // name; the second assist is kept.
                                if (sport == Sport.RUGBY_UNION) {
                                    if (event.type == null
                                        || event.type != IncidentType.SUBSTITUTION.value)
                                    {
                                        assistName1 = if (pos != null && pos == 0L) IncidentType.getText(event.type) else null
                                        assistName2 = if (pos != null && pos == 1L) IncidentType.getText(event.type) else null
                                    }
                                }
                                items.add(MatchInfoItem(
                                    MatchInfoIncident(eventType1, eventType2, timeString, name1, assistName1, secondAssistName1, incidentScore, name2, assistName2, secondAssistName2)
                                ))
                            }
                        }
                    }
                }
            }
        }

        // These three sections are appended for every sport. Each builder returns an empty list or
        // skips rows when its data is missing, except buildVenueItems, which always adds a header
        // and a date row.
        items.addAll(buildTennisItems(match, adkey))
        items.addAll(buildCricketItems(match))
        items.addAll(buildVenueItems(match))
    } catch (e: Exception) {
        AppUtils.reportError("MatchInfoConverter", "getItems: ", e)
    }
    return items
}

/**
 * Builds the tennis score table when the match has at least one set: a header row, then one row
 * each for home and away. The header's set columns get titles only for sets that exist, up to
 * five. Its points and sets columns get titles only when gameScore or score is present.
 */
fun buildTennisItems(match: ExtendedMatch?, adkey: String): ArrayList<MatchInfoItem> {
    val items = ArrayList<MatchInfoItem>()
    if (match?.sets != null && match.sets!!.isNotEmpty()) {
        val scoreTennisHeader = MatchInfoScoreTennis(true)
        scoreTennisHeader.player1 = StringResources.getString(R.string.player_and_score)
        scoreTennisHeader.scores[0].mainScore = if (match.sets != null && match.sets!!.size > 0) StringResources.getString(R.string.si_1) else null
        scoreTennisHeader.scores[1].mainScore = if (match.sets != null && match.sets!!.size > 1) StringResources.getString(R.string.si_2) else null
        scoreTennisHeader.scores[2].mainScore = if (match.sets != null && match.sets!!.size > 2) StringResources.getString(R.string.si_3) else null
        scoreTennisHeader.scores[3].mainScore = if (match.sets != null && match.sets!!.size > 3) StringResources.getString(R.string.si_4) else null
        scoreTennisHeader.scores[4].mainScore = if (match.sets != null && match.sets!!.size > 4) StringResources.getString(R.string.si_5) else null
        scoreTennisHeader.points = if (match.gameScore != null) StringResources.getString(R.string.score_type_points).uppercase(
            Locale.ROOT) else null
        scoreTennisHeader.set = if (match.score != null) StringResources.getString(R.string.score_type_sets).uppercase(
            Locale.ROOT) else null

        val playerHome = MatchInfoScoreTennis(false)
        val playerAway = MatchInfoScoreTennis(false)

        // As used here, the first getTeam argument chooses the row (0 home, 1 away) and the second
        // chooses the player slot, so each row carries two player names.
        val team1 = TeamUtils.getTeam(0, 0, match.teams)
        val team2 = TeamUtils.getTeam(0, 1, match.teams)
        val team3 = TeamUtils.getTeam(1, 0, match.teams)
        val team4 = TeamUtils.getTeam(1, 1, match.teams)

        // Live state is needed both to show the serve marker and to turn off all highlighting in
        // isHigherScore.
        val isLive = (MatchOverallStatus.Companion as MatchOverallStatus.Companion).isLive(match.overallStatus)

        playerHome.player1 = team1.teamName
        playerHome.player2 = team2.teamName
        playerAway.player1 = team3.teamName
        playerAway.player2 = team4.teamName
        // onServe holds the index of the serving side: 0 = home, 1 = away
        playerHome.isHasBall = isLive && match.onServe != null && match.onServe!!.toInt() == 0
        playerAway.isHasBall = isLive && match.onServe != null && match.onServe!!.toInt() == 1

        // Each set fills the same column index on both rows with the set games, the tiebreak
        // points and a highlight flag. For example, a finished set at 6-4 highlights the home cell
        // only.
        val setsSize = match.sets!!.size
        for (x in 0 until setsSize) {
            val set = match.sets!![x]
            playerHome.scores[x] = MatchInfoScoreTennis.Score(set.homeSetScore, set.homeTiebreakScore,
                isHigherScore(isLive, adkey, set.homeSetScore, set.awaySetScore))
            playerAway.scores[x] = MatchInfoScoreTennis.Score(set.awaySetScore, set.awayTiebreakScore,
                isHigherScore(isLive, adkey, set.awaySetScore, set.homeSetScore))
        }

        // Current game points and overall sets are each applied only when their list has exactly
        // two entries, home first; otherwise those fields keep the values MatchInfoScoreTennis
        // gives them.
        var currentMatchScore: List<String>?
        currentMatchScore = match.gameScore
        if (currentMatchScore != null && currentMatchScore.size == 2) {
            playerHome.points = currentMatchScore[0]
            playerAway.points = currentMatchScore[1]
            playerHome.highlightPoints = isHigherScore(isLive, adkey, playerHome.points, playerAway.points)
            playerAway.highlightPoints = isHigherScore(isLive, adkey, playerAway.points, playerHome.points)
        }

        currentMatchScore = match.score
        if (currentMatchScore != null && currentMatchScore.size == 2) {
            playerHome.set = currentMatchScore[0]
            playerAway.set = currentMatchScore[1]
            playerHome.highlightSet = isHigherScore(isLive, adkey, playerHome.set, playerAway.set)
            playerAway.highlightSet = isHigherScore(isLive, adkey, playerAway.set, playerHome.set)
        }

        // Rows are added in screen order: header, home, away.
        items.add(MatchInfoItem(scoreTennisHeader))
        items.add(MatchInfoItem(playerHome))
        items.add(MatchInfoItem(playerAway))
    }
    return items
}

/**
 * Returns true only when the match is not live and both scores parse as integers with the first
 * strictly greater. For example, "6" vs "4" gives true, "4" vs "4" gives false, and any null gives
 * false. A non-numeric value such as "A" throws NumberFormatException, which is reported with
 * adkey in the message and yields false.
 */
fun isHigherScore(isLive: Boolean, adkey: String, score: String?, score2: String?): Boolean {
    if (isLive) return false
    try {
        if (score != null && score2 != null) {
            return score.toInt() > score2.toInt()
        }
    } catch (e: Exception) {
        AppUtils.reportError("MatchInfoConverter", "highLight: $adkey", e)
    }
    return false
}

/**
 * Returns an empty list unless the venue has a non-empty batting or bowling list. Those lists only
 * gate the section: the rows come from battingReport and bowlingReport, each added only when
 * non-null, so the details header can appear on its own.
 */
fun buildCricketItems(match: ExtendedMatch): ArrayList<MatchInfoItem> {
    val items = ArrayList<MatchInfoItem>()
    if (!(match.venue?.batting != null && match.venue?.batting!!.isNotEmpty())
        && !(match.venue?.bowling != null && match.venue?.bowling!!.isNotEmpty())
    ) {
        return items
    }
    items.add(MatchInfoItem(
        MatchInfoHeader(StringResources.getString(R.string.details))
    ))
    val battingReport = match.venue!!.battingReport
    if (battingReport != null) {
        items.add(createContentItem(StringResources.getString(R.string.batting), battingReport))
    }
    val bowlingReport = match.venue!!.bowlingReport
    if (bowlingReport != null) {
        items.add(createContentItem(StringResources.getString(R.string.bowling), bowlingReport))
    }
    return items
}

/**
 * Always starts with a match-info header and a date row; each later row is added only when its
 * source value is present.
 */
fun buildVenueItems(match: ExtendedMatch): ArrayList<MatchInfoItem> {
    val items = ArrayList<MatchInfoItem>()
    items.add(MatchInfoItem(
        MatchInfoHeader(StringResources.getString(R.string.details_match_info))
    ))

    // The start value is turned into epoch milliseconds by AppUtils.parseTimestamp. It is then
    // formatted as hour:minute, full weekday, two-digit day, short month and year in
    // StringResources.getLocale(), and passed through MathUtils.capitalize.
    items.add(createContentItem(
        StringResources.getString(R.string.date),
        MathUtils.capitalize(SimpleDateFormat("HH:mm, EEEE, dd MMM yyyy", StringResources.getLocale()).format(
            Calendar.getInstance().apply {
                timeInMillis = AppUtils.parseTimestamp(match.start)
            }.time
        ))
    ))

    // The stadium row needs a non-empty name, and the city is appended after a comma when present.
    // For example, name "Arena" with city "Town" shows "Arena, Town".
    if (match.venue != null && match.venue!!.name != null && match.venue!!.name!!.isNotEmpty()) {
        if (match.venue!!.city != null) {
            items.add(createContentItem(
                StringResources.getString(R.string.stadium),
                match.venue!!.name + ", " + match.venue!!.city
            ))
        } else {
            items.add(createContentItem(
                StringResources.getString(R.string.stadium),
                match.venue!!.name
            ))
        }
    }
    // Capacity and spectators are passed straight through as the description; only null is
    // filtered out, unlike the empty-name check above.
    if (match.venue != null && match.venue!!.capacity != null) {
        items.add(createContentItem(StringResources.getString(R.string.capacity), match.venue!!.capacity))
    }

    // Each kind of official gets its own row when getReferee returns non-null for it. The lookup
    // runs twice per kind: once to test and once for the value.
    if (match.getReferee(ParticipantKindEnum.REFEREE) != null) {
        items.add(createContentItem(
            StringResources.getString(R.string.referee),
            match.getReferee(ParticipantKindEnum.REFEREE)
        ))
    }
    if (match.getReferee(ParticipantKindEnum.FIRST_UMPIRE) != null) {
        items.add(createContentItem(
            StringResources.getString(R.string.umpire_1),
            match.getReferee(ParticipantKindEnum.FIRST_UMPIRE)
        ))
    }
    if (match.getReferee(ParticipantKindEnum.SECOND_UMPIRE) != null) {
        items.add(createContentItem(
            StringResources.getString(R.string.umpire_2),
            match.getReferee(ParticipantKindEnum.SECOND_UMPIRE)
        ))
    }
    if (match.getReferee(ParticipantKindEnum.TV_UMPIRE) != null) {
        items.add(createContentItem(
            StringResources.getString(R.string.umpire_3),
            match.getReferee(ParticipantKindEnum.TV_UMPIRE)
        ))
    }
    if (match.venue != null && match.venue!!.spectators != null) {
        items.add(createContentItem(StringResources.getString(R.string.attendance), match.venue!!.spectators))
    }
    if (match.venue != null && match.venue!!.conditions != null) {
        items.add(createContentItem(StringResources.getString(R.string.conditions), match.venue!!.conditions))
    }
    // The surface row is gated by hasSurface() rather than by a venue null check, and reads
    // surfaceText from the venue.
    if (match.hasSurface()) {
        items.add(createContentItem(StringResources.getString(R.string.surface), match.venue!!.surfaceText))
    }

    return items
}

/**
 * Wraps a label and a value as a content row; a null description is passed on as null.
 */
fun createContentItem(
    header: String,
    description: String?,
): MatchInfoItem {
    return MatchInfoItem(
        MatchInfoContent(
            header,
            description,
        )
    )
}

/**
 * Scans every key that maps to the given period, in map order. It returns the score of the last
 * event there that shows a two-entry score, formatted like " (2 - 0)". If none is found, the
 * passed-in score comes back unchanged. match.incidents must be non-null.
 */
fun findPeriodScore(match: ExtendedMatch, period: Period, score: String): String {
    var score = score
    val incidentsByPeriod = match.incidents!!
    for (key in incidentsByPeriod.keys) {
        val period1 = (Period.Companion as Period.Companion).fromId(key.toInt())
        if (period1 == period) {
            val incidents = incidentsByPeriod[key]
            if (incidents != null && incidents.isNotEmpty()) {
                for (time in incidents.keys) {
                    val events = incidents[time]
                    if (events != null && events.isNotEmpty()) {
                        for (event in events) {
                            if (event.showScore() && event.score != null && event.score!!.size == 2) {
                                score = " (${event.score!![0]} - ${event.score!![1]})"
                            }
                        }
                    }
                }
            }
        }
    }
    return score
}

// Adds the labels of the halves that precede the given period and are not listed yet
fun addFootballHalves(
    periods: ArrayList<Period>,
    period: Period,
    items: ArrayList<MatchInfoItem>,
    match: ExtendedMatch,
    score: String
) {
    // A label is added only when a later period's key is reached, so each half's label lands after
    // that half's incident rows, and a first-half key adds nothing. For example, keys in the order
    // first half then second half give first-half incidents, "first half (score)", then
    // second-half incidents.
    if (period == Period.FIRST_HALF_PERIOD) return
    // periods records each label so later keys skip it. The score suffix is the last shown score
    // inside that half, or the running score passed in.
    if (!periods.contains(Period.FIRST_HALF_PERIOD)) {
        items.add(createPeriodItem(StringResources.getString(R.string.first_half) + findPeriodScore(match, Period.FIRST_HALF_PERIOD, score)))
        periods.add(Period.FIRST_HALF_PERIOD)
    }

    // The chain stops at the given period. For example, a second-extra-time key adds labels for
    // the first half, the second half and the first extra time, then returns.
    if (period == Period.SECOND_HALF_PERIOD) return
    if (!periods.contains(Period.SECOND_HALF_PERIOD)) {
        items.add(createPeriodItem(StringResources.getString(R.string.second_half) + findPeriodScore(match, Period.SECOND_HALF_PERIOD, score)))
        periods.add(Period.SECOND_HALF_PERIOD)
    }

    if (period == Period.FIRST_EXTRA_TIME_PERIOD) return
    if (!periods.contains(Period.FIRST_EXTRA_TIME_PERIOD)) {
        items.add(createPeriodItem(StringResources.getString(R.string.first_half_of_extra_time) + findPeriodScore(match, Period.FIRST_EXTRA_TIME_PERIOD, score)))
        periods.add(Period.FIRST_EXTRA_TIME_PERIOD)
    }

    if (period == Period.SECOND_EXTRA_TIME_PERIOD) return
    if (!periods.contains(Period.SECOND_EXTRA_TIME_PERIOD)) {
        items.add(createPeriodItem(StringResources.getString(R.string.second_half_of_extra_time) + findPeriodScore(match, Period.SECOND_EXTRA_TIME_PERIOD, score)))
        periods.add(Period.SECOND_EXTRA_TIME_PERIOD)
    }

    // An extra-time half-time key stops here after the four half labels. Any period not matched
    // above, such as the penalty shootout, also gets the penalty shootout label, recorded under
    // PENALTY_SHOOTOUT_PERIOD.
    if (period == Period.EXTRA_TIME_HALF_TIME_PERIOD) return
    if (!periods.contains(Period.PENALTY_SHOOTOUT_PERIOD)) {
        items.add(createPeriodItem(StringResources.getString(R.string.penalty_shootout) + findPeriodScore(match, Period.PENALTY_SHOOTOUT_PERIOD, score)))
        periods.add(Period.PENALTY_SHOOTOUT_PERIOD)
    }
}

/**
 * Unlike the football helper, this appends the current hockey period's label before its incidents.
 * It first adds labels for any earlier periods not yet recorded, and takes scores from the match's
 * per-period formatted scores rather than from incidents. For example, an overtime key with only
 * the first period recorded adds the period 2, period 3 and overtime labels.
 */
fun addHockeyPeriods(
    periods: ArrayList<Period>,
    period: Period,
    items: ArrayList<MatchInfoItem>,
    match: ExtendedMatch
) {
    when (period) {
        Period.FIRST_PERIOD -> items.add(createPeriodItem(StringResources.getFormattedString(R.string.period_1, match.getFormattedScorePeriod(1))))
        Period.SECOND_PERIOD -> {
            if (!periods.contains(Period.FIRST_PERIOD)) {
                items.add(createPeriodItem(StringResources.getFormattedString(R.string.period_1, match.getFormattedScorePeriod(1))))
            }
            items.add(createPeriodItem(StringResources.getFormattedString(R.string.period_2, match.getFormattedScorePeriod(2))))
        }

        Period.THIRD_PERIOD -> {
            if (!periods.contains(Period.FIRST_PERIOD)) {
                items.add(createPeriodItem(StringResources.getFormattedString(R.string.period_1, match.getFormattedScorePeriod(1))))
            }
            if (!periods.contains(Period.SECOND_PERIOD)) {
                items.add(createPeriodItem(StringResources.getFormattedString(R.string.period_2, match.getFormattedScorePeriod(2))))
            }
            items.add(createPeriodItem(StringResources.getFormattedString(R.string.period_3, match.getFormattedScorePeriod(3))))
        }

        Period.OVERTIME_PERIOD -> {
            if (!periods.contains(Period.FIRST_PERIOD)) {
                items.add(createPeriodItem(StringResources.getFormattedString(R.string.period_1, match.getFormattedScorePeriod(1))))
            }
            if (!periods.contains(Period.SECOND_PERIOD)) {
                items.add(createPeriodItem(StringResources.getFormattedString(R.string.period_2, match.getFormattedScorePeriod(2))))
            }
            if (!periods.contains(Period.THIRD_PERIOD)) {
                items.add(createPeriodItem(StringResources.getFormattedString(R.string.period_3, match.getFormattedScorePeriod(3))))
            }
            items.add(
                createPeriodItem(StringResources.getString(R.string.score_type_overtime).uppercase(
                    Locale.ROOT) + " " + match.getFormattedScoreOverTime()))
        }

        Period.PENALTY_SHOOTOUT_PERIOD -> {
            if (!periods.contains(Period.FIRST_PERIOD)) {
                items.add(createPeriodItem(StringResources.getFormattedString(R.string.period_1, match.getFormattedScorePeriod(1))))
            }
            if (!periods.contains(Period.SECOND_PERIOD)) {
                items.add(createPeriodItem(StringResources.getFormattedString(R.string.period_2, match.getFormattedScorePeriod(2))))
            }
            if (!periods.contains(Period.THIRD_PERIOD)) {
                items.add(createPeriodItem(StringResources.getFormattedString(R.string.period_3, match.getFormattedScorePeriod(3))))
            }
            if (!periods.contains(Period.OVERTIME_PERIOD)) {
                items.add(
                    createPeriodItem(StringResources.getString(R.string.score_type_overtime).uppercase(
                        Locale.ROOT) + " " + match.getFormattedScoreOverTime()))
            }
            items.add(
                createPeriodItem(StringResources.getString(R.string.score_type_penalty).uppercase(
                    Locale.ROOT) + " " + match.getFormattedScorePenalty()))
        }

        else -> {}
    }
    // Records the period after adding its labels, including periods that matched no branch, so
    // later keys do not add earlier labels again.
    periods.add(period)
}

/**
 * Wraps one preformatted text, such as a period name with its score, as a period row.
 */
fun createPeriodItem(score: String): MatchInfoItem {
    return MatchInfoItem(MatchInfoPeriod(score))
}
