/*
 * Static helpers in a companion object, plus an abstract set of view callbacks for subclasses. The
 * helpers cover suppressing layout on a view group, parsing HTTP Vary headers, binding SQLite
 * arguments, resolving a scheduler from a Callable, reporting RxJava errors to the current thread,
 * and reading a strict int from a buffer. They also build a one-day matches URL, hash a URL and
 * shorten names for display. Shared mutable state lives in the companion: the layout fallback
 * flag, the cached country code and the current fragment id and name. shortenName drives
 * stripDutchParticles, hasLowerCase and abbreviateFirst in that order.
 */
package app.util2

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import com.mivenix.favourites.data.enums.Sport
import app.work2.AppUtils as CommonUtils
import api.ApiConfig
import androidx.sqlite.db.SupportSQLiteProgram
import io.reactivex.Observable
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.internal.util.ExceptionHelper
import io.reactivex.plugins.RxJavaPlugins
import reactive.Scheduler
import io.reactivex.exceptions.CompositeException
import io.reactivex.exceptions.MissingBackpressureException
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.exceptions.UndeliverableException
import java.io.IOException
import java.util.Calendar
import java.util.Locale
import java.util.TreeSet
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import app.subscription.StringResources
import okhttp3.Headers
import okhttp3.HttpUrl
import okio.BufferedSource
import okio.ByteString.Companion.encodeUtf8

public abstract class AppUtils {
    public companion object {
        /**
         * Process-wide flag: it starts true and is cleared the first time the pre-Q call throws
         * NoSuchMethodError, so every later call on such devices skips the attempt.
         */
        private var fallbackEnabled: Boolean = true

        public fun setSuppressLayout(group: ViewGroup, suppressLayout: Boolean) {
            // On API 29 and above the method is called directly; below that it is tried until it
            // fails once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                group.suppressLayout(suppressLayout)
            } else if (fallbackEnabled) {
                try {
                    group.suppressLayout(suppressLayout)
                } catch (ignored: NoSuchMethodError) {
                    // the method is not available; stop trying
                    fallbackEnabled = false
                }
            }
        }

        /**
         * Collects every field listed in any "Vary" header, matching the header name
         * case-insensitively; "Accept-Encoding, User-Agent" gives two trimmed entries, and names
         * differing only in case collapse into one because the set uses case-insensitive order.
         * With no Vary header no set is allocated and an empty set is returned.
         */
        public fun varyFields(headers: Headers): Set<String> {
            var result: MutableSet<String>? = null
            for (i in 0 until headers.size) {
                if (!"Vary".equals(headers.name(i), ignoreCase = true)) {
                    continue
                }

                val value = headers.value(i)
                if (result == null) {
                    result = TreeSet(String.CASE_INSENSITIVE_ORDER)
                }
                for (varyField in value.split(',')) {
                    result.add(varyField.trim())
                }
            }

            return result ?: emptySet()
        }

        /**
         * Ordinals 0, 1 and 2 map to 1, 2 and 3; any other ordinal, negatives included, falls back
         * to 1.
         */
        public fun ordinalToValue(ordinal: Int): Int {
            return when (ordinal) {
                0 -> 1
                1 -> 2
                2 -> 3
                else -> 1
            }
        }

        /**
         * Positions are 1-based, so array element 0 binds to parameter ?1. Float widens to double,
         * Int, Short and Byte to long, and Boolean becomes 1 or 0. A null array binds nothing. An
         * unsupported type throws only after the earlier arguments are already bound.
         */
        public fun bindArgs(binder: SupportSQLiteProgram, bindArgs: Array<out Any?>?) {
            if (bindArgs == null) return

            for ((index, arg) in bindArgs.withIndex()) {
                val bindIndex = index + 1
                when (arg) {
                    null -> binder.bindNull(bindIndex)
                    is ByteArray -> binder.bindBlob(bindIndex, arg)
                    is Float -> binder.bindDouble(bindIndex, arg.toDouble())
                    is Double -> binder.bindDouble(bindIndex, arg)
                    is Long -> binder.bindLong(bindIndex, arg)
                    is Int -> binder.bindLong(bindIndex, arg.toLong())
                    is Short -> binder.bindLong(bindIndex, arg.toLong())
                    is Byte -> binder.bindLong(bindIndex, arg.toLong())
                    is String -> binder.bindString(bindIndex, arg)
                    is Boolean -> binder.bindLong(bindIndex, if (arg) 1L else 0L)
                    else -> throw IllegalArgumentException("Cannot bind $arg at index $bindIndex"
                            + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String")
                }
            }
        }

        /**
         * The cast also sits inside the try, so a wrong result type reaches wrapOrThrow just like
         * a null result or a failing call.
         */
        public fun schedulerFromCallable(callable: Callable<*>): Scheduler {
            return try {
                ObjectHelper.requireNonNull(
                        callable.call(),
                        "Scheduler Callable result can't be null"
                ) as Scheduler
            } catch (e: Throwable) {
                // Any throwable from the callable or from the null check is passed to wrapOrThrow,
                // and its result is thrown.
                throw ExceptionHelper.wrapOrThrow(e)
            }
        }

        @JvmStatic
        public fun hasLowerCase(name: String): Boolean {
            // True only for names with no dot, longer than two characters, that change when
            // upper-cased with Locale.ROOT: "Jan" gives true; "JAN", "Jo" and "J.P." give false.
            if (!name.contains(".")) {
                if (name.length > 2 && name != name.uppercase(Locale.ROOT)) {
                    return true
                }
            }
            return false
        }

        /**
         * Bounds are checked before order, so (-1, 5, 3) reports out of bounds rather than a
         * reversed range; fromIndex equal to toIndex is an allowed empty range.
         */
        public fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        /** The id and name of the fragment on screen, which BaseUICoreFragment.canBeUpdated compares. */
        @JvmField
        var currentFragmentId: String? = null

        @JvmField
        var currentFragmentName: String? = null

        private var countryCode: String? = null // two-letter country code, or "N/A"
        /**
         * The first call computes the code and caches it; later calls return the cache, including
         * a cached "N/A", which is never looked up again.
         */
        @JvmStatic
        public fun getCountryCode(): String {
            if (countryCode != null) {
                return countryCode!!
            } else {
                // Assigned before the lookup, so any path that finds no two-letter code returns
                // "N/A".
                countryCode = "N/A"

                val context = com.bumptech.glide.AppGlobals.context
                val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                val simCountryIso = tm.simCountryIso
                if (simCountryIso != null && simCountryIso.length == 2) {
                    countryCode = simCountryIso.uppercase(Locale.ROOT)
                } else if (tm.phoneType != TelephonyManager.PHONE_TYPE_CDMA) {
                    val networkCountryIso = tm.networkCountryIso
                    if (networkCountryIso != null && networkCountryIso.length == 2) {
                        countryCode = networkCountryIso.uppercase(Locale.ROOT)
                    }
                }
                return countryCode!!
            }
        }

        @JvmStatic
        public fun buildMatchesUrl(sport: Sport, fromDate: Long): String {
            val baseUrl = ApiConfig.baseUrl
            val lang = StringResources.getLanguageCode()
            val sportCode = sport.backendSport
            val timezoneOffset = CommonUtils.getTimezoneOffset()
            val time = fromDate - timezoneOffset
            val calendar = Calendar.getInstance()
            calendar.setTimeInMillis(time)
            val from = CommonUtils.toIsoString(calendar)
            calendar.setTimeInMillis(
                    time + TimeUnit.DAYS.toMillis(
                            1
                    ) - 1000
            )
            val to = CommonUtils.toIsoString(calendar)

            return baseUrl + "v1/" + lang + "/matches/" + sportCode + "/from/" + from + "/to/" + to + "?oddsPresentationConfigsId=TORVAVAN_APP_1X2_V1"
        }

        /**
         * Reports whether RxJavaPlugins is in lockdown.
         */
        public val isEnabled: Boolean
            get() = RxJavaPlugins.isLockdown()

        /**
         * MD5 of the URL's UTF-8 string form as 32 lowercase hex characters; equal URL strings
         * always give equal keys.
         */
        public fun urlHash(url: HttpUrl): String {
            return url.toString()
                    .encodeUtf8()
                    .md5()
                    .hex()
        }

        /**
         * Returns the same observable unchanged.
         */
        public fun identity(s: Observable<*>): Observable<*> = s

        @JvmStatic
        public fun reportError(t: Throwable?) {
            var t2: Throwable = t ?: NullPointerException(
                    "onError called with null. Null values are generally not allowed in 2.x operators and sources."
            )

            if (t2 !is OnErrorNotImplementedException
                    && t2 !is MissingBackpressureException
                    && t2 !is IllegalStateException
                    && t2 !is NullPointerException
                    && t2 !is IllegalArgumentException
                    && t2 !is CompositeException) {
                // any other error is reported as undeliverable
                t2 = UndeliverableException(t2)
            }

            t2.printStackTrace()
            val t3 = t2
            val currentThread = Thread.currentThread()
            currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, t3)
        }

        /**
         * Reads a decimal number and then the rest of its line, which must be empty. "42\n" gives
         * 42, while "42 \n", "-1\n" and "3000000000\n" all fail. Non-digit input raises
         * NumberFormatException, rethrown as IOException. Input without a line terminator makes
         * readUtf8LineStrict throw.
         */
        public fun readStrictInt(source: BufferedSource): Int {
            try {
                val result = source.readDecimalLong()
                val line = source.readUtf8LineStrict(Long.MAX_VALUE)
                if (result < 0L || result > 2147483647L || line.length > 0) {
                    throw IOException("expected an int but was \"$result$line\"")
                }
                return result.toInt()
            } catch (e: NumberFormatException) {
                throw IOException(e.message)
            }
        }

        @JvmStatic
        public fun stripDutchParticles(name: String): String {
            var result = name.replace("-", " ")
            result = result.replace(" DE ", " ")
            result = result.replace(" De ", " ")
            result = result.replace(" de ", " ")
            result = result.replace(" der ", " ")
            result = result.replace(" Fa ", " ")
            result = result.replace(" ter ", " ")
            result = result.replace(" van ", " ")

            return result
        }

        @JvmStatic
        public fun abbreviateFirst(firstName: String): String {
            return if (firstName.length > 2) {
                "${firstName[0]}."
            } else {
                // one or two letters, accept it as is
                firstName
            }
        }

        @JvmStatic
        public fun shortenName(maxlength: Int, name: String?): String {
            var shortName = if (name != null && maxlength >= 1) {
                if (name.length <= maxlength) {
                    name
                } else {
                    // until it fits, re-replace
                    var shortname: String = name
                    // Any exception in the shortening steps is reported, and whatever value
                    // shortname had reached is kept and still trimmed.
                    try {
                        shortname = stripDutchParticles(name)

                        // still too long, start reducing it
                        var count = 0
                        // Each pass abbreviates at most one word: the first non-final word that
                        // hasLowerCase accepts. For "Jan Peter Jansen" with maxlength 10, pass one
                        // gives "J. Peter Jansen" and pass two gives "J. P. Jansen" (12
                        // characters). Later passes change nothing, and the loop stops after seven
                        // passes because count is compared before incrementing.
                        while (shortname.length > maxlength) {
                            val split = shortname.split(" ").toTypedArray()
                            if (split.size <= 1) {
                                break
                            }

                            var temp = StringBuilder()
                            var nameFixed = false
                            for ((index, namePart) in split.withIndex()) {
                                var namePartNew = namePart

                                // only abbreviate first name
                                if (hasLowerCase(namePart) && !nameFixed && index + 1 < split.size) {
                                    nameFixed = true
                                    namePartNew = abbreviateFirst(namePart)
                                }
                                temp.append(namePartNew).append(" ")
                            }
                            shortname = temp.toString().trim()
                            if (count++ >= 6) {
                                break
                            }
                        }

                        // still to long. Remove part at the beginning
                        if (shortname.length > maxlength) {
                            count = 0
                            // Leading words are dropped only while an abbreviation dot remains:
                            // "J. P. Jansen" becomes "P. Jansen" (9 characters) and fits. A name
                            // with no dot skips straight to the hard cut, and this loop is also
                            // capped at seven removals.
                            if (shortname.contains(".")) {
                                while (shortname.length > maxlength && shortname.contains(".")) {
                                    val split = shortname.split(" ").toTypedArray()
                                    if (split.size <= 1) {
                                        break
                                    }
                                    var temp = StringBuilder()
                                    for (i in 1 until split.size) {
                                        temp.append(split[i]).append(" ")
                                    }
                                    shortname = temp.toString().trim()
                                    if (count++ >= 6) {
                                        break
                                    }
                                }
                            }

                            // it's too long still...
                            if (shortname.length > maxlength) {
                                // The cut keeps maxlength - 2 characters and adds "..", so the
                                // result is exactly maxlength long.
                                shortname = shortname.substring(0, maxlength - 2) + ".."
                            }
                        }
                    } catch (e: Exception) {
                        // The report includes the exception text, the original name and maxlength.
                        CommonUtils.reportError(
                                "NameUtils", "shortenName",
                                Exception(e.toString() + " # " + name + " # " + maxlength)
                        )
                    }
                    //Trim it
                    var len = shortname.length - 1
                    var st = 0

                    var stop = false
                    // Works like String.trim: st advances past leading characters at or below a
                    // space, then len retreats past trailing ones. An all-whitespace name ends
                    // with st past len, giving an empty string.
                    while (st <= len) {
                        val index = if (!stop) st else len
                        val letter = shortname[index]
                        val isSpace = letter.code <= ' '.code // whitespace or control character
                        if (!stop) {
                            if (!isSpace) {
                                stop = true
                            } else {
                                st++
                            }
                        } else {
                            if (!isSpace) {
                                break
                            } else {
                                len--
                            }
                        }
                    }
                    shortname.subSequence(st, len + 1).toString()
                }
            } else {
                ""
            }

            return shortName
        }

    }

    /**
     * Text hooks default to null and extent hooks to 0, so a subclass overrides only what it uses.
     */
    public open fun primaryText(): String? = null

    public open fun secondaryText(): String? = null

    public open fun viewExtent(view: View): Int = 0

    public open fun extent(): Int = 0

    /**
     * Notification hooks default to doing nothing.
     */
    public open fun onIndicesChanged(first: Int, second: Int) {}

    public open fun onReset() {}

    public open fun onViewSelected(view: View, index: Int) {}

    /**
     * Subclasses must decide whether a view at an index can be selected, clamp a view's x and y,
     * and react to state changes, moves and release velocities.
     */
    public abstract fun canSelect(view: View, index: Int): Boolean

    public abstract fun clampX(view: View, x: Int): Int

    public abstract fun clampY(view: View, y: Int): Int

    public abstract fun onStateChanged(state: Int)

    public abstract fun onViewMoved(view: View, x: Int, y: Int)

    public abstract fun onViewReleased(view: View, xVelocity: Float, yVelocity: Float)
}
