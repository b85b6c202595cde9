/*
 * Static helpers that have little to do with each other: marking starred teams in a stage list,
 * wrapping sockets and files as Okio streams, dropping Room FTS sync triggers, single-element
 * coroutine context operations, mapping bit flags to indexes, scheduling the subscription worker,
 * reading a metadata list out of a mapped buffer, and building soccer statistics rows. The
 * statistics builder uses createHeaderItem and createComparisonItem for its rows. The abstract
 * members are layout and position hooks for subclasses to implement, and none of the companion
 * helpers call them.
 */
package support

import com.torvavan.R
import android.database.sqlite.SQLiteDatabase
import android.graphics.Typeface
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.emoji2.text.flatbuffer.MetadataList
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpec
import app.adapter.MatchStatistic
import app.adapter.StageListItem2
import app.adapter.StatisticValue
import app.adapter.StatisticsViewType
import app.scores.convert.ApiError
import app.sport.util.SportUtils
import app.state.AppState
import app.subscription.StringResources
import app.subscription.SubscriptionManager
import app.work2.AppUtils
import com.torvavan.data.models.backend.child.Stat
import com.torvavan.data.models.backend.extended.ExtendedMatch
import com.mivenix.favourites.data.enums.Delay
import com.mivenix.favourites.data.enums.Type
import com.mivenix.favourites.jetpack.SubscriptionWorker
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.net.Socket
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import okio.BufferedSink
import okio.BufferedSource
import okio.Sink
import okio.Source
import okio.buffer
import okio.sink
import okio.source

abstract class SupportUtils {
    companion object {
        /**
         * Sets starred on each item whose content has an image URL. It is true only when that URL
         * is among the TEAM subscriptions of the sport selected now. Items with null content or a
         * null URL keep the starred value they already had. The subscription set is fetched again
         * for every item that qualifies.
         */
        @JvmStatic
        fun markTeamEntries(items: ArrayList<StageListItem2>) {
            var i = 0
            // The size is read once, so the list must not change length while this loop runs.
            val size = items.size
            while (i < size) {
                val item = items[i]
                val content = item.content
                if (content != null) {
                    val imageUrl = content.imageUrl
                    if (imageUrl != null) {
                        val sport = SportUtils.getSelectedSport()
                        content.starred = SubscriptionManager.getSubscriptionsByType(
                            sport, Type.TEAM
                        ).contains(imageUrl)
                    }
                }
                i++
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun socketSink(socket: Socket): Sink {
            // Okio wraps the socket's stream in a timeout that closes the socket when it expires.
            return socket.sink()
        }

        @JvmStatic
        @Throws(IOException::class)
        fun socketSource(socket: Socket): Source {
            // Same as socketSink, for the socket's input.
            return socket.source()
        }

        /**
         * Each call makes a new buffered wrapper that may read ahead. Wrap a stream once and keep
         * the result, because a second wrapper would not see bytes the first one already buffered.
         */
        @JvmStatic
        fun Source.toBufferedSource(): BufferedSource {
            return this.buffer()
        }

        /**
         * Bytes written to the result stay in its buffer until it is flushed or closed.
         */
        @JvmStatic
        fun Sink.toBufferedSink(): BufferedSink {
            return this.buffer()
        }

        /**
         * Drops the triggers whose names start with room_fts_content_sync_.
         */
        @JvmStatic
        fun dropFtsSyncTriggers(db: SupportSQLiteDatabase) {
            // All names are collected and the cursor is closed before any DROP runs, so
            // sqlite_master is never changed while it is being read.
            val existingTriggers = buildList {
                db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
                    while (cursor.moveToNext()) {
                        add(cursor.getString(0))
                    }
                }
            }

            for (trigger in existingTriggers) {
                // The prefix match is case-sensitive because ignoreCase is false.
                if (trigger.startsWith("room_fts_content_sync_", false)) {
                    // IF EXISTS keeps the statement from failing when the trigger is already gone.
                    db.execSQL("DROP TRIGGER IF EXISTS $trigger")
                }
            }
        }

        @JvmStatic
        fun fileSource(file: File): Source {
            // Opening the stream throws if the file cannot be read. After that, the returned
            // Source holds the open stream.
            val fileInputStream = FileInputStream(file)
            // Closing the returned Source also closes the FileInputStream.
            return fileInputStream.source()
        }

        /**
         * The key is made from the spec's id and its generation.
         */
        @JvmStatic
        fun WorkSpec.toSimpleItem(): WorkGenerationalId {
            return WorkGenerationalId(id, generation)
        }

        /**
         * The element acts as a context holding only itself. It returns itself when its own key
         * equals key, and null otherwise.
         */
        @JvmStatic
        fun getElement(context: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
            return if (context.key != key) null else context
        }

        @JvmStatic
        fun minusKey(context: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
            // A matching key yields EmptyCoroutineContext. Any other key leaves the context as it is.
            return if (context.key == key) EmptyCoroutineContext else context
        }

        /**
         * Otherwise plus combines the two, and an element in context replaces an element of left
         * that has the same key.
         */
        @JvmStatic
        fun mergeContext(left: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
            // When context is EmptyCoroutineContext, left is returned unchanged and no merge is done.
            return if (context === EmptyCoroutineContext) left else left.plus(
                context
            )
        }

        /**
         * Maps a single-bit flag to the position of its bit, for example 1 to 0, 8 to 3 and 256 to
         * 8. Any other value throws, including 0 and combined flags such as 3.
         */
        @JvmStatic
        fun typeToIndex(type: Int): Int {
            return when (type) {
                1 -> 0
                2 -> 1
                4 -> 2
                8 -> 3
                16 -> 4
                32 -> 5
                64 -> 6
                128 -> 7
                256 -> 8
                else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type)
            }
        }

        /**
         * Returns true only when the error has a cause and its message contains "getsockname
         * failed". An error with that message but no cause returns false.
         */
        @JvmStatic
        fun isGetsocknameFailure(e: AssertionError): Boolean {
            if (e.cause != null) {
                val message = e.message
                if (message != null && message.contains("getsockname failed")) {
                    return true
                }
            }
            return false
        }

        /**
         * Does nothing unless AppState.isActive() is true. Otherwise it replaces any pending
         * request tagged #SubscriptionWorker# with one that starts after delay.seconds seconds,
         * once the network is connected.
         */
        @JvmStatic
        fun scheduleSubscriptionWork(delay: Delay) {
            if (AppState.isActive()) {
                val triggers = LinkedHashSet<Constraints.ContentUriTrigger>()
                // The triggers set is passed on only from API 24. Below that, an empty set is used
                // instead.
                val constraintTriggers = if (Build.VERSION.SDK_INT >= 24) {
                    triggers.toSet()
                } else {
                    emptySet()
                }
                // The only requirement is a connected network. The four boolean requirements are
                // off, and both content trigger delays are -1.
                val constraints = Constraints(
                    NetworkType.CONNECTED,
                    false,
                    false,
                    false,
                    false,
                    -1L,
                    -1L,
                    constraintTriggers
                )
                val builder = OneTimeWorkRequest.Builder(SubscriptionWorker::class.java)
                // The cancel call below finds earlier requests by this tag.
                builder.addTag("#SubscriptionWorker#")
                builder.setConstraints(constraints)
                val oneTimeRequest =
                    builder.setInitialDelay(delay.seconds.toLong(), TimeUnit.SECONDS).build()
                // Cancelling before enqueueing makes each call replace the tagged work instead of
                // adding to it.
                WorkManager.getInstance(com.bumptech.glide.AppGlobals.context).cancelAllWorkByTag("#SubscriptionWorker#")
                WorkManager.getInstance(com.bumptech.glide.AppGlobals.context).enqueue(oneTimeRequest)
            }
        }

        /**
         * Reads from a duplicate, so the caller's buffer keeps its own position and byte order.
         * The header is read big-endian: 4 bytes are skipped, then a 16-bit table count is read,
         * then 6 more bytes are skipped to reach the table records.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readMetadata(byteBuffer: MappedByteBuffer): MetadataList {
            val duplicate: ByteBuffer = byteBuffer.duplicate()
            duplicate.order(ByteOrder.BIG_ENDIAN)
            (duplicate as Buffer).position(duplicate.position() + 4)
            // The mask reads the count as unsigned, so the bytes FF FF give 65535 rather than -1,
            // and that value fails the limit of 100.
            val tableCount = duplicate.short.toInt() and 65535
            if (tableCount > 100) {
                throw IOException("Cannot read metadata.")
            }
            (duplicate as Buffer).position(duplicate.position() + 6)
            // Offset of the metadata table, -1 while it has not been found
            var metadataOffset = -1L
            // Each table record takes 16 bytes: a tag, 4 skipped bytes, an unsigned 32-bit offset
            // and 4 more skipped bytes. The loop stops at the first matching tag. With a match in
            // the second record, it reads 32 bytes.
            var i = 0
            while (i < tableCount) {
                val tag: Int = duplicate.int
                (duplicate as Buffer).position(duplicate.position() + 4)
                // The mask keeps offsets of 2^31 and above positive when held as a Long.
                val tableOffset = duplicate.int.toLong() and 4294967295L
                (duplicate as Buffer).position(duplicate.position() + 4)
                if (1835365473 == tag) {
                    metadataOffset = tableOffset
                    break
                }
                i++
            }

            // Adding offset minus position to the position moves it to the absolute table offset.
            // Then 12 bytes are skipped to reach the unsigned group count.
            if (metadataOffset != -1L) {
                (duplicate as Buffer).position(duplicate.position() + (metadataOffset - duplicate.position()).toInt())
                (duplicate as Buffer).position(duplicate.position() + 12)
                val groupCount = duplicate.int.toLong() and 4294967295L
                var group = 0
                // Each group record takes 12 bytes: a tag, a data offset, and a third int that is
                // read and ignored.
                while (group < groupCount) {
                    val groupTag: Int = duplicate.int
                    val dataOffset: Long = duplicate.int.toLong() and 4294967295L
                    duplicate.int
                    // Either tag is accepted. The data offset counts from the start of the table,
                    // so a table at 1000 with a data offset of 40 gives position 1040.
                    if (1164798569 == groupTag || 1701669481 == groupTag) {
                        (duplicate as Buffer).position((dataOffset + metadataOffset).toInt())
                        val metadata = MetadataList()
                        // The list data is little-endian. getInt at an absolute index reads the
                        // root offset without moving the position, and that offset is then added
                        // to the position.
                        duplicate.order(ByteOrder.LITTLE_ENDIAN)
                        val rootOffset = duplicate.getInt(duplicate.position())
                        val position = duplicate.position() + rootOffset
                        // The list reads its table from there, relative to the root position.
                        metadata.__init(position, duplicate)
                        return metadata
                    }
                    group++
                }
            }
            // This is reached when no table tag matches or no group tag matches, including when
            // the table count is 0.
            throw IOException("Cannot read metadata.")
        }

        /**
         * Builds rows only when stats holds exactly two entries, with index 0 as home and index 1
         * as away. Null or any other count gives an empty list. The sections are possession,
         * attack, defence and bookings. Each section and each row inside it is added only when
         * either side has that value. On an exception the error is reported, and the rows built up
         * to that point are returned.
         */
        @JvmStatic
        fun getSoccerStatItems(
            match: ExtendedMatch,
            screenName: String?
        ): ArrayList<MatchStatistic> {
            val items: ArrayList<MatchStatistic> = arrayListOf<MatchStatistic>()

            try {
                // Early return if no stats
                val stats = match.stats
                if (stats == null || stats.size != 2) {
                    return items
                }

                val homeStat: Stat = stats[0]
                val awayStat: Stat = stats[1]

                // Possession
                val hasPossession = homeStat.hasPossession() || awayStat.hasPossession()
                // Possession gets its own header with the same title. Its row uses
                // VIEW_TYPE_ITEM_1 rather than the ITEM_2 type of the comparison rows, with the
                // sum as the total, for example 55 + 45 = 100.
                if (hasPossession) {
                    items.add(
                        createHeaderItem(
                            StringResources.getString(R.string.possession)
                        )
                    )
                    val title = StringResources.getString(R.string.possession)
                    items.add(
                        MatchStatistic(
                            StatisticsViewType.VIEW_TYPE_ITEM_1,
                            StatisticValue(
                                homeStat.possession,
                                awayStat.possession,
                                homeStat.possession + awayStat.possession,
                                title
                            )
                        )
                    )
                }

                // Attack section
                if (homeStat.hasAttack() || awayStat.hasAttack()) {
                    // The header depends only on hasAttack, so it appears even when none of the
                    // rows below qualify.
                    items.add(createHeaderItem(StringResources.getString(R.string.attack)))


                    // Shots On
                    if (homeStat.hasShotsOn() || awayStat.hasShotsOn()) {
                        val title = StringResources.getString(R.string.shots_on_target)
                        // Every comparison row uses home plus away as its total, for example 5
                        // shots on target against 3 gives a total of 8.
                        val total =
                            homeStat.shotsOn + awayStat.shotsOn
                        items.add(
                            createComparisonItem(homeStat.shotsOn, awayStat.shotsOn, total, title)
                        )
                    }

                    // Shots Off
                    if (homeStat.hasShotsOff() || awayStat.hasShotsOff()) {
                        val title = StringResources.getString(R.string.shots_off_target)
                        val total =
                            homeStat.shotsOff + awayStat.shotsOff
                        items.add(
                            createComparisonItem(homeStat.shotsOff, awayStat.shotsOff, total, title)
                        )
                    }

                    // Shots Wood
                    if (homeStat.hasShotsWood() || awayStat.hasShotsWood()) {
                        val title = StringResources.getString(R.string.shots_hit_woodwork)
                        val total =
                            homeStat.shotsWood + awayStat.shotsWood
                        items.add(
                            createComparisonItem(homeStat.shotsWood, awayStat.shotsWood, total, title)
                        )
                    }

                    // Corners
                    if (homeStat.hasCorners() || awayStat.hasCorners()) {
                        val title = StringResources.getString(R.string.corners)
                        val total =
                            homeStat.corners + awayStat.corners
                        items.add(
                            createComparisonItem(homeStat.corners, awayStat.corners, total, title)
                        )
                    }

                    // Free Kicks
                    if (homeStat.hasFreeKicks() || awayStat.hasFreeKicks()) {
                        val title = StringResources.getString(R.string.free_kicks)
                        val total =
                            homeStat.freeKicks + awayStat.freeKicks
                        items.add(
                            createComparisonItem(homeStat.freeKicks, awayStat.freeKicks, total, title)
                        )
                    }

                    // Counter Attacks
                    if (homeStat.hasCounterAttacks() || awayStat.hasCounterAttacks()) {
                        val title = StringResources.getString(R.string.counter_attacks)
                        val total =
                            homeStat.counterAttacks + awayStat.counterAttacks
                        items.add(
                            createComparisonItem(homeStat.counterAttacks, awayStat.counterAttacks, total, title)
                        )
                    }

                    // Offsides
                    if (homeStat.hasOffsides() || awayStat.hasOffsides()) {
                        val title = StringResources.getString(R.string.offsides)
                        val total =
                            homeStat.offsides + awayStat.offsides
                        items.add(
                            createComparisonItem(homeStat.offsides, awayStat.offsides, total, title)
                        )
                    }

                    // Crosses
                    if (homeStat.hasCrosses() || awayStat.hasCrosses()) {
                        val title = StringResources.getString(R.string.crosses)
                        val total =
                            homeStat.crosses + awayStat.crosses
                        items.add(
                            createComparisonItem(homeStat.crosses, awayStat.crosses, total, title)
                        )
                    }
                }

                // Defense section
                if (homeStat.hasDefense() || awayStat.hasDefense()) {
                    // Like the attack section, this header depends only on hasDefense.
                    items.add(createHeaderItem(StringResources.getString(R.string.defence)))


                    // Fouls
                    if (homeStat.hasFouls() || awayStat.hasFouls()) {
                        val title = StringResources.getString(R.string.fouls)
                        val total =
                            homeStat.fouls + awayStat.fouls
                        items.add(
                            createComparisonItem(homeStat.fouls, awayStat.fouls, total, title)
                        )
                    }

                    // Throw In
                    if (homeStat.hasThrowIn() || awayStat.hasThrowIn()) {
                        val title = StringResources.getString(R.string.throw_ins)
                        val total =
                            homeStat.throwIn + awayStat.throwIn
                        items.add(
                            createComparisonItem(homeStat.throwIn, awayStat.throwIn, total, title)
                        )
                    }

                    // Shots Blocked
                    if (homeStat.hasShotsBlocked() || awayStat.hasShotsBlocked()) {
                        val title = StringResources.getString(R.string.blocked_shots)
                        val total =
                            homeStat.shotsBlocked + awayStat.shotsBlocked
                        items.add(
                            createComparisonItem(homeStat.shotsBlocked, awayStat.shotsBlocked, total, title)
                        )
                    }

                    // Goal Kicks
                    if (homeStat.hasGoalKicks() || awayStat.hasGoalKicks()) {
                        val title = StringResources.getString(R.string.goal_kicks)
                        val total =
                            homeStat.goalKicks + awayStat.goalKicks
                        items.add(
                            createComparisonItem(homeStat.goalKicks, awayStat.goalKicks, total, title)
                        )
                    }

                    // Treatments
                    if (homeStat.hasTreatments() || awayStat.hasTreatments()) {
                        val title = StringResources.getString(R.string.treatments)
                        val total =
                            homeStat.treatments + awayStat.treatments
                        items.add(
                            createComparisonItem(homeStat.treatments, awayStat.treatments, total, title)
                        )
                    }
                }

                // Booking section
                if (homeStat.hasBooking() || awayStat.hasBooking()) {
                    // The booking rows give yellow, yellow-red and red counts, each with the sum
                    // of both sides as its total.
                    items.add(createHeaderItem(StringResources.getString(R.string.bookings)))

                    if (homeStat.hasYellow() || awayStat.hasYellow()) {
                        val title = StringResources.getString(R.string.yellow_cards)
                        items.add(
                            createComparisonItem(
                                homeStat.yellow, awayStat.yellow,
                                homeStat.yellow + awayStat.yellow,
                                title
                            )
                        )
                    }

                    if (homeStat.hasYellowRed() || awayStat.hasYellowRed()) {
                        val title = StringResources.getString(R.string.yellow_red_cards)
                        items.add(
                            createComparisonItem(
                                homeStat.yellowRed, awayStat.yellowRed,
                                homeStat.yellowRed + awayStat.yellowRed,

                                title
                            )
                        )
                    }

                    if (homeStat.hasRed() || awayStat.hasRed()) {
                        val title = StringResources.getString(R.string.red_cards)
                        items.add(
                            createComparisonItem(
                                homeStat.red, awayStat.red,
                                homeStat.red + awayStat.red,

                                title
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                // A null screenName is written into the message as 0.
                AppUtils.reportError("MatchStatisticsConverter", "getSoccerItems: " + (screenName.takeIf { it != null } ?: 0), e)
            }

            return items
        }

        /**
         * Builds a VIEW_TYPE_ITEM_2 row. sumVal is stored as given and is not computed from
         * homeVal and awayVal.
         */
        @JvmStatic
        fun createComparisonItem(
            homeVal: Int,
            awayVal: Int,
            sumVal: Int,
            title: String
        ): MatchStatistic {
            return MatchStatistic(StatisticsViewType.VIEW_TYPE_ITEM_2, StatisticValue(homeVal, awayVal, sumVal, title))
        }

        /**
         * Header rows use the MatchStatistic constructor that takes an ApiError, not a
         * StatisticValue.
         */
        @JvmStatic
        fun createHeaderItem(title: String): MatchStatistic {
            return MatchStatistic(
                ApiError(3, title, false)
            )
        }

        /**
         * Returns the database wrapper kept in [refHolder], creating a new one when needed.
         */
        @JvmStatic
        fun getOpenHelperDatabase(refHolder: K0.d_2, database: SQLiteDatabase): SupportSQLiteDatabase {
            // A new wrapper is made when none is stored or when refHolder does not wrap this
            // database. The new wrapper is stored, so later calls with the same database reuse it.
            var foundHelper: SupportSQLiteDatabase? = refHolder.a

            // Instance does not exist or is pointing to an outdated database.
            // Create a new one.
            if (foundHelper == null || !refHolder.wraps(database)) {
                foundHelper = K0.d_2.wrap(database)
                refHolder.a = foundHelper
            }

            return foundHelper
        }
    }

    /**
     * Subclasses must implement every hook below. Nothing in this file calls them, so their
     * contracts come from the callers in subclasses.
     */
    abstract fun applyTypeface(typeface: Typeface, flag: Boolean)

    abstract fun checkView(view: View, value: Float): Boolean

    abstract fun setMargin(params: ViewGroup.MarginLayoutParams, margin: Int)

    abstract fun setMargins(params: ViewGroup.MarginLayoutParams, start: Int, end: Int)

    abstract fun getMargin(params: ViewGroup.MarginLayoutParams): Int

    abstract fun toFraction(value: Int): Float

    abstract fun getOffset(params: ViewGroup.MarginLayoutParams): Int

    abstract fun getStartBound(): Int

    abstract fun getEndBound(): Int

    abstract fun getMinPosition(): Int

    abstract fun getMaxPosition(): Int

    abstract fun getViewPosition(view: View): Int

    abstract fun getParentPosition(parent: CoordinatorLayout): Int

    abstract fun getDefaultPosition(): Int

    abstract fun isBeyondThreshold(value: Float): Boolean

    abstract fun isViewNearEdge(view: View): Boolean

    abstract fun isSignificant(valueX: Float, valueY: Float): Boolean

    abstract fun applyValue(value: Int)
}
