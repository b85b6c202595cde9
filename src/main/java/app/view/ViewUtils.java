/*
 * Gathers static helpers: argument checks, reflective clearing of the platform's unthemed resource
 * cache, mapping a protocol name to an OkHttp Protocol, image header probing through a list of
 * Glide parsers, stepping arithmetic, the analytics consent switch, and null-tolerant TextView
 * setters. The cache helper stores the looked-up class and field in static fields, each paired
 * with a loaded flag, so a lookup is skipped once its flag is set, even if it failed. The image
 * probes mark the stream, try the parsers in list order, and reset after each one so the next
 * parser sees the same starting bytes. Several setters only forward to a sibling under another
 * name.
 */
package app.view;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.TooltipCompat;
import androidx.core.content.ContextCompat;
import androidx.customview.poolingcontainer.PoolingContainer;
import androidx.lifecycle.AnalyticsWrapper;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.util.ByteBufferUtil;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.torvavan.app.App;
import com.torvavan.R;

import com.google.common.base.MoreObjects;
import com.google.firebase.perf.FirebasePerformance;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Protocol;

import app.subscription.StringResources;
import app.subscription.PreferenceStore;

public abstract class ViewUtils {
    public static Field themedCacheField;
    public static boolean themedCacheFieldLoaded;
    /**
     * Set by flushThemedResourceCache; stays null if the lookup failed, while
     * themedResourceCacheLoaded records that the lookup was tried.
     */
    public static Class themedResourceCacheClass;
    public static boolean themedResourceCacheLoaded;
    /**
     * Stays null if the field lookup failed; unthemedFieldLoaded records that the lookup was tried
     * either way.
     */
    public static Field unthemedEntriesField;
    public static boolean unthemedFieldLoaded;
    public static Field themedEntriesOwnerField;
    public static boolean reflectionAttempted;

    public static final void clearViewTags(View view) {
        // Throws on a null view before any release is attempted.
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Each view in the tree releases the listeners registered on it, last added first.
        PoolingContainer.callPoolingContainerOnRelease(view);
    }

    public static void checkArgument(String str, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(str);
        }
    }

    /**
     * Zero passes; only negative values throw, and they throw with no message.
     */
    public static void checkNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkNotNull(String str, Object obj) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * obj must be an instance of the looked-up cache class, because Field.get on another type
     * throws IllegalArgumentException, which is not caught here.
     */
    public static void flushThemedResourceCache(Object obj) {
        if (!themedResourceCacheLoaded) {
            try {
                themedResourceCacheClass = Class.forName("android.content.res.ThemedResourceCache");
            } catch (ClassNotFoundException exception) {
                Log.e("ResourcesFlusher", "Could not find ThemedResourceCache class", exception);
            }
            // The flag is set even after a failure, so the class lookup is not repeated and later
            // calls stop at the null check below.
            themedResourceCacheLoaded = true;
        }
        Class cacheClass = themedResourceCacheClass;
        if (cacheClass != null) {
            if (!unthemedFieldLoaded) {
                try {
                    Field declaredField = cacheClass.getDeclaredField("mUnthemedEntries");
                    unthemedEntriesField = declaredField;
                    // Needed so that get below works whatever access modifier the field has.
                    declaredField.setAccessible(true);
                } catch (NoSuchFieldException exception) {
                    Log.e("ResourcesFlusher", "Could not retrieve ThemedResourceCache#mUnthemedEntries field", exception);
                }
                unthemedFieldLoaded = true;
            }
            Field field = unthemedEntriesField;
            if (field != null) {
                LongSparseArray longSparseArray;
                try {
                    longSparseArray = (LongSparseArray) field.get(obj);
                } catch (IllegalAccessException exception) {
                    Log.e("ResourcesFlusher", "Could not retrieve value from ThemedResourceCache#mUnthemedEntries", exception);
                    longSparseArray = null;
                }
                // A null array, from a failed read or an unset field, leaves nothing to clear.
                if (longSparseArray != null) {
                    longSparseArray.clear();
                }
            }
        }
    }

    /**
     * Matching is exact and case-sensitive, so "h2" gives HTTP_2 and "H2" throws IOException. A
     * null name matches nothing and then fails in concat with NullPointerException instead.
     */
    public static Protocol parseProtocol(String str) throws IOException {
        Protocol protocol;
        if (Intrinsics.areEqual(str, "http/1.0")) {
            protocol = Protocol.HTTP_1_0;
        } else if (Intrinsics.areEqual(str, "http/1.1")) {
            protocol = Protocol.HTTP_1_1;
        } else if (Intrinsics.areEqual(str, "h2_prior_knowledge")) {
            protocol = Protocol.H2_PRIOR_KNOWLEDGE;
        } else if (Intrinsics.areEqual(str, "h2")) {
            protocol = Protocol.HTTP_2;
        } else if (Intrinsics.areEqual(str, "spdy/3.1")) {
            protocol = Protocol.SPDY_3;
        } else {
            if (!Intrinsics.areEqual(str, "quic")) {
                throw new IOException("Unexpected protocol: ".concat(str));
            }
            protocol = Protocol.QUIC;
        }
        return protocol;
    }

    /**
     * A null stream gives -1 without consulting any parser. An empty parser list also gives -1.
     */
    public static int getOrientation(List list, InputStream inputStream, ArrayPool bufferPool) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        if (!inputStream.markSupported()) {
            // Wrapping provides mark and reset, which every parser attempt depends on.
            inputStream = new RecyclableBufferedInputStream(inputStream, bufferPool);
        }
        // The mark allows 5,242,880 bytes (5 MiB) to be read and still reset to the start.
        inputStream.mark(5242880);
        int size = list.size();
        int orientation = -1;
        for (int index = 0; index < size; index++) {
            ImageHeaderParser parser = (ImageHeaderParser) list.get(index);
            try {
                orientation = parser.getOrientation(inputStream, bufferPool);
            } finally {
                // Resets even when a parser throws, so the stream is left at its start and the
                // exception still propagates.
                inputStream.reset();
            }
            // For parsers [A gives -1, B gives 6], A runs, the stream is reset, B returns 6 and
            // the loop stops with 6.
            if (orientation != -1) {
                break;
            }
        }
        return orientation;
    }

    // Returns the last element reached when stepping from start towards end by step.
    public static final int roundToStep(int start, int end, int step) {
        // Java's % keeps the dividend's sign, so each remainder is moved into 0..step-1 (for
        // example -7 % 3 = -1 becomes 2). Then end is pulled back by the offset between the
        // remainders. For start 0, end 10, step 3: remainders 1 and 0 give an offset of 1, so the
        // result is 9 (0, 3, 6, 9). If start is already at or past end, end is returned as is.
        if (step > 0) {
            if (start >= end) {
                return end;
            }
            int endRemainder = end % step;
            if (endRemainder < 0) {
                endRemainder += step;
            }
            int startRemainder = start % step;
            if (startRemainder < 0) {
                startRemainder += step;
            }
            end -= (((endRemainder - startRemainder) % step) + step) % step;
        } else {
            // Reached only for step 0, since the else branch covers step <= 0.
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if (start <= end) {
                return end;
            }
            int negatedStep = step * (-1);
            int startRemainder = start % negatedStep;
            if (startRemainder < 0) {
                startRemainder += negatedStep;
            }
            int endRemainder = end % negatedStep;
            if (endRemainder < 0) {
                endRemainder += negatedStep;
            }
            // For start 10, end 0, step -3: remainders 1 and 0 give an offset of 1, so the result
            // is 1 (10, 7, 4, 1).
            end += (((startRemainder - endRemainder) % negatedStep) + negatedStep) % negatedStep;
        }
        return end;
    }

    /**
     * Works like getOrientation, but the loop stops at the first result other than UNKNOWN, and
     * these parsers are not given the pool.
     */
    public static ImageHeaderParser.ImageType getImageType(List list, InputStream inputStream, ArrayPool bufferPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, bufferPool);
        }
        inputStream.mark(5242880);
        int size = list.size();
        ImageHeaderParser.ImageType imageType = ImageHeaderParser.ImageType.UNKNOWN;
        for (int index = 0; index < size; index++) {
            ImageHeaderParser parser = (ImageHeaderParser) list.get(index);
            try {
                imageType = parser.getType(inputStream);
            } finally {
                inputStream.reset();
            }
            if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                break;
            }
        }
        return imageType;
    }

    /**
     * Buffers need no mark. Rewinding puts the position back to 0 after each parser, even when one
     * throws.
     */
    public static ImageHeaderParser.ImageType getImageTypeFromBuffer(List list, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int size = list.size();
        ImageHeaderParser.ImageType imageType = ImageHeaderParser.ImageType.UNKNOWN;
        for (int index = 0; index < size; index++) {
            ImageHeaderParser parser = (ImageHeaderParser) list.get(index);
            try {
                imageType = parser.getType(byteBuffer);
            } finally {
                ByteBufferUtil.rewind(byteBuffer);
            }
            if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                break;
            }
        }
        return imageType;
    }

    public static final void setDifficultyText(TextView view, String str) {
        if (view == null || str == null) {
            return;
        }
        // Upper-casing with Locale.ROOT lets "w" match as "W" whatever the device locale.
        String upperCase = str.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        // A one-character string's hashCode is its char code, so 68, 76 and 87 are "D", "L" and
        // "W". The equals checks keep other strings with the same hash from matching, and any
        // other value leaves the text unchanged.
        switch (upperCase.hashCode()) {
            case 68:
                if (upperCase.equals("D")) {
                    view.setText(StringResources.getString(R.string.stage_result_d));
                    break;
                }
                break;
            case 76:
                if (upperCase.equals("L")) {
                    view.setText(StringResources.getString(R.string.stage_result_l));
                    break;
                }
                break;
            case 87:
                if (upperCase.equals("W")) {
                    view.setText(StringResources.getString(R.string.stage_result_w));
                    break;
                }
                break;
        }
    }

    /**
     * Identical to setDifficultyText under another name.
     */
    public static final void setText(TextView view, String str) {
        setDifficultyText(view, str);
    }

    public static void setAnalyticsEnabled(boolean enabled) {
        // The choice is stored first, then applied to analytics, crash collection and
        // Performance in that order.
        PreferenceStore.putBoolean("PRIVACY_SETTINGS_ANALYTICS", enabled);
        // Creates the shared wrapper on the first call if none exists yet.
        if (AnalyticsWrapper.instance == null) {
            AnalyticsWrapper.instance = new AnalyticsWrapper(11);
        }
        AnalyticsWrapper analyticsHolder = AnalyticsWrapper.instance;
        Intrinsics.checkNotNull(analyticsHolder);
        ((FirebaseAnalytics) analyticsHolder.a).setAnalyticsCollectionEnabled(enabled);
        // Crashlytics' setter takes a boxed Boolean, while the other two take the primitive.
        Boolean collectionEnabled = Boolean.valueOf(enabled);
        // The explicit value overrides the manifest-derived one, and Crashlytics keeps it.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(collectionEnabled);
        FirebasePerformance.getInstance().setPerformanceCollectionEnabled(enabled);
    }

    public static final void setTextFromResource(TextView view, int resId) {
        if (view != null) {
            // Resolves the string with the application context, not the view's, and needs
            // App.instance to be set already, or this throws NullPointerException.
            App app = App.instance;
            Context applicationContext = app.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            view.setText(applicationContext.getString(resId));
        }
    }

    public static final void setTextSafe(TextView view, String str) {
        if (view != null) {
            view.setText(str);
        }
    }

    /**
     * num is unboxed for the call, so a null Integer throws NullPointerException.
     */
    public static final void setBackgroundResource(TextView view, Integer num) {
        if (view != null) {
            // Id 0 removes the background.
            view.setBackgroundResource(num);
        }
    }

    public static final void setBackgroundRes(TextView view, int resId) {
        setBackgroundResource(view, resId);
    }

    public static final void setBold(TextView view, boolean bold) {
        if (view != null) {
            // A null typeface with style 1 (Typeface.BOLD) or 0 (Typeface.NORMAL) selects the
            // default family in that style.
            view.setTypeface(null, !bold ? 0 : 1);
        }
    }

    public static final void setBoldText(TextView view, boolean bold) {
        setBold(view, bold);
    }

    public static final void setTextColorResource(TextView view, int colorRes) {
        if (view != null) {
            // The color is resolved against the view's own context, so theme-dependent colors
            // follow that view's theme.
            view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
        }
    }

    public static final void setTextColorRes(TextView view, int colorRes) {
        setTextColorResource(view, colorRes);
    }

    public static void setTooltipText(View view, CharSequence charSequence) {
        // API 26 and later use the platform tooltip. Only older versions go through AppCompat's
        // TooltipCompat.
        if (Build.VERSION.SDK_INT >= 26) {
            view.setTooltipText(charSequence);
            return;
        }
        // Null or empty text removes the tooltip.
        TooltipCompat.setTooltipText(view, charSequence);
    }

    /**
     * Unlike the neighbouring setters, this does not check for a null view and throws on one. On
     * API 24 and later, FROM_HTML_MODE_LEGACY gives the same parsing as the one-argument call used
     * on older versions.
     */
    public static final void setHtmlText(TextView view, String str) {
        if (Build.VERSION.SDK_INT >= 24) {
            view.setText(Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY));
        } else {
            view.setText(Html.fromHtml(str));
        }
    }

    public static MoreObjects.ToStringHelper createResourceController(Object obj) {
        // Labels the helper with the simple name of obj's runtime class; a null obj throws
        // NullPointerException.
        return MoreObjects.toStringHelper(obj.getClass().getSimpleName());
    }
}
