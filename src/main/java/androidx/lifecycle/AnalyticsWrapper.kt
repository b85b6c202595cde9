/*
 * Uses three untyped slots, a, b and c, whose meaning depends on the constructor, to serve several
 * unrelated jobs. These are logging Firebase Analytics events, building a settings URL and running
 * an HTTPS GET, getting or creating ViewModels from a store and factory, and reading colors,
 * drawables and fonts from a TypedArray. It also keeps three parallel lists ordered by two keys
 * and hands video lifecycle callbacks to a controller. The video methods m and x share the lock
 * object in a, keeping callbacks in c and the controller in b, so whichever runs second completes
 * the hand-off.
 */
package androidx.lifecycle

import ads.AdsLog
import ads.AdsParams
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import cache.CacheStore
import com.google.android.gms.internal.ads.hl
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatDrawableManager
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.util2.AppUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.internal.network.HttpResponse
import com.google.firebase.crashlytics.internal.common.AppData
import com.torvavan.data.models.backend.extended.ExtendedMatch
import com.mivenix.favourites.data.enums.Event
import com.mivenix.favourites.data.enums.Screen
import com.mivenix.favourites.data.enums.Sport
import com.mivenix.favourites.data.enums.Type
import device.DeviceInfo
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import java.net.URL
import java.net.URLEncoder
import java.util.Locale
import javax.net.ssl.HttpsURLConnection
import loader.LoadSource
import loader.LoadTarget
import app.work2.AppUtils as DebugLogger
import video.VideoControllerProxy
import video.VideoLifecycleCallbacksAdapter

/**
 * The app's analytics wrapper: [instance], built with kind 11, logs the app's events to Firebase
 * Analytics through the track methods. The three slots hold different things depending on the
 * constructor used. Each method casts them
 * to the types its own constructor stored, so calling it on an instance built another way throws
 * ClassCastException.
 */
class AnalyticsWrapper {
    /**
     * First slot: the lock object for a kind other than 5 or 11, the FirebaseAnalytics for kind
     * 11, the item list for kind 5, the Context for the resource and ads constructors, the
     * ViewModelStore, the LoadTarget, or whatever the three-argument constructor stores (a URL
     * string for c(), AppData for the companion's a()).
     */
    @JvmField
    var a: Any? = null

    /**
     * Second slot: the secondary-key list for kind 5, the ViewModel factory, the TypedArray, the
     * package name, the CacheStore, the query map read by c(), or the video controller set by x.
     */
    @JvmField
    var b: Any? = null

    /**
     * Third slot: the primary-key list for kind 5, the default CreationExtras, the TypedValue
     * cached by i, the ads params value, the LoadSource, the header HashMap read by c(), the host
     * read by the companion's a(), or the callbacks stored by m.
     */
    @JvmField
    var c: Any? = null

    /**
     * Creates an instance for the given kind: 5 holds three sorted lists,
     * 11 wraps [FirebaseAnalytics], any other value only holds a lock object.
     */
    constructor(type: Int) {
        // Kind 5 leaves three empty lists for w, and kind 11 wraps FirebaseAnalytics for the track
        // methods. Any other kind stores a plain object in a, which m and x lock on.
        when (type) {
            5 -> {
                a = ArrayList<Any?>()
                b = ArrayList<Any?>()
                c = ArrayList<Any?>()
            }

            11 -> {
                // Throws UninitializedPropertyAccessException if the global context has not been
                // set yet, so kind 11 can only be built after that global is initialized.
                val context = com.bumptech.glide.AppGlobals.context
                    ?: throw UninitializedPropertyAccessException("context")
                a = FirebaseAnalytics.getInstance(context)
            }

            else -> a = Any()
        }
    }

    /**
     * Stores the values as given. For c() they must be a URL String, a Map of query parameters and
     * a HashMap of headers; for the companion's a() they must be AppData in a and a host String in
     * c.
     */
    constructor(a: Any?, b: Any?, c: Any?) {
        this.a = a
        this.b = b
        this.c = c
    }

    /**
     * Keeps the context, its package name and the params' value; none of the shown methods read
     * this layout.
     */
    constructor(context: Context, params: AdsParams) {
        a = context
        b = context.packageName
        c = params.value
    }

    /**
     * Layout read by d and e: store in a, factory in b, default extras in c.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, defaultCreationExtras: CreationExtras) {
        a = store
        b = factory
        c = defaultCreationExtras
    }

    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory)
            : this(store, factory, CreationExtras.Empty)

    /**
     * Layout read by f, g, h, i and l; c stays null until i first needs a TypedValue.
     */
    constructor(context: Context, array: TypedArray) {
        a = context
        b = array
    }

    /**
     * Uses the owner's own factory and default extras when it offers them, otherwise
     * NewInstanceFactory with empty extras.
     */
    constructor(owner: ViewModelStoreOwner) : this(
        owner.viewModelStore,
        if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            ViewModelProvider.NewInstanceFactory.instance
        },
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    )

    /**
     * The order is reversed against the parameter list: the source goes into c and the target into
     * a.
     */
    constructor(source: LoadSource, store: CacheStore, target: LoadTarget) {
        this.c = source
        this.b = store
        a = target
    }

    /**
     * Leaves all three slots null.
     */
    constructor()

    /**
     * Performs a GET request to the URL built from [a] and the query parameters in [b],
     * sending the headers in [c].
     */
    @Throws(IOException::class)
    fun c(): HttpResponse {
        // Stays null when the connection yields no input stream, and that null goes into the
        // returned response.
        var responseString: String? = null
        var connection: HttpsURLConnection? = null
        var inputStream: InputStream? = null
        var statusCode = 0
        // Set while the body is read, so that a failed read still closes the stream
        var openStream: InputStream? = null

        // The companion's b joins the query map in slot b onto the base URL in slot a.
        try {
            val urlString = AnalyticsWrapper.b(a as String, b as Map<String, String?>)

            val message = "GET Request URL: $urlString"
            // The request URL is logged only when verbose logging is enabled for the
            // FirebaseCrashlytics tag.
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", message, null)
            }

            val url = URL(urlString)
            val urlConnection = url.openConnection() as HttpsURLConnection
            connection = urlConnection

            // Both timeouts are 10 000 ms, so a stalled server ends the call with an IOException
            // after about ten seconds.
            urlConnection.readTimeout = 10000
            urlConnection.connectTimeout = 10000
            urlConnection.requestMethod = "GET"

            (c as HashMap<String, String>).forEach {
                urlConnection.addRequestProperty(it.key, it.value)
            }

            // For status codes of 400 and above, HttpURLConnection.getInputStream throws, so such
            // responses leave through the catch block instead of being returned.
            urlConnection.connect()
            statusCode = urlConnection.responseCode
            inputStream = urlConnection.inputStream

            inputStream?.let {
                openStream = it
                val reader = BufferedReader(
                    InputStreamReader(it, "UTF-8")
                )
                // Reads 8192 chars at a time until read returns -1, decoding the body as UTF-8.
                val buffer = CharArray(8192)
                val out = StringBuilder()
                var rsz: Int
                while (reader.read(buffer).also { rsz = it } != -1) {
                    out.append(buffer, 0, rsz)
                }

                responseString = out.toString()
            }
        } catch (e: Throwable) {
            // On any failure, closes whatever was opened and rethrows the original exception
            // unchanged.
            openStream?.close()
            connection?.disconnect()
            throw e
        }

        // The success path closes the stream and disconnects before returning the status code and
        // body.
        inputStream?.close()
        connection?.disconnect()
        return HttpResponse(statusCode, responseString)
    }

    /**
     * Keys the model by the default prefix plus the canonical class name, so every call for the
     * same class shares one store entry. Local and anonymous classes have no canonical name and
     * are rejected.
     */
    fun d(modelClass: Class<*>): ViewModel {
        val canonicalName = modelClass.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        return e(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName")
    }

    /**
     * Returns the stored model for [key] when it has the requested class, otherwise
     * creates one with the factory and stores it, clearing the one it replaces.
     */
    fun e(modelClass: Class<*>, key: String): ViewModel {
        val store = a as ViewModelStore
        val existing = store.get(key)
        val factory = b as ViewModelProvider.Factory
        // A missing entry, or one of another class, falls through to creating a new model under
        // the same key.
        if (modelClass.isInstance(existing)) {
            // A factory that implements OnRequeryFactory is told each time a stored model is
            // reused.
            val requeryFactory = factory as? ViewModelProvider.OnRequeryFactory
            if (requeryFactory != null) {
                requeryFactory.onRequery(existing!!)
            }
            return existing as ViewModel
        }
        // Builds new extras from the stored defaults and adds the key, so the factory can see
        // which key it is creating for.
        val extras = MutableCreationExtras(c as CreationExtras)
        extras[ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY] = key
        // A factory built without the two-argument create throws AbstractMethodError, so the
        // one-argument create is tried instead.
        val viewModel: ViewModel = try {
            factory.create(modelClass as Class<ViewModel>, extras)
        } catch (error: AbstractMethodError) {
            factory.create(modelClass as Class<ViewModel>)
        }
        // The store clears the model that the new one replaces.
        store.put(key, viewModel)
        return viewModel
    }

    /**
     * Utility method for views which need to load [ColorStateList]s from theme attributes.
     */
    fun f(index: Int): ColorStateList? {
        // A non-zero resource id goes through AppCompatResources with the stored context. An
        // absent value, an id of 0 or a null result falls back to the TypedArray's own
        // getColorStateList.
        val attr = (b as TypedArray)
        if (attr.hasValue(index)) {
            val resourceId = attr.getResourceId(index, 0)
            if (resourceId != 0) {
                val value = AppCompatResources.getColorStateList((a as Context), resourceId)
                if (value != null) {
                    return value
                }
            }
        }
        return attr.getColorStateList(index)
    }

    /**
     * Utility method for views which need to load [Drawable]s from theme attributes.
     */
    fun g(index: Int): Drawable? {
        val attr = (b as TypedArray)
        // Same order as f, except that a non-zero id returns the AppCompatResources result even if
        // it is null, with no fallback.
        if (attr.hasValue(index)) {
            val resourceId = attr.getResourceId(index, 0)
            if (resourceId != 0) {
                return AppCompatResources.getDrawable((a as Context), resourceId)
            }
        }
        return attr.getDrawable(index)
    }

    /**
     * Loads a [Drawable] from a theme attribute through the shared [DrawableManager],
     * or returns null when the attribute holds no resource.
     */
    fun h(index: Int): Drawable? =
        if ((b as TypedArray).hasValue(index)) {
            // Unlike g, inline values and an id of 0 give null. The manager is a shared singleton,
            // so the lookup is done while holding its lock.
            val resId = (b as TypedArray).getResourceId(index, 0)
            if (resId != 0) {
                val manager = AppCompatDrawableManager.get()
                val context = a as Context
                synchronized(manager) {
                    manager.getDrawable(context, resId)
                }
            } else null
        } else null

    /**
     * Utility method for views which need to load fonts from theme attributes.
     */
    fun i(index: Int, style: Int, fontCallback: ResourcesCompat.FontCallback): Typeface? {
        // An id of 0 (attribute absent or not a resource) returns null before the context or cache
        // are touched.
        val resId = (b as TypedArray).getResourceId(index, 0)
        if (resId == 0) {
            return null
        }
        // A single TypedValue is created on first use and kept in c, so later calls on this
        // instance reuse it.
        if ((c as TypedValue?) == null) {
            c = TypedValue()
        }
        val typedValue = c as TypedValue
        val context = a as Context
        // A restricted context gives null instead of a font; otherwise the style and callback are
        // passed straight to ResourcesCompat.getFont.
        return if (!context.isRestricted) {
            ResourcesCompat.getFont(
                context,
                resId,
                typedValue,
                style,
                fontCallback
            )
        } else null
    }

    /**
     * Recycles the wrapped [TypedArray].
     */
    fun l() {
        (b as TypedArray).recycle()
    }

    /**
     * Stores the callbacks and passes them to the video controller, if one is set.
     *
     * @param videoLifecycleCallbacks a VideoLifecycleCallbacks object
     */
    fun m(videoLifecycleCallbacks: hl) {
        // Holds the same lock as x, so storing callbacks and swapping the controller cannot
        // interleave.
        synchronized(
            a!!
        ) {
            // Callbacks are kept even when no controller is set yet, so that x can apply them
            // later.
            this.c = videoLifecycleCallbacks

            val controller = b as VideoControllerProxy?
            if (controller != null) {
                // A RemoteException from the controller is only logged; c keeps the callbacks
                // either way.
                try {
                    controller.setVideoLifecycleCallbacks(
                        VideoLifecycleCallbacksAdapter(videoLifecycleCallbacks)
                    )
                } catch (e: RemoteException) {
                    AdsLog.error("Unable to call setVideoLifecycleCallbacks on video controller.", e)
                }
            }
        }
    }

    /**
     * A null match logs nothing. Teams are read by index, home at 0 and away at 1, and a null
     * teams list turns each id and name into the text null, so id_team becomes "null,null".
     */
    fun trackFavouriteMatch(sport: Sport, match: ExtendedMatch?) {
        if (match != null) {

            val params = Bundle()
            params.putString(
                "days_since_install",
                DeviceInfo.getDaysSinceInstall()
            )
            params.putString(
                "id_country",
                match.countryId
            )

            params.putString(
                "id_match",
                match.matchId
            )

            params.putString(
                "id_team",
                "${match.teams?.get(0)?.teamId},${match.teams?.get(1)?.teamId}"
            )

            params.putString(
                "id_stage",
                match.stageId
            )
            params.putString(
                "country",
                AppUtils.getCountryCode()
            )
            params.putString(
                "name_country",
                match.countryName
            )
            params.putString(
                "name_team",
                "${match.teams?.get(0)?.teamName},${match.teams?.get(1)?.teamName}"
            )
            params.putString(
                "name_team_home",
                match.teams?.get(0)?.teamName
            )
            params.putString(
                "name_team_away",
                match.teams?.get(1)?.teamName
            )
            params.putString(
                "name_stage",
                match.stageName
            )
            params.putString(
                "sport",
                sport.name
            )
            // value carries the name of the match's overall status, and the event is logged as
            // favourite_match.
            params.putString("value", match.matchOverallStatus.name)

            (a as FirebaseAnalytics).logEvent(
                "FAVOURITE_MATCH".lowercase(
                    Locale.ROOT
                ), params
            )

        }
    }

    /**
     * Logs the lowercased event name with the country code and days since install.
     */
    fun trackEvent(event: Event) {
        DebugLogger.logDebug(
            "#AnalyticsWrapper#",
            "trackEvent",
            event.name
        )

        val params = Bundle()
        params.putString("country", AppUtils.getCountryCode())
        params.putString(
            "days_since_install",
            DeviceInfo.getDaysSinceInstall()
        )
        (a as FirebaseAnalytics).logEvent(
            event.name.lowercase(Locale.ROOT), params
        )
    }

    /**
     * Adds value to the same parameters as trackEvent(event). A null value is still put under the
     * value key, but it is left out of the debug line.
     */
    fun trackEvent(event: Event, value: String?) {
        DebugLogger.logDebug(
            "#AnalyticsWrapper#",
            "trackEvent",
            event.name + if (value != null) " $value" else ""
        )

        val params = Bundle()
        params.putString("country", AppUtils.getCountryCode())
        params.putString(
            "days_since_install",
            DeviceInfo.getDaysSinceInstall()
        )
        params.putString("value", value)
        (a as FirebaseAnalytics).logEvent(
            event.name.lowercase(Locale.ROOT), params
        )
    }

    /**
     * Unlike the other overloads, this one sends only value, as "true" or "false", with no country
     * or days since install.
     */
    fun trackEvent(event: Event, value: Boolean) {
        DebugLogger.logDebug(
            "#AnalyticsWrapper#",
            "trackEvent",
            event.name + " " + value
        )

        val params = Bundle()
        params.putString("value", value.toString())
        (a as FirebaseAnalytics).logEvent(
            event.name.lowercase(Locale.ROOT), params
        )
    }

    /**
     * The event name is fixed as in_app_update, while the debug entry is logged under the
     * trackEvent label.
     */
    fun trackInAppUpdate(value: String) {
        DebugLogger.logDebug(
            "#AnalyticsWrapper#",
            "trackEvent",
            "in_app_update $value"
        )

        val params = Bundle()
        params.putString("country", AppUtils.getCountryCode())
        params.putString(
            "days_since_install",
            DeviceInfo.getDaysSinceInstall()
        )
        params.putString("value", value)
        (a as FirebaseAnalytics).logEvent(
            "in_app_update", params
        )
    }


    /**
     * The sport is sent as given; a null news id or language is stored as a null value.
     */
    fun trackNews(sport: String, newsId: String?, languageCode: String?) {
        DebugLogger.logDebug("#AnalyticsWrapper#", "trackNews", "$sport, $newsId, $languageCode")

        val params = Bundle()
        params.putString("sport", sport)
        params.putString(
            "id_news",
            newsId
        )
        params.putString(
            "language",
            languageCode
        )
        (a as FirebaseAnalytics).logEvent(
            "NEWS".lowercase(Locale.ROOT), params
        )
    }

    /**
     * Buckets by strict greater-than: 10001 gives >10000, 10000 gives >1000, 11 gives >10, and
     * anything up to 10, including 0 and negatives, gives EMPTY.
     */
    fun trackFavourites(sport: Sport, type: Type, favouritesCount: Int) {
        val range: String = if (favouritesCount > 10000) {
            ">10000"
        } else if (favouritesCount > 1000) {
            ">1000"
        } else if (favouritesCount > 100) {
            ">100"
        } else if (favouritesCount > 10) {
            ">10"
        } else {
            "EMPTY"
        }

        val params = Bundle()
        params.putString(
            "days_since_install",
            DeviceInfo.getDaysSinceInstall()
        )
        params.putString("sport", sport.name)
        params.putString("type", type.name)
        params.putString("value", range)
        (a as FirebaseAnalytics).logEvent(
            "FAVOURITES".lowercase(Locale.ROOT), params
        )
    }

    /**
     * A null screen logs nothing. Otherwise the event name is screen_ plus the lowercased enum
     * name (a constant HOME becomes screen_home), and it is sent with no parameters.
     */
    fun trackScreen(screen: Screen?) {
        if (screen == null) {
            return
        }
        val value =
            "screen_" + screen.name.lowercase(Locale.ROOT)
        DebugLogger.logDebug(
            "#AnalyticsWrapper#",
            "trackScreen",
            value
        )
        (a as FirebaseAnalytics).logEvent(value, null)
    }

    /**
     * Logged as action_search_open; the sport enum name is sent as is, not lowercased.
     */
    fun trackSearchOpen(
        sport: Sport,
        type: String?,
        id: String?,
        name: String?
    ) {
        val params = Bundle()
        params.putString("sport", sport.name)
        params.putString("type", type)
        params.putString("id", id)
        params.putString(
            "name",
            name
        )
        (a as FirebaseAnalytics).logEvent(
            "ACTION_SEARCH_OPEN".lowercase(Locale.ROOT),
            params
        )
    }

    /**
     * Inserts [item] into [a], keeping the lists ordered by [primaryKey] (stored in [c])
     * and then by [secondaryKey] (stored in [b]).
     */
    fun w(item: String?, primaryKey: Double, secondaryKey: Double) {
        var index = 0
        val items = a as ArrayList<String?>
        val secondaryKeys = b as ArrayList<Double>
        val primaryKeys = c as ArrayList<Double>
        // Linear scan for the first entry that sorts after the new one. Ties on both keys place
        // the new item after existing equals, so equal items keep insertion order.
        while (index < items.size) {
            val primary: Double = primaryKeys[index]
            val secondary: Double = secondaryKeys[index]
            // Example: with primary keys [1, 2, 2] and secondary keys [5, 3, 7], inserting (2, 4)
            // stops at index 2 because 2 == 2 and 4 < 7, giving [1, 2, 2, 2] and [5, 3, 4, 7].
            if (primaryKey < primary || primary == primaryKey && secondaryKey < secondary) {
                break
            }
            index++
        }
        // All three lists take the same index, so they must already be of equal length and stay
        // parallel.
        items.add(index, item)
        primaryKeys.add(index, primaryKey)
        secondaryKeys.add(index, secondaryKey)
    }

    /**
     * Stores the controller and, if m stored callbacks earlier, runs m again so the new controller
     * receives them; passing null only clears b.
     */
    fun x(videoController: VideoControllerProxy?) {
        synchronized(
            a!!
        ) {
            this.b = videoController
            val callbacks = c as hl?
            if (callbacks != null) {
                // m takes the same lock again, which works because a thread may re-enter a monitor
                // it already holds.
                m(callbacks)
            }
        }
    }

    companion object {
        @JvmField
        var d: AnalyticsWrapper? = null

        @JvmField
        var instance: AnalyticsWrapper? = null

        @JvmStatic
        @Throws(MalformedURLException::class)
        fun a(source: AnalyticsWrapper): URL =
            Uri.Builder()
                .scheme("https")
                .authority(source.c as String)
                .appendPath("spi")
                .appendPath("v2")
                .appendPath("platforms")
                .appendPath("android")
                .appendPath("gmp")
                .appendPath(with((source.a as AppData)) { googleAppId })
                .appendPath("settings")
                .appendQueryParameter(
                    "build_version",
                    with((source.a as AppData)) { versionCode })
                .appendQueryParameter(
                    "display_version",
                    with((source.a as AppData)) { versionName })
                .build()
                .toString()
                .run {
                    URL(this)
                }

        /**
         * Joins the entries as key=value pairs separated by &. Values are URL-encoded as UTF-8 and
         * a null value is written as empty; keys are not encoded.
         */
        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun b(url: String, params: Map<String, String?>): String {
            val queryBuilder = StringBuilder()

            fun appendEncodedParam(key: String, value: String?, isFirst: Boolean) {
                if (!isFirst) queryBuilder.append("&")
                queryBuilder.append(key)
                queryBuilder.append("=")
                queryBuilder.append(
                    value?.let {
                        URLEncoder.encode(value, "UTF-8")
                    } ?: run { "" }
                )
            }

            with(params.entries.iterator()) {
                next().run {
                    appendEncodedParam(key, value, true)
                }
                while (hasNext()) {
                    next().run {
                        appendEncodedParam(key, value, false)
                    }
                }
            }

            // Example: url "a?x=1" with {k: "v w"} gives "a?x=1&k=v+w". A url already ending in &
            // gets no extra separator, and a url without ? gets the query after a new ?.
            return with(queryBuilder.toString()) {
                when {
                    isEmpty() -> url
                    url.contains("?") -> url + if (url.endsWith("&")) this else "&$this"
                    else -> "$url?$this"
                }
            }
        }

        /**
         * Wraps the styled attributes for f, g, h and i; the caller must call l afterwards to
         * recycle the array.
         */
        @JvmStatic
        fun j(
            context: Context, set: AttributeSet?,
            attrs: IntArray
        ): AnalyticsWrapper {
            return AnalyticsWrapper(
                context, context.obtainStyledAttributes(set, attrs)
            )
        }

        /**
         * Same as j, but the default style attribute and default style resource are also applied
         * when resolving values.
         */
        @JvmStatic
        fun k(
            context: Context, set: AttributeSet?,
            attrs: IntArray, defStyleAttr: Int, defStyleRes: Int
        ): AnalyticsWrapper {
            return AnalyticsWrapper(
                context,
                context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes)
            )
        }
    }
}
