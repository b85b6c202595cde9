/*
 * Static helpers grouped under one abstract class: submitting a WorkManager request, mapping a
 * view's visibility to a state code, closing resources, building scorecard rows, parsing and
 * formatting times, logging to logcat and Crashlytics, and a form-encoded HTTP POST with retries.
 * Several helpers build on one another: the formatting methods all go through formatTime, isToday
 * goes through startOfDay, parseTimestamp goes through getTimezoneOffset, toIsoString goes through
 * twoDigitField, and postRequest reads its reply through readAllBytes. The three public static
 * fields are process-wide state that starts as false and empty strings. Subclasses must supply
 * start and stop, and they may override onCleared and isEnabled.
 */
package app.work2;

import com.torvavan.R;
import app.adapter.BatsmanItem;
import app.adapter.RowViewType;
import app.subscription.StringResources;
import app.util.MathUtils;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.mixpanel.android.util.MPLog;
import com.mixpanel.android.util.RemoteService;
import com.mivenix.favourites.data.models.base.child.Batsman;
import com.mivenix.favourites.data.models.base.child.InningExtras;
import com.mivenix.favourites.data.models.core.BuildConfig;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public abstract class AppUtils {
    /**
     * Class-level mutable values shared by every caller in the process; any code can change them
     * without synchronization.
     */
    public static boolean initialized = false;
    public static String primaryValue = "";
    public static String secondaryValue = "";

    public void onCleared() {
    }

    /**
     * Subclasses must implement start and stop; nothing in this class calls either of them.
     */
    public abstract void start();

    public abstract void stop();

    /**
     * Returns false unless a subclass overrides it.
     */
    public boolean isEnabled() {
        return false;
    }
    public void enqueue(androidx.work.WorkRequest request) {
        List singletonList = Collections.singletonList(request);
        // Uses the process-wide WorkManagerImpl, which must already be initialized.
        androidx.work.impl.WorkManagerImpl workManager = androidx.work.impl.WorkManagerImpl.getInstance();
        if (singletonList.isEmpty()) {
            throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
        }
        // Builds a continuation with no unique name (null) and the KEEP policy around the single
        // request, then submits it.
        new androidx.work.impl.WorkContinuationImpl(workManager, null, androidx.work.ExistingWorkPolicy.KEEP, singletonList).enqueue();
    }

    // Maps a view's visibility to a state code; a fully transparent visible view counts as invisible (4).
    public static int stateFromView(View view) {
        float alpha = view.getAlpha();
        int state = 4;
        // The branch is skipped only when alpha is 0 and visibility is VISIBLE (0), which leaves
        // 4. Otherwise VISIBLE maps to 2, INVISIBLE (4) stays 4, GONE (8) maps to 3 even at alpha
        // 0, and any other value throws.
        if (alpha != 0.0F || view.getVisibility() != 0) {
            int visibility = view.getVisibility();
            if (visibility == 0) {
                state = 2;
            } else if (visibility != 4) {
                if (visibility != 8) {
                    throw new IllegalArgumentException("Unknown visibility " + visibility);
                }
                state = 3;
            }
        }
        return state;
    }

    /**
     * When the block already threw, a failure from close is added to that cause as suppressed
     * instead of being thrown.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            // A null closeable does nothing, whatever the cause is.
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable suppressed) {
                    kotlin.ExceptionsKt.addSuppressed(cause, suppressed);
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown by close when there is no cause, or by addSuppressed, is rethrown
            // unchanged through rethrow, so checked exceptions escape without a throws clause.
            throw rethrow(thrown);
        }
    }
    /**
     * Builds adapter rows in order: one header, one content row per batsman in list order, then an
     * extras row only when inningExtras is non-null. A null or empty batsman list returns an empty
     * list, even when extras are given.
     */
    public static ArrayList buildBatsmanRows(ArrayList<Batsman> batsmen, InningExtras inningExtras, String extrasLabel, String runs, String wickets, String overs) {
        ArrayList rows = new ArrayList();
        if (batsmen == null || batsmen.isEmpty()) {
            return rows;
        }
        rows.add(new BatsmanItem(RowViewType.VIEW_TYPE_HEADER, null, null, null, null));
        Iterator<Batsman> it = batsmen.iterator();
        while (it.hasNext()) {
            rows.add(new BatsmanItem(RowViewType.VIEW_TYPE_CONTENT, it.next(), null, null, null));
        }
        if (inningExtras != null) {
            // The summary is runs/wickets (overs). For example, "245", "6" and "50" give "245/6
            // (50)". A null argument appears as the text "null".
            StringBuilder summary = new StringBuilder(runs + "/" + wickets + " (" + overs);
            summary.append(")");
            rows.add(new BatsmanItem(RowViewType.VIEW_TYPE_EXTRAS, null, inningExtras, extrasLabel, summary.toString()));
        }
        return rows;
    }

    // Parses a yyyyMMddHHmmss value and shifts it by the default time zone's offset.
    public static final long parseTimestamp(String value) {
        // A null value or any length other than 14 returns 0. Fourteen characters that are not all
        // digits make parseInt throw NumberFormatException.
        if (value == null || value.length() != 14) {
            return 0L;
        }
        String year = value.substring(0, 4);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(year, "substring(...)");
        String month = value.substring(4, 6);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(month, "substring(...)");
        String day = value.substring(6, 8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(day, "substring(...)");
        String hour = value.substring(8, 10);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(hour, "substring(...)");
        String minute = value.substring(10, 12);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(minute, "substring(...)");
        String second = value.substring(12, 14);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(second, "substring(...)");
        // The calendar starts from the current moment, and field 14 (milliseconds) is never set,
        // so the result carries the milliseconds of the call time.
        Calendar calendar = Calendar.getInstance();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(calendar, "getInstance(...)");
        calendar.set(1, Integer.parseInt(year));
        // Calendar months are zero-based, so the text "03" is stored as 2.
        calendar.set(2, Integer.parseInt(month) - 1);
        calendar.set(5, Integer.parseInt(day));
        calendar.set(11, Integer.parseInt(hour));
        calendar.set(12, Integer.parseInt(minute));
        calendar.set(13, Integer.parseInt(second));
        long timeInMillis = calendar.getTimeInMillis();
        // The fields are read in the default zone, and that zone's current offset is then added on
        // top. In a zone two hours ahead, 7,200,000 ms are added.
        calendar.setTimeInMillis(getTimezoneOffset() + timeInMillis);
        return calendar.getTimeInMillis();
    }

    public static final void logDebug(String tag, String message, String value) {
        // Only debug builds write the line, formatted as "message : value".
        if (BuildConfig.DEBUG) {
            Log.d(tag, message + " : " + value);
        }
    }

    public static final void reportMessage(String message, String detail) {
        // Release builds only log locally. Debug builds go through reportError, which logs and
        // also reports to Crashlytics.
        if (!BuildConfig.DEBUG) {
            Log.e("#MessageWrapper#", message, new Exception(detail));
            return;
        }
        reportError("#MessageWrapper#", message, new Exception(detail));
    }

    public static final void reportError(String tag, String message, Exception exception) {
        if (BuildConfig.DEBUG) {
            Log.e(tag, message, exception);
        }
        // The Crashlytics calls run in every build; only the logcat line is debug-only.
        FirebaseCrashlytics crashReporter = FirebaseCrashlytics.getInstance();
        // A null message or exception fails these Kotlin checks and throws before Crashlytics is
        // called. The tag is used as the custom key, so a later call with the same tag replaces
        // the stored message.
        kotlin.jvm.internal.Intrinsics.checkNotNull(message);
        crashReporter.setCustomKey(tag, message);
        FirebaseCrashlytics exceptionReporter = FirebaseCrashlytics.getInstance();
        kotlin.jvm.internal.Intrinsics.checkNotNull(exception);
        exceptionReporter.recordException(exception);
    }

    /**
     * Clears hour of day, minute, second and millisecond (fields 11 to 14) in the default zone,
     * which returns local midnight of the same day.
     */
    public static final long startOfDay(long time) {
        Calendar instance = Calendar.getInstance();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        instance.setTimeInMillis(time);
        instance.set(11, 0);
        instance.set(12, 0);
        instance.set(13, 0);
        instance.set(14, 0);
        return instance.getTimeInMillis();
    }

    /**
     * The offset lets callers correct zero-based fields. Month field 0 with offset 1 gives "01".
     * The year (field 1) is returned as its full number because it is above 9.
     */
    public static String twoDigitField(Calendar calendar, int field, int offset) {
        int value = calendar.get(field) + offset;
        // Values of 10 and up are returned as they are; 9 or less get a leading "0".
        if (value > 9) {
            return String.valueOf(value);
        }
        return "0" + value;
    }

    /**
     * The given SimpleDateFormat decides the pattern, locale and zone; the calendar only carries
     * the instant.
     */
    public static String formatTime(long time, SimpleDateFormat simpleDateFormat) {
        Calendar instance = Calendar.getInstance();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        instance.setTimeInMillis(time);
        String format = simpleDateFormat.format(instance.getTime());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    public static final String formatDayMonth(long time) {
        // Formats as "dd MMM" in the locale from StringResources, then passes the text through
        // MathUtils.capitalize.
        return MathUtils.capitalize(formatTime(time, new SimpleDateFormat("dd MMM", StringResources.getLocale())));
    }

    // Start-of-day times for the three days before, the given day and the three days after.
    public static final ArrayList daysAround(Long time) {
        ArrayList days = new ArrayList();
        Calendar instance = Calendar.getInstance();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        // A null time throws NullPointerException when it is unboxed.
        instance.setTimeInMillis(time.longValue());
        instance.set(11, 0);
        instance.set(12, 0);
        instance.set(13, 0);
        instance.set(14, 0);
        // Field 6 is DAY_OF_YEAR, and add carries across month and year boundaries. After stepping
        // back three days, the loop records seven midnights, and index 3 is the given day.
        instance.add(6, -3);
        for (int i = 0; i < 7; i++) {
            days.add(Long.valueOf(instance.getTimeInMillis()));
            instance.add(6, 1);
        }
        return days;
    }

    public static final String formatElapsedTime(Long time) {
        long elapsed = System.currentTimeMillis() - time.longValue();
        // Under three hours elapsed, a relative phrase is returned; otherwise the absolute "MMM
        // dd, HH:mm" form. A time in the future also counts as under three hours.
        if (elapsed < TimeUnit.HOURS.toMillis(3L)) {
            long dayMillis = TimeUnit.DAYS.toMillis(1L);
            long hourMillis = TimeUnit.HOURS.toMillis(1L);
            long minuteMillis = TimeUnit.MINUTES.toMillis(1L);
            long currentTimeMillis = System.currentTimeMillis();
            if (currentTimeMillis - time.longValue() > dayMillis) {
                return StringResources.getString(R.string.news_days_ago,
                        Arrays.copyOf(new Object[]{Long.valueOf((currentTimeMillis - time.longValue()) / dayMillis)}, 1));
            }
            // The test is strictly greater. Exactly one hour ago gives the minutes text with 60,
            // and 2h30m ago gives the hours text with 9,000,000 / 3,600,000 = 2.
            if (currentTimeMillis - time.longValue() > hourMillis) {
                return StringResources.getString(R.string.news_hours_ago,
                        Arrays.copyOf(new Object[]{Long.valueOf((currentTimeMillis - time.longValue()) / hourMillis)}, 1));
            }
            // Integer division truncates, so 45 seconds ago yields 0 minutes.
            return StringResources.getString(R.string.news_minutes_ago,
                    Arrays.copyOf(new Object[]{Long.valueOf((currentTimeMillis - time.longValue()) / minuteMillis)}, 1));
        }
        return formatTime(time.longValue(), new SimpleDateFormat("MMM dd, HH:mm", StringResources.getLocale()));
    }

    public static String toIsoString(Calendar calendar) {
        // Each field is zero-padded to at least two digits. A time of 9:05:03 ends in "T09:05:03".
        // No zone suffix is added, and the fields are read in the calendar's own zone.
        String year = twoDigitField(calendar, 1, 0);
        String month = twoDigitField(calendar, 2, 1);
        String day = twoDigitField(calendar, 5, 0);
        String hour = twoDigitField(calendar, 11, 0);
        String minute = twoDigitField(calendar, 12, 0);
        String second = twoDigitField(calendar, 13, 0);
        StringBuilder builder = new StringBuilder(year + "-" + month + "-" + day);
        builder.append("T");
        builder.append(hour);
        builder.append(":");
        builder.append(minute);
        return builder + ":" + second;
    }

    public static final String formatHourMinute(long time) {
        return formatTime(time, new SimpleDateFormat("HH:mm", StringResources.getLocale()));
    }

    /**
     * Offset of the default zone in milliseconds at the current instant, including daylight
     * saving. It is negative for zones behind UTC.
     */
    public static final long getTimezoneOffset() {
        return TimeZone.getDefault().getOffset(new Date().getTime());
    }

    public static final boolean isToday(long time) {
        long today = startOfDay(System.currentTimeMillis());
        long day = startOfDay(time);
        long divisor = 1000;
        // Both values are local midnights, so equal seconds mean the same local calendar day.
        if (today / divisor == day / divisor) {
            return true;
        }
        return false;
    }

    public static boolean isContextAvailable(Context context) {
        // From API 24 this reports whether the user has unlocked the device. On older versions it
        // returns true.
        if (Build.VERSION.SDK_INT >= 24) {
            return androidx.core.os.UserManagerCompat.isUserUnlocked(context);
        }
        return true;
    }

    public static kotlin.Lazy createLazy(kotlin.jvm.functions.Function0 initializer) {
        // Uses Kotlin's default lazy mode, which runs the initializer once under a lock on first
        // access.
        return kotlin.LazyKt.lazy(initializer);
    }

    // Remaining time until endTime as days:hh:mm:ss.
    public static final String formatCountdown(Long endTime) {
        String hourText;
        String minuteText;
        String secondText;
        long currentTimeMillis = System.currentTimeMillis();
        // An end time already passed gives "0:00:00:00". Partial seconds are dropped by the
        // integer division.
        if (currentTimeMillis > endTime.longValue()) {
            return "0:00:00:00";
        }
        long totalSeconds = (endTime.longValue() - currentTimeMillis) / 1000;
        long secondsPerHour = 3600;
        long totalHours = totalSeconds / secondsPerHour;
        long hoursPerDay = 24;
        long days = totalHours / hoursPerDay;
        // For example, 90,061 seconds left gives 25 hours and so 1 day, leaving 3,661 seconds: 1
        // hour, 1 minute and 1 second, which prints "1:01:01:01". Days are not padded.
        long remainder = totalSeconds - days * secondsPerHour * hoursPerDay;
        long hours = remainder / secondsPerHour;
        long hourSeconds = secondsPerHour * hours;
        long secondsPerMinute = 60;
        long minutes = (remainder - hourSeconds) / secondsPerMinute;
        long seconds = remainder - (secondsPerMinute * minutes + hourSeconds);
        String dayText = String.valueOf(days);
        if (hours > 9) {
            hourText = String.valueOf(hours);
        } else {
            hourText = "0" + hours;
        }
        if (minutes > 9) {
            minuteText = String.valueOf(minutes);
        } else {
            minuteText = "0" + minutes;
        }
        if (seconds > 9) {
            secondText = String.valueOf(seconds);
        } else {
            secondText = "0" + seconds;
        }
        return dayText + ":" + hourText + ":" + minuteText + ":" + secondText;
    }

    public static final void logEvent(String tag, String sport, String message, String value) {
        // A null tag or sport throws before anything is logged.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag, "tag");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sport, "sport");
        if (BuildConfig.DEBUG) {
            Log.d(tag, message + " : " + value);
        }
        // Unlike the Log.d line above, this reaches Crashlytics in release builds too.
        FirebaseCrashlytics.getInstance().log(tag + " # " + sport + " # " + message + " # " + value);
    }

    // POSTs the parameters form-encoded, retrying up to three times when the connection ends early.
    public static byte[] postRequest(String url, HashMap params, SSLSocketFactory socketFactory) throws IOException, RemoteService.ServiceUnavailableException {
        MPLog.v("MixpanelAPI.Message", "Attempting request to " + url);
        int retries = 0;
        byte[] response = null;
        boolean succeeded = false;
        while (retries < 3 && !succeeded) {
            InputStream inputStream = null;
            OutputStream outputStream = null;
            BufferedOutputStream bufferedOutputStream = null;
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
                // A custom socket factory is applied only to HTTPS connections; plain HTTP ignores
                // it.
                if (socketFactory != null && connection instanceof HttpsURLConnection) {
                    ((HttpsURLConnection) connection).setSSLSocketFactory(socketFactory);
                }
                // Timeouts are 2 s to connect and 30 s to read.
                connection.setConnectTimeout(2000);
                connection.setReadTimeout(30000);
                Uri.Builder builder = new Uri.Builder();
                // Each value is sent through its toString, so a null value throws
                // NullPointerException.
                for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                    builder.appendQueryParameter((String) entry.getKey(), entry.getValue().toString());
                }
                String encodedQuery = builder.build().getEncodedQuery();
                // The encoded query is percent-encoded ASCII, so its default-charset byte count
                // equals the UTF-8 byte count written below.
                connection.setFixedLengthStreamingMode(encodedQuery.getBytes().length);
                connection.setDoOutput(true);
                connection.setRequestMethod("POST");
                outputStream = connection.getOutputStream();
                bufferedOutputStream = new BufferedOutputStream(outputStream);
                bufferedOutputStream.write(encodedQuery.getBytes("UTF-8"));
                bufferedOutputStream.flush();
                bufferedOutputStream.close();
                bufferedOutputStream = null;
                outputStream.close();
                outputStream = null;
                inputStream = connection.getInputStream();
                response = readAllBytes(inputStream);
                inputStream.close();
                inputStream = null;
                succeeded = true;
            } catch (EOFException e) {
                MPLog.d("MixpanelAPI.Message", "Failure to connect, likely caused by a known issue with Android lib. Retrying.");
                retries++;
            } catch (IOException e) {
                // A 5xx status becomes ServiceUnavailableException carrying the Retry-After
                // header. Any other IOException propagates unchanged and ends the retries.
                if (connection != null && connection.getResponseCode() >= 500 && connection.getResponseCode() <= 599) {
                    throw new RemoteService.ServiceUnavailableException("Service Unavailable", connection.getHeaderField("Retry-After"));
                }
                throw e;
            } finally {
                // Streams still open after a failure are closed quietly, and the connection is
                // disconnected on every attempt.
                if (bufferedOutputStream != null) {
                    try {
                        bufferedOutputStream.close();
                    } catch (IOException ignored) {
                    }
                }
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException ignored) {
                    }
                }
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException ignored) {
                    }
                }
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
        // After three EOF failures, response is still null, so the caller receives null rather
        // than an exception.
        if (retries >= 3) {
            MPLog.v("MixpanelAPI.Message", "Could not connect to Mixpanel service after three retries.");
        }
        return response;
    }

    /**
     * Copies the stream in 8192-byte chunks until read returns -1. The stream is left open for the
     * caller to close.
     */
    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        while (true) {
            int read = inputStream.read(buffer, 0, 8192);
            if (read == -1) {
                byteArrayOutputStream.flush();
                return byteArrayOutputStream.toByteArray();
            }
            byteArrayOutputStream.write(buffer, 0, read);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, and the cast is erased, so any
        // Throwable passes through without a throws clause.
        throw (T) thrown;
    }
}
