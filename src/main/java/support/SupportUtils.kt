package support

import android.database.sqlite.SQLiteDatabase
import android.graphics.Typeface
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.adapter.MatchStatistic
import app.adapter.StageListItem2
import app.adapter.StatComparison
import app.adapter.StatViewType
import app.scores.convert.ApiError
import app.sport.util.SportUtils
import app.state.AppState
import app.subscription.StringResources
import app.subscription.SubscriptionManager
import app.work2.AppUtils
import com.google.android.gms.internal.measurement.I0_2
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

abstract class SupportUtils {
    companion object {
        @JvmStatic
        fun markTeamEntries(items: ArrayList<StageListItem2>) {
            // An entry is starred when its imageUrl is among the team subscriptions of the
            // selected sport. Entries without content or imageUrl keep their current starred
            // value.
            var i = 0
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
        fun socketSink(socket: Socket): i8.b_2 {
            // One i8.E_2 built from the socket is shared by both i8.b_2 layers. The inner layer
            // wraps the raw stream.
            val asyncTimeout = i8.E_2(socket)
            val outputStream = socket.getOutputStream()
            val sink = i8.b_2(
                outputStream,
                1,
                asyncTimeout
            )
            return i8.b_2(asyncTimeout, 0, sink)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun socketSource(socket: Socket): i8.c_2 {
            // Same layering as socketSink, with one i8.E_2 shared by both i8.c_2 layers.
            val asyncTimeout = i8.E_2(socket)
            val inputStream = socket.getInputStream()
            val source = i8.c_2(
                inputStream,
                1,
                asyncTimeout
            )
            return i8.c_2(asyncTimeout, 0, source)
        }

        @JvmStatic
        fun i8.D_2.toBufferedSource(): i8.y_2 {
            return i8.y_2(this)
        }

        @JvmStatic
        fun i8.F_2.toBufferedSink(): i8.z_2 {
            return i8.z_2(this)
        }

        /**
         * Drops the triggers whose names start with room_fts_content_sync_.
         */
        @JvmStatic
        fun dropFtsSyncTriggers(db: K0.c_2) {
            // All names are read and the cursor is closed before any DROP runs, so sqlite_master
            // is not changed while it is being read.
            val existingTriggers = buildList {
                db.d0("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
                    while (cursor.moveToNext()) {
                        add(cursor.getString(0))
                    }
                }
            }

            for (trigger in existingTriggers) {
                // Only names matching the room_fts_content_sync_ prefix are dropped. IF EXISTS
                // keeps a repeated call from failing.
                if (I7.m_2.A(trigger, "room_fts_content_sync_", false)) {
                    db.h("DROP TRIGGER IF EXISTS $trigger")
                }
            }
        }

        @JvmStatic
        fun fileSource(file: File): i8.c_2 {
            // Opening the stream throws if the file cannot be read. After that, the returned
            // i8.c_2 holds the open stream.
            val fileInputStream = FileInputStream(file)
            return i8.c_2(
                fileInputStream,
                1,
                i8.H_2.d
            )
        }

        @JvmStatic
        fun i1.p_2.toSimpleItem(): i1.j_2 {
            return i1.j_2(a, t)
        }

        @JvmStatic
        fun getElement(context: s7.g_2, key: s7.h_2): s7.g_2? {
            // Returns the context only when its key matches, otherwise null.
            return if (context.key != key) null else context
        }

        @JvmStatic
        fun minusKey(context: s7.g_2, key: s7.h_2): s7.i {
            // A matching key yields s7.j_2.a. Any other key leaves the context as it is.
            return if (context.key == key) s7.j_2.a else context
        }

        @JvmStatic
        fun mergeContext(left: s7.g_2, context: s7.i): s7.i {
            // When context is s7.j_2.a, left is returned unchanged and no merge is done.
            return if (context === s7.j_2.a) left else context.d(
                left,
                s7.b_2.c
            ) as s7.i
        }

        @JvmStatic
        fun typeToIndex(type: Int): Int {
            // Maps a single-bit value to its bit position, for example 1 to 0, 8 to 3 and 256 to
            // 8. Zero, combined bits such as 3, and values above 256 throw.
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
                else -> throw IllegalArgumentException(I0_2.j(type, "type needs to be >= FIRST and <= LAST, type="))
            }
        }

        @JvmStatic
        fun isGetsocknameFailure(e: AssertionError): Boolean {
            // True only when there is a cause and the message contains the text. A matching
            // message without a cause gives false.
            if (e.cause != null) {
                val message = e.message
                if (message != null && I7.e_2.C(message, "getsockname failed")) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun scheduleSubscriptionWork(delay: Delay) {
            // Nothing is scheduled while the app state is not active.
            if (AppState.isActive()) {
                val triggers = LinkedHashSet<Any>()
                // The triggers set is passed on only from API 24. Below that, p7.s_2.a is used
                // instead.
                val constraintTriggers = if (Build.VERSION.SDK_INT >= 24) {
                    p7.i.a0(triggers)
                } else {
                    p7.s_2.a
                }
                val constraints = Z0.d_2(
                    2,
                    false,
                    false,
                    false,
                    false,
                    -1L,
                    -1L,
                    constraintTriggers
                )
                val builder: F0.s_2 = Z0.u_2(SubscriptionWorker::class.java)
                (builder.c as LinkedHashSet<String>).add("#SubscriptionWorker#")
                (builder.b as i1.p_2).j = constraints
                // The delay comes from delay.seconds, so a value of 30 starts the request 30
                // seconds after enqueueing.
                val oneTimeRequest =
                    (builder.y(delay.seconds.toLong(), TimeUnit.SECONDS) as Z0.u_2).b() as Z0.v_2
                // This call with the same tag comes before the new request is enqueued. Keep the
                // order, and keep the tag equal to the one added to the builder.
                a1.t_2.F(com.bumptech.glide.d_2.a_3).C("#SubscriptionWorker#")
                a1.t_2.F(com.bumptech.glide.d_2.a_3).i(oneTimeRequest)
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readMetadata(byteBuffer: MappedByteBuffer): k0.b_2 {
            // Works on a duplicate, so the caller's position and byte order stay untouched. The
            // content is still shared.
            val duplicate: ByteBuffer = byteBuffer.duplicate()
            duplicate.order(ByteOrder.BIG_ENDIAN)
            (duplicate as Buffer).position(duplicate.position() + 4)
            // Masked to read the 16-bit count as unsigned: a stored 0xFFFF gives 65535, not -1.
            // Counts above 100 are rejected.
            val tableCount = duplicate.short.toInt() and 65535
            if (tableCount > 100) {
                throw IOException("Cannot read metadata.")
            }
            (duplicate as Buffer).position(duplicate.position() + 6)
            // Offset of the metadata table, -1 while it has not been found
            var metadataOffset = -1L
            var i = 0
            // Each record is 16 bytes: tag, 4 skipped bytes, offset and 4 more skipped bytes. The
            // loop stops at the first matching tag.
            while (i < tableCount) {
                val tag: Int = duplicate.int
                (duplicate as Buffer).position(duplicate.position() + 4)
                // Masked to unsigned 32 bits: a raw -1 becomes 4294967295.
                val tableOffset = duplicate.int.toLong() and 4294967295L
                (duplicate as Buffer).position(duplicate.position() + 4)
                if (1835365473 == tag) {
                    metadataOffset = tableOffset
                    break
                }
                i++
            }

            // -1 means no matching table, which leads to the final throw.
            if (metadataOffset != -1L) {
                (duplicate as Buffer).position(duplicate.position() + (metadataOffset - duplicate.position()).toInt())
                (duplicate as Buffer).position(duplicate.position() + 12)
                // Read after jumping to metadataOffset and skipping 12 bytes. Each group record is
                // 12 bytes: tag, offset and one ignored int.
                val groupCount = duplicate.int.toLong() and 4294967295L
                var group = 0
                while (group < groupCount) {
                    val groupTag: Int = duplicate.int
                    val dataOffset: Long = duplicate.int.toLong() and 4294967295L
                    duplicate.int
                    // The group offset is relative to metadataOffset. The first group with either
                    // tag is used.
                    if (1164798569 == groupTag || 1701669481 == groupTag) {
                        (duplicate as Buffer).position((dataOffset + metadataOffset).toInt())
                        val metadata = k0.b_2()
                        // The data past this point is read little-endian. The duplicate in the
                        // result keeps that order.
                        duplicate.order(ByteOrder.LITTLE_ENDIAN)
                        val rootOffset = duplicate.getInt(duplicate.position())
                        // The root is relative to the current position: position 100 with
                        // rootOffset 8 gives 108.
                        val position = duplicate.position() + rootOffset
                        metadata.d = duplicate
                        metadata.a = position
                        // The stored int is subtracted from the root position: root 108 holding 6
                        // gives tableStart 102.
                        val tableStart = position - duplicate.getInt(position)
                        metadata.b = tableStart
                        metadata.c = duplicate.getShort(tableStart)
                        return metadata
                    }
                    group++
                }
            }
            // Reached when no table or no group matches.
            throw IOException("Cannot read metadata.")
        }

        @JvmStatic
        fun getSoccerItems(
            match: ExtendedMatch,
            screenName: String?
        ): ArrayList<MatchStatistic> {
            val items: ArrayList<MatchStatistic> = arrayListOf<MatchStatistic>()

            try {
                // Early return if no stats
                val stats = match.stats
                // Needs exactly two stats, home at index 0 and away at index 1. Anything else
                // yields an empty list.
                if (stats == null || stats.size != 2) {
                    return items
                }

                val homeStat: Stat = stats[0]
                val awayStat: Stat = stats[1]

                // Possession
                val hasPossession = homeStat.hasPossession() || awayStat.hasPossession()
                // A section is shown when either side has data. Its header is added before its
                // rows.
                if (hasPossession) {
                    items.add(
                        createHeaderItem(
                            StringResources.getString(2131821110)
                        )
                    )
                    val title = StringResources.getString(2131821110)
                    // Possession uses VIEW_TYPE_ITEM_1. Every other row goes through
                    // createComparisonItem and gets VIEW_TYPE_ITEM_2.
                    items.add(
                        MatchStatistic(
                            StatViewType.VIEW_TYPE_ITEM_1,
                            StatComparison(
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
                    items.add(createHeaderItem(StringResources.getString(2131820583)))


                    // Shots On
                    if (homeStat.hasShotsOn() || awayStat.hasShotsOn()) {
                        val title = StringResources.getString(2131821239)
                        // The total is the sum of both sides, for example 3 and 5 give 8.
                        val total =
                            homeStat.shotsOn + awayStat.shotsOn
                        items.add(
                            createComparisonItem(homeStat.shotsOn, awayStat.shotsOn, total, title)
                        )
                    }

                    // Shots Off
                    if (homeStat.hasShotsOff() || awayStat.hasShotsOff()) {
                        val title = StringResources.getString(2131821238)
                        val total =
                            homeStat.shotsOff + awayStat.shotsOff
                        items.add(
                            createComparisonItem(homeStat.shotsOff, awayStat.shotsOff, total, title)
                        )
                    }

                    // Shots Wood
                    if (homeStat.hasShotsWood() || awayStat.hasShotsWood()) {
                        val title = StringResources.getString(2131821237)
                        val total =
                            homeStat.shotsWood + awayStat.shotsWood
                        items.add(
                            createComparisonItem(homeStat.shotsWood, awayStat.shotsWood, total, title)
                        )
                    }

                    // Corners
                    if (homeStat.hasCorners() || awayStat.hasCorners()) {
                        val title = StringResources.getString(2131820696)
                        val total =
                            homeStat.corners + awayStat.corners
                        items.add(
                            createComparisonItem(homeStat.corners, awayStat.corners, total, title)
                        )
                    }

                    // Free Kicks
                    if (homeStat.hasFreeKicks() || awayStat.hasFreeKicks()) {
                        val title = StringResources.getString(2131820828)
                        val total =
                            homeStat.freeKicks + awayStat.freeKicks
                        items.add(
                            createComparisonItem(homeStat.freeKicks, awayStat.freeKicks, total, title)
                        )
                    }

                    // Counter Attacks
                    if (homeStat.hasCounterAttacks() || awayStat.hasCounterAttacks()) {
                        val title = StringResources.getString(2131820697)
                        val total =
                            homeStat.counterAttacks + awayStat.counterAttacks
                        items.add(
                            createComparisonItem(homeStat.counterAttacks, awayStat.counterAttacks, total, title)
                        )
                    }

                    // Offsides
                    if (homeStat.hasOffsides() || awayStat.hasOffsides()) {
                        val title = StringResources.getString(2131821069)
                        val total =
                            homeStat.offsides + awayStat.offsides
                        items.add(
                            createComparisonItem(homeStat.offsides, awayStat.offsides, total, title)
                        )
                    }

                    // Crosses
                    if (homeStat.hasCrosses() || awayStat.hasCrosses()) {
                        val title = StringResources.getString(2131820724)
                        val total =
                            homeStat.crosses + awayStat.crosses
                        items.add(
                            createComparisonItem(homeStat.crosses, awayStat.crosses, total, title)
                        )
                    }
                }

                // Defense section
                if (homeStat.hasDefense() || awayStat.hasDefense()) {
                    items.add(createHeaderItem(StringResources.getString(2131820730)))


                    // Fouls
                    if (homeStat.hasFouls() || awayStat.hasFouls()) {
                        val title = StringResources.getString(2131820824)
                        val total =
                            homeStat.fouls + awayStat.fouls
                        items.add(
                            createComparisonItem(homeStat.fouls, awayStat.fouls, total, title)
                        )
                    }

                    // Throw In
                    if (homeStat.hasThrowIn() || awayStat.hasThrowIn()) {
                        val title = StringResources.getString(2131821318)
                        val total =
                            homeStat.throwIn + awayStat.throwIn
                        items.add(
                            createComparisonItem(homeStat.throwIn, awayStat.throwIn, total, title)
                        )
                    }

                    // Shots Blocked
                    if (homeStat.hasShotsBlocked() || awayStat.hasShotsBlocked()) {
                        val title = StringResources.getString(2131820590)
                        val total =
                            homeStat.shotsBlocked + awayStat.shotsBlocked
                        items.add(
                            createComparisonItem(homeStat.shotsBlocked, awayStat.shotsBlocked, total, title)
                        )
                    }

                    // Goal Kicks
                    if (homeStat.hasGoalKicks() || awayStat.hasGoalKicks()) {
                        val title = StringResources.getString(2131820831)
                        val total =
                            homeStat.goalKicks + awayStat.goalKicks
                        items.add(
                            createComparisonItem(homeStat.goalKicks, awayStat.goalKicks, total, title)
                        )
                    }

                    // Treatments
                    if (homeStat.hasTreatments() || awayStat.hasTreatments()) {
                        val title = StringResources.getString(2131821324)
                        val total =
                            homeStat.treatments + awayStat.treatments
                        items.add(
                            createComparisonItem(homeStat.treatments, awayStat.treatments, total, title)
                        )
                    }
                }

                // Booking section
                if (homeStat.hasBooking() || awayStat.hasBooking()) {
                    items.add(createHeaderItem(StringResources.getString(2131820591)))

                    if (homeStat.hasYellow() || awayStat.hasYellow()) {
                        val title = StringResources.getString(2131821358)
                        items.add(
                            createComparisonItem(
                                homeStat.yellow, awayStat.yellow,
                                homeStat.yellow + awayStat.yellow,
                                title
                            )
                        )
                    }

                    if (homeStat.hasYellowRed() || awayStat.hasYellowRed()) {
                        val title = StringResources.getString(2131821359)
                        items.add(
                            createComparisonItem(
                                homeStat.yellowRed, awayStat.yellowRed,
                                homeStat.yellowRed + awayStat.yellowRed,

                                title
                            )
                        )
                    }

                    if (homeStat.hasRed() || awayStat.hasRed()) {
                        val title = StringResources.getString(2131821123)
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
                // The exception is reported and the rows built so far are still returned, so the
                // list can be partial.
                AppUtils.reportError("MatchStatisticsConverter", "getSoccerItems: " + (screenName.takeIf { it != null } ?: 0), e)
            }

            return items
        }

        @JvmStatic
        fun createComparisonItem(
            homeVal: Int,
            awayVal: Int,
            sumVal: Int,
            title: String
        ): MatchStatistic {
            // All comparison rows share VIEW_TYPE_ITEM_2. The sum is passed in, not computed here.
            return MatchStatistic(StatViewType.VIEW_TYPE_ITEM_2, StatComparison(homeVal, awayVal, sumVal, title))
        }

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
        fun getOpenHelperDatabase(refHolder: K0.d_2, database: SQLiteDatabase): K0.c_2 {
            // The cached wrapper is reused only while it wraps a database equal to the given one.
            // Otherwise a new wrapper replaces it in refHolder.
            var foundHelper: K0.c_2? = refHolder.a

            // Instance does not exist or is pointing to an outdated database.
            // Create a new one.
            if (foundHelper == null || foundHelper.a != database) {
                foundHelper = K0.c_2(database)
                refHolder.a = foundHelper
            }

            return foundHelper
        }
    }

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
