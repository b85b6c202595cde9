/*
 * Collects unrelated helpers on one class, where the kind field set by each constructor decides
 * what get() reads and what create() builds. openNews either shows a news item inside the app, or
 * logs an open event to Firebase and Mixpanel and then opens the item's external link with a VIEW
 * intent, unless the device looks like an emulator. launchOverlay turns a LaunchRequest into an
 * Intent and passes it to launchIntent. launchIntent opens it as a custom tab or as a regular
 * activity and reports the result to optional listeners. The other methods are small adapters:
 * okio Path parsing, a view-binding presence check, a preference summary, a DataStore corruption
 * handler and a task continuation.
 */
package app.launch;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.datastore.core.CorruptionException;
import androidx.fragment.app.a0_2;
import androidx.lifecycle.AnalyticsWrapper;
import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import com.google.android.gms.internal.ads.p7_2;
import com.google.android.gms.internal.measurement.A4_2;
import com.google.android.gms.internal.measurement.C4_2;
import com.google.android.gms.internal.measurement.V3_2;
import com.google.android.gms.internal.measurement.W3_2;
import com.google.android.gms.internal.measurement.Y3_2;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.h4_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.v4_2;
import com.google.android.gms.internal.measurement.x4_2;
import com.google.android.gms.internal.measurement.y4_2;
import com.google.android.gms.internal.measurement.z4_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.torvavan.R;
import com.torvavan.data.models.backend.news.News;
import com.torvavan.ui.fragment.news.NewsDetailFragment;
import com.mivenix.favourites.data.enums.Sport;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.TreeMap;

import org.json.JSONObject;

import adconfig.AdFlags;
import app.ads.AdHandler;
import ads.AdsLog;
import k2.i;
import adutil.AdDebugLog;
import o2.F_2;
import androidx.viewbinding.ViewBindings;
import kotlin.text.StringsKt;
import app.sport.util.SportUtils;
import device.DeviceInfo;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import events.EventSink;
import factory.InstanceFactory;
import fileutil.PathParser;
import app.sport.support.FragmentNavigator;
import app.sport.support.FragmentTransactionType;
import app.sport.support.BackStackPolicy;
import com.google.android.gms.tasks.Tasks;
import okio.Buffer;
import okio.ByteString;
import okio.Path;
import layout.Margin;
import overlay.ClickListener;
import overlay.LaunchListener;
import overlay.LaunchRequest;
import androidx.preference.Preference.SummaryProvider;
import androidx.datastore.core.CorruptionHandler;
import kotlin.coroutines.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.SuccessContinuation;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

public final class IntentLauncher implements ResultPredicate, com.bumptech.glide.util.GlideSuppliers.GlideSupplier, CorruptionHandler, SuccessContinuation, EventSink, SummaryProvider, InstanceFactory {
    public static IntentLauncher sInstance;
    /**
     * Set once by a constructor. get() handles 0 to 5 and sends every other value to its default
     * branch, and create() returns a LinkedHashSet only for 21. bind yields 23, the AdHandler
     * constructor 10 and the Margin constructor 16.
     */
    public final int kind;

    public IntentLauncher(int n) {
        kind = n;
    }

    /**
     * Does not use the input from the earlier task and returns an already completed task holding
     * TRUE, so the chain goes on with no further work.
     */
    @Override
    public final Task then(Object object) {
        object = (Void)object;
        return Tasks.forResult(Boolean.TRUE);
    }

    /**
     * Takes one of two paths, chosen by whether the news item has an external link. Any throwable
     * escaping the body is rethrown unchanged through sneakyThrow, so checked exceptions reach the
     * caller undeclared.
     */
    public static final void openNews(Context context, News news) {
        try {
            // A null link keeps the user in the app: the detail fragment is added on top and the
            // whole back stack is kept.
            if (news.getExternalLink() == null) {
                FragmentNavigator.navigate(NewsDetailFragment.Companion.getInstance(news), FragmentTransactionType.ADD, BackStackPolicy.KEEP_ALL);
            } else {
                // Creates the shared AnalyticsWrapper with 11 on first use and reuses that same
                // instance on later calls.
                if (AnalyticsWrapper.instance == null) {
                    AnalyticsWrapper.instance = new AnalyticsWrapper(11);
                }
                AnalyticsWrapper analytics = AnalyticsWrapper.instance;
                Sport sport = SportUtils.getSelectedSport();
                String id = news.getId();
                String title = news.getTitle();
                String author = news.getAuthor();
                String source = news.getSource();
                String languageId = news.getLanguageId();
                String publishedAt = news.getPublishedAt();
                // The Firebase bundle here and the Mixpanel JSON below carry the same eight keys
                // and values. Change both together so the two trackers keep matching fields.
                Bundle bundle = new Bundle();
                String daysSinceInstall = DeviceInfo.getDaysSinceInstall();
                bundle.putString("days_since_install", daysSinceInstall);
                bundle.putString("date", publishedAt);
                bundle.putString("id", id);
                bundle.putString("language", languageId);
                bundle.putString("name", author);
                bundle.putString("sport", sport.name());
                bundle.putString("service", source);
                bundle.putString("value", title);
                // The name is lower-cased with Locale.ROOT, which gives "news_url_open" whatever
                // the device locale is. The wrapper's field a is cast to FirebaseAnalytics for the
                // log call.
                String eventName = "NEWS_URL_OPEN";
                eventName = eventName.toLowerCase(Locale.ROOT);
                ((FirebaseAnalytics) analytics.a).logEvent(eventName, bundle);
                String trackedEventName = "NEWS_URL_OPEN";
                // JSONObject.put declares the checked JSONException. The outer catch passes it on
                // through sneakyThrow instead of handling it here.
                JSONObject jSONObject = new JSONObject();
                String installDays = DeviceInfo.getDaysSinceInstall();
                jSONObject.put("days_since_install", (Object)installDays);
                jSONObject.put("date", (Object)publishedAt);
                jSONObject.put("id", (Object)id);
                jSONObject.put("language", (Object)languageId);
                jSONObject.put("name", (Object)author);
                jSONObject.put("sport", (Object)sport.name());
                jSONObject.put("service", (Object)source);
                jSONObject.put("value", (Object)title);
                trackedEventName = trackedEventName.toLowerCase(Locale.ROOT);
                // Mixpanel tracking is skipped when the wrapper holds no MixpanelAPI. The Firebase
                // event above has already been logged either way.
                MixpanelAPI tracker = (MixpanelAPI) analytics.b;
                if (tracker != null) {
                    tracker.track(trackedEventName, jSONObject);
                }
                // Both events are tracked before these checks, so an emulator still records the
                // open but never launches the link. Each match returns quietly.
                String externalLink = news.getExternalLink();
                // Skip opening the external link when running on an emulator.
                String buildValue = Build.BRAND;
                // BRAND alone is not enough here: BRAND and DEVICE must both start with "generic"
                // to stop. Every comparison in this block is case-sensitive, because each call
                // passes false.
                if (StringsKt.startsWith(buildValue, "generic", false)) {
                    buildValue = Build.DEVICE;
                    if (StringsKt.startsWith(buildValue, "generic", false)) return;
                }
                buildValue = Build.FINGERPRINT;
                if (StringsKt.startsWith(buildValue, "generic", false)) return;
                if (StringsKt.startsWith(buildValue, "unknown", false)) {
                    return;
                }
                buildValue = Build.HARDWARE;
                if (StringsKt.contains(buildValue, "goldfish", false)) return;
                if (StringsKt.contains(buildValue, "ranchu", false)) {
                    return;
                }
                buildValue = Build.MODEL;
                if (StringsKt.contains(buildValue, "google_sdk", false)) {
                    return;
                }
                if (StringsKt.contains(buildValue, "Emulator", false)) {
                    return;
                }
                if (StringsKt.contains(buildValue, "Android SDK built for x86", false)) return;
                buildValue = Build.MANUFACTURER;
                if (StringsKt.contains(buildValue, "Genymotion", false)) {
                    return;
                }
                // The PRODUCT tests are substring matches, so any product containing "sdk" returns
                // at the third test. For example, "sdk_gphone64_arm64" stops there.
                buildValue = Build.PRODUCT;
                if (StringsKt.contains(buildValue, "sdk_google", false)) return;
                if (StringsKt.contains(buildValue, "google_sdk", false)) return;
                if (StringsKt.contains(buildValue, "sdk", false)) return;
                if (StringsKt.contains(buildValue, "sdk_x86", false)) return;
                if (StringsKt.contains(buildValue, "sdk_gphone64_arm64", false)) return;
                if (StringsKt.contains(buildValue, "vbox86p", false)) return;
                if (StringsKt.contains(buildValue, "emulator", false)) return;
                if (StringsKt.contains(buildValue, "simulator", false)) {
                    return;
                }
                // Only failures from building or starting the VIEW intent are caught here, such as
                // no app able to handle the link. They are sent to Crashlytics and the method
                // returns normally.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    Uri uri = Uri.parse(externalLink);
                    intent.setData(uri);
                    context.startActivity(intent);
                }
                catch (Exception exception) {
                    FirebaseCrashlytics.getInstance().recordException(exception);
                }
            }
        } catch (Throwable thrown) {
            // Any other throwable, including JSONException from the JSON puts, leaves the method
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checks that the four required children exist under the root and returns a new instance with
     * kind 23. The found views are not kept.
     */
    public static IntentLauncher bind(View view) {
        // The cast throws ClassCastException when the root view is not a RelativeLayout.
        RelativeLayout layout = (RelativeLayout) view;
        int n = R.id.about_logo;
        // n tracks the ID currently being checked, so the exception names the first missing child.
        // For example, with about_logo present and checkbox absent, the message ends with the
        // resource name of checkbox.
        if ((ImageView)ViewBindings.findChildViewById(view, R.id.about_logo) != null) {
            n = R.id.checkbox;
            if ((ImageView)ViewBindings.findChildViewById(view, R.id.checkbox) != null) {
                n = R.id.title;
                if ((TextView)ViewBindings.findChildViewById(view, R.id.title) != null) {
                    n = R.id.trust;
                    if ((TextView)ViewBindings.findChildViewById(view, R.id.trust) != null) {
                        return new IntentLauncher(23);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Writes the string as UTF-8 into an okio Buffer and has PathParser.toPath read it back as a
     * Path. The normalize flag is passed through as given.
     */
    public static final Path fromString(String path, boolean normalize) {
        ByteString slash = PathParser.SLASH;
        Buffer buffer = new Buffer();
        buffer.writeUtf8(path);
        return PathParser.toPath(buffer, normalize);
    }

    /**
     * Uses File.toString(), so a relative File stays relative, and the path is never normalized.
     */
    public static final Path fromFile(File file) {
        String separator = Path.DIRECTORY_SEPARATOR;
        String path = file.toString();
        return IntentLauncher.fromString(path, false);
    }

    /**
     * Each case reads one stored value and returns it boxed. Kinds 0 and 2 narrow a Long to int,
     * and the other kinds return a Boolean. In the Boolean cases, value.getClass() throws
     * NullPointerException when the stored value is null, so a missing value fails here and not
     * later in the caller.
     */
    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                ((o3_2) (l3_2) m3_2.b.get()).getClass();
                // The int cast keeps only the low 32 bits, so a stored Long above
                // Integer.MAX_VALUE wraps. For example, 4294967297 becomes 1.
                return (int) ((Long) o3_2.a.a()).longValue();
            }
            case 1: {
                ((C4_2) (z4_2) A4_2.b.get()).getClass();
                Boolean value = (Boolean) C4_2.b.a();
                value.getClass();
                return value;
            }
            case 2: {
                ((i3_2) (f3_2) g3_2.b.get()).getClass();
                return (int) ((Long) i3_2.K.a()).longValue();
            }
            case 3: {
                ((Y3_2) (V3_2) W3_2.b.get()).getClass();
                Boolean value = (Boolean) Y3_2.a.a();
                value.getClass();
                return value;
            }
            case 4: {
                ((k4_2) (h4_2) i4_2.b.get()).getClass();
                Boolean value = (Boolean) k4_2.e.a();
                value.getClass();
                return value;
            }
            case 5: {
                ((k4_2) (h4_2) i4_2.b.get()).getClass();
                Boolean value = (Boolean) k4_2.b.a();
                value.getClass();
                return value;
            }
            // Every kind outside 0 to 5 ends up here, including 10, 16 and 23 from the
            // constructors.
            default: {
                ((x4_2) (y4_2) v4_2.b.get()).getClass();
                Boolean value = (Boolean) x4_2.a.a();
                value.getClass();
                return value;
            }
        }
    }

    /**
     * Rethrows the corruption exception instead of returning a replacement value, so the failed
     * DataStore read reaches its caller. The continuation is not used.
     */
    @Override
    public final Object handleCorruption(CorruptionException corruptionException, Continuation continuation) {
        try {
            throw corruptionException;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so an unset or cleared preference shows the
     * not_set string. Any other text is shown exactly as entered.
     */
    @Override
    public final CharSequence provideSummary(Preference preference) {
        String text = ((EditTextPreference) preference).getText();
        return TextUtils.isEmpty(text) ? preference.getContext().getString(R.string.not_set) : text;
    }

    /**
     * Returns a new, empty collection on each call: an insertion-ordered LinkedHashSet for kind 21
     * and a sorted TreeMap for every other kind.
     */
    @Override
    public final Object create() {
        switch (kind) {
            case 21:
                return new LinkedHashSet();
            default:
                return new TreeMap();
        }
    }

    public IntentLauncher(AdHandler adHandler, a0_2 target) {
        this.kind = 10;
    }

    public IntentLauncher(Margin guidelineBegin, Margin guidelineEnd) {
        this.kind = 16;
        // Both margins must be non-null, because getClass() throws NullPointerException otherwise.
        // Neither margin is stored.
        guidelineBegin.getClass();
        guidelineEnd.getClass();
        if (!(0.0f <= 0.0f)) throw new IllegalArgumentException();
    }

    /**
     * Opens the intent either as a custom tab, when useCustomTab is true, or as a regular
     * activity, and returns whether it launched. Both listeners are optional, and a null one
     * simply gets no callback. Only ActivityNotFoundException is caught; any other exception
     * reaches the caller.
     */
    public static final boolean launchIntent(Context context, Intent intent, ClickListener clickListener, LaunchListener launchListener, boolean useCustomTab) {
        int status;
        if (useCustomTab) {
            // The custom-tab path uses only the intent's data URI. The intent's action, extras and
            // flags play no part in it.
            Uri uri = intent.getData();
            try {
                i.A.c.getClass();
                status = F_2.openCustomTab(uri, context);
                // clickListener runs only when openCustomTab returned without throwing, whatever
                // status it returned.
                if (clickListener != null) {
                    clickListener.onClick();
                }
            }
            catch (ActivityNotFoundException activityNotFoundException) {
                AdsLog.warn(activityNotFoundException.getMessage());
                // A missing handler is reported to launchListener as status 6.
                status = 6;
            }
            if (launchListener != null) {
                launchListener.onLaunchResult(status);
            }
            // Only status 5 counts as a launch. For example, the 6 set in the catch above gives
            // false.
            return status == 5;
        }
        try {
            AdDebugLog.log("Launching an intent: " + intent.toURI());
            F_2 util = i.A.c;
            F_2.startActivity(context, intent);
            // On success the click callback runs before onLaunched(true). On failure there is no
            // click callback, only onLaunched(false).
            if (clickListener != null) {
                clickListener.onClick();
            }
            if (launchListener != null) {
                launchListener.onLaunched(true);
            }
            return true;
        }
        catch (ActivityNotFoundException activityNotFoundException) {
            AdsLog.warn(activityNotFoundException.getMessage());
            if (launchListener != null) {
                launchListener.onLaunched(false);
            }
        }
        return false;
    }

    /**
     * Builds an intent from a LaunchRequest and hands the launch to launchIntent. Returns false
     * without launching when the request is null, has no URL, or has a component name without a
     * slash.
     */
    public static final boolean launchOverlay(Context context, LaunchRequest request, ClickListener clickListener, LaunchListener launchListener) {
        if (request == null) {
            AdsLog.warn("No intent data for launcher overlay.");
            return false;
        }
        // p7_2.a receives the context for every non-null request, before either branch reads the
        // request.
        p7_2.a(context);
        boolean useCustomTab = request.useCustomTab;
        Intent intent = request.intent;
        // A prepared intent takes priority: the URL, MIME type, package, component and flags in
        // the request are all ignored.
        if (intent != null) return IntentLauncher.launchIntent(context, intent, clickListener, launchListener, useCustomTab);
        intent = new Intent();
        String url = request.url;
        if (TextUtils.isEmpty(url)) {
            AdsLog.warn("Open GMSG did not contain a URL.");
            return false;
        }
        String mimeType = request.mimeType;
        // With a MIME type, data and type are set together in one call. Otherwise only the data
        // URI is set.
        if (!TextUtils.isEmpty(mimeType)) {
            intent.setDataAndType(Uri.parse(url), mimeType);
        } else {
            intent.setData(Uri.parse(url));
        }
        intent.setAction("android.intent.action.VIEW");
        String packageName = request.packageName;
        if (!TextUtils.isEmpty(packageName)) {
            intent.setPackage(packageName);
        }
        String componentName = request.componentName;
        if (!TextUtils.isEmpty(componentName)) {
            // The split limit of 2 keeps any later slash in the class part. For example,
            // "pkg/pkg.Main" gives package "pkg" and class "pkg.Main", while "pkg" alone gives one
            // part and aborts.
            String[] parts = componentName.split("/", 2);
            if (parts.length < 2) {
                AdsLog.warn("Could not parse component name from open GMSG: ".concat(componentName));
                return false;
            }
            intent.setClassName(parts[0], parts[1]);
        }
        String intentFlags = request.intentFlags;
        if (!TextUtils.isEmpty(intentFlags)) {
            try {
                // Flags are parsed as a decimal int and OR-ed into the intent. Text such as "0x10"
                // fails to parse, is logged, and the launch continues without those flags.
                intent.addFlags(Integer.parseInt(intentFlags));
            }
            catch (NumberFormatException numberFormatException) {
                AdsLog.warn("Could not parse intent flags.");
            }
        }
        AdFlags flags = AdFlags.instance;
        // The W3 value is checked first, so when it is true V3 is never read. This branch adds
        // flag 268435456 and the custom tab opt-out extra before launching.
        if ((Boolean) flags.store.get(p7_2.W3)) {
            intent.addFlags(268435456);
            intent.putExtra("android.support.customtabs.extra.user_opt_out", true);
            return IntentLauncher.launchIntent(context, intent, clickListener, launchListener, useCustomTab);
        }
        // With neither value set, the intent launches as built. With V3 alone, custom tab extras
        // are added first.
        if (!(Boolean) flags.store.get(p7_2.V3)) return IntentLauncher.launchIntent(context, intent, clickListener, launchListener, useCustomTab);
        F_2 util = i.A.c;
        F_2.addCustomTabExtras(context, intent);
        return IntentLauncher.launchIntent(context, intent, clickListener, launchListener, useCustomTab);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so no throws clause is needed. The
        // method never returns; its RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
