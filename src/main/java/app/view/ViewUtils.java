package app.view;

import app.bindings.CoroutineStarter;

import app.collections.ListUtils;

import app.common.BufferPool;
import app.common.HttpProtocol;

import app.compat.SparseArrayClearer;

import app.crash.CrashReporter;

import app.crashcore.CrashCore;

import app.datacollection.DataCollectionState;

import app.image.HeaderParser;

import app.res.ColorLoader;
import app.res.DrawableLoader;

import app.runtime.Checks;

import app.sequence.SequenceIterator;

import app.stream.MarkableInputStream;

import app.tags.ViewTagHolder;

import app.tasks.TaskSource;

import app.tooltip.TooltipApi26;
import app.tooltip.TooltipHandler;

import app.ui.views.ViewChildrenCoroutine;

import app.util.BufferUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.support.v4.media.session.a_2;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.X_2;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.google.android.gms.internal.measurement.C1_2;
import com.google.android.gms.internal.measurement.I0_2;
import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.torvavan.app.App;
import com.torvavan.app.R;

import app.sport.support.ResourceController;
import app.sport.support.PerformanceToggle;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.subscription.StringResources;
import app.subscription.PreferenceStore;

/**
 * The reflection fields cache lookups across calls. Each Loaded flag records that a lookup was
 * attempted, whether or not it succeeded.
 */
public abstract class ViewUtils {
    public static Field themedCacheField;
    public static boolean themedCacheFieldLoaded;
    public static Class themedResourceCacheClass;
    public static boolean themedResourceCacheLoaded;
    public static Field unthemedEntriesField;
    public static boolean unthemedFieldLoaded;
    public static Field themedEntriesOwnerField;
    public static boolean reflectionAttempted;

    public static final void clearViewTags(View view) {
        Checks.requireParameter("<this>", view);
        ViewChildrenCoroutine taggedViewSequence = new ViewChildrenCoroutine(view, null);
        SequenceIterator sequenceIterator = new SequenceIterator();
        sequenceIterator.nextStep = CoroutineStarter.createSequenceStep(taggedViewSequence, sequenceIterator, sequenceIterator);
        while (sequenceIterator.hasNext()) {
            View viewNext = (View) sequenceIterator.next();
            ViewTagHolder tagHolder = (ViewTagHolder) viewNext.getTag(R.id.compose_view_saveable_id_tag);
            if (tagHolder == null) {
                tagHolder = new ViewTagHolder();
                viewNext.setTag(R.id.compose_view_saveable_id_tag, tagHolder);
            }
            ArrayList arrayList = tagHolder.entries;
            int lastIndex = ListUtils.lastIndex(arrayList);
            if (-1 < lastIndex) {
                I0_2.s(arrayList.get(lastIndex));
                throw null;
            }
        }
    }

    public static void checkArgument(String str, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(str);
        }
    }

    /**
     * Zero passes; only negative values throw.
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
     * obj must be a ThemedResourceCache instance, since Field.get throws IllegalArgumentException
     * for any other object. The flags are set after each attempt even when it fails, so a missing
     * class or field is logged on the first call and then skipped.
     */
    public static void flushThemedResourceCache(Object obj) {
        if (!themedResourceCacheLoaded) {
            try {
                themedResourceCacheClass = Class.forName("android.content.res.ThemedResourceCache");
            } catch (ClassNotFoundException exception) {
                Log.e("ResourcesFlusher", "Could not find ThemedResourceCache class", exception);
            }
            themedResourceCacheLoaded = true;
        }
        Class cacheClass = themedResourceCacheClass;
        if (cacheClass != null) {
            if (!unthemedFieldLoaded) {
                try {
                    Field declaredField = cacheClass.getDeclaredField("mUnthemedEntries");
                    unthemedEntriesField = declaredField;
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
                    // If the value cannot be read, nothing is cleared and no exception escapes.
                    longSparseArray = null;
                }
                if (longSparseArray != null) {
                    SparseArrayClearer.clear(longSparseArray);
                }
            }
        }
    }

    /**
     * Only these six exact strings are accepted. Any other string throws IOException instead of
     * returning null.
     */
    public static HttpProtocol parseProtocol(String str) throws IOException {
        HttpProtocol protocol;
        if (Checks.areEqual(str, "http/1.0")) {
            protocol = HttpProtocol.HTTP_1_0;
        } else if (Checks.areEqual(str, "http/1.1")) {
            protocol = HttpProtocol.HTTP_1_1;
        } else if (Checks.areEqual(str, "h2_prior_knowledge")) {
            protocol = HttpProtocol.H2_PRIOR_KNOWLEDGE;
        } else if (Checks.areEqual(str, "h2")) {
            protocol = HttpProtocol.HTTP_2;
        } else if (Checks.areEqual(str, "spdy/3.1")) {
            protocol = HttpProtocol.SPDY_3;
        } else {
            if (!Checks.areEqual(str, "quic")) {
                throw new IOException("Unexpected protocol: ".concat(str));
            }
            protocol = HttpProtocol.QUIC;
        }
        return protocol;
    }

    /**
     * Asks each parser in list order and returns the first result other than -1. Returns -1 for a
     * null stream, an empty list, or data that no parser recognises.
     */
    public static int getOrientation(List list, InputStream inputStream, BufferPool bufferPool) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        // reset() below needs mark support, so a stream without it is wrapped and read through the
        // wrapper.
        if (!inputStream.markSupported()) {
            inputStream = new MarkableInputStream(inputStream, bufferPool);
        }
        // The mark covers 5,242,880 bytes (5 × 1024 × 1024). A parser that reads past that may
        // make reset() throw IOException.
        inputStream.mark(5242880);
        int size = list.size();
        int orientation = -1;
        for (int index = 0; index < size; index++) {
            HeaderParser parser = (HeaderParser) list.get(index);
            try {
                orientation = parser.getOrientation(inputStream, bufferPool);
            } finally {
                // Resetting in finally gives every parser the same start position. It also rewinds
                // the stream when a parser throws, before the exception propagates.
                inputStream.reset();
            }
            if (orientation != -1) {
                break;
            }
        }
        return orientation;
    }

    // Returns the last element reached when stepping from start towards end by step.
    public static final int roundToStep(int start, int end, int step) {
        if (step > 0) {
            // An empty or single-point ascending range returns end unchanged.
            if (start >= end) {
                return end;
            }
            // Java's % keeps the dividend's sign (-7 % 3 is -1), so negative remainders are
            // shifted into 0..step-1 before they are compared.
            int endRemainder = end % step;
            if (endRemainder < 0) {
                endRemainder += step;
            }
            int startRemainder = start % step;
            if (startRemainder < 0) {
                startRemainder += step;
            }
            // Moves end down to the nearest value that differs from start by a multiple of step.
            // Example: start 0, end 10, step 3 gives remainders 0 and 1, so end becomes 9 (0, 3,
            // 6, 9).
            end -= (((endRemainder - startRemainder) % step) + step) % step;
        } else {
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            // An empty or single-point descending range returns end unchanged.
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
            // Moves end up to the nearest value that differs from start by a multiple of step.
            // Example: start 10, end 0, step -3 gives remainders 1 and 0, so end becomes 1 (10, 7,
            // 4, 1).
            end += (((startRemainder - endRemainder) % negatedStep) + negatedStep) % negatedStep;
        }
        return end;
    }

    /**
     * Same ordering and reset rules as getOrientation, with UNKNOWN in place of -1.
     */
    public static ImageHeaderParser$ImageType getImageType(List list, InputStream inputStream, BufferPool bufferPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser$ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new MarkableInputStream(inputStream, bufferPool);
        }
        inputStream.mark(5242880);
        int size = list.size();
        ImageHeaderParser$ImageType imageType = ImageHeaderParser$ImageType.UNKNOWN;
        for (int index = 0; index < size; index++) {
            HeaderParser parser = (HeaderParser) list.get(index);
            try {
                imageType = parser.getType(inputStream);
            } finally {
                inputStream.reset();
            }
            if (imageType != ImageHeaderParser$ImageType.UNKNOWN) {
                break;
            }
        }
        return imageType;
    }

    public static ImageHeaderParser$ImageType getImageTypeFromBuffer(List list, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser$ImageType.UNKNOWN;
        }
        int size = list.size();
        ImageHeaderParser$ImageType imageType = ImageHeaderParser$ImageType.UNKNOWN;
        for (int index = 0; index < size; index++) {
            HeaderParser parser = (HeaderParser) list.get(index);
            try {
                imageType = parser.getTypeFromBuffer(byteBuffer);
            } finally {
                // Rewound after every parser, including one that throws, so each parser starts
                // from the same position.
                BufferUtils.rewind(byteBuffer);
            }
            if (imageType != ImageHeaderParser$ImageType.UNKNOWN) {
                break;
            }
        }
        return imageType;
    }

    public static final void setStageResult(TextView view, String str) {
        if (view == null || str == null) {
            return;
        }
        // Locale.ROOT makes lowercase "d", "l" and "w" match regardless of the device locale.
        String upperCase = str.toUpperCase(Locale.ROOT);
        Checks.requireExpressionValue("toUpperCase(...)", upperCase);
        // A one-character string's hashCode equals its char value, so 68, 76 and 87 are 'D', 'L'
        // and 'W', and equals() still guards each case. Any other value leaves the text unchanged.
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

    public static void setAnalyticsEnabled(boolean enabled) {
        // The choice is stored first, then applied to analytics, crash collection and
        // PerformanceToggle in that order.
        PreferenceStore.putBoolean("PRIVACY_SETTINGS_ANALYTICS", enabled);
        if (X_2.e == null) {
            X_2.e = new X_2(11);
        }
        X_2 analyticsHolder = X_2.e;
        Checks.requireNotNull(analyticsHolder);
        Boolean boolValueOf = Boolean.valueOf(enabled);
        g0_2 measurement = ((FirebaseAnalytics) analyticsHolder.a).a;
        measurement.getClass();
        measurement.f(new l0_2(measurement, boolValueOf, 0));
        CrashCore crashCore = CrashReporter.getInstance().core;
        Boolean collectionEnabled = Boolean.valueOf(enabled);
        DataCollectionState state = crashCore.collectionState;
        synchronized (state) {
            // The explicit value overrides the manifest-derived one. apply() writes the preference
            // asynchronously.
            state.fromManifest = false;
            state.collectionEnabled = collectionEnabled;
            SharedPreferences.Editor editor = ((SharedPreferences) state.preferences).edit();
            editor.putBoolean("firebase_crashlytics_collection_enabled", enabled);
            editor.apply();
            synchronized (state.taskLock) {
                // When collection is enabled, the pending task is completed once. When it is
                // disabled after being resolved, a fresh unresolved task replaces it. taskResolved
                // keeps repeated calls with the same value from completing or replacing the task
                // twice.
                if (state.isCollectionEnabled()) {
                    if (!state.taskResolved) {
                        ((TaskSource) state.dataCollectionTask).complete(null);
                        state.taskResolved = true;
                    }
                } else if (state.taskResolved) {
                    state.dataCollectionTask = new TaskSource();
                    state.taskResolved = false;
                }
            }
        }
        PerformanceToggle.setPerformanceEnabled(enabled);
    }

    /**
     * As with the other setters here, a null view is ignored.
     */
    public static final void setTextResource(TextView view, int resId) {
        if (view != null) {
            App app = App.instance;
            Context applicationContext = a_2.j().getApplicationContext();
            Checks.requireExpressionValue("getApplicationContext(...)", applicationContext);
            view.setText(applicationContext.getString(resId));
        }
    }

    public static final void setTextIfPresent(TextView view, String str) {
        if (view != null) {
            view.setText(str);
        }
    }

    public static final void setBackgroundResource(TextView view, Integer num) {
        if (view != null) {
            view.setBackground(DrawableLoader.getDrawable(view.getContext(), num));
        }
    }

    public static final void setBold(TextView view, boolean bold) {
        if (view != null) {
            // Style 1 is Typeface.BOLD and 0 is Typeface.NORMAL. A null typeface makes the
            // platform pick the default family for that style.
            view.setTypeface(null, !bold ? 0 : 1);
        }
    }

    public static final void setTextColorResource(TextView view, int colorRes) {
        if (view != null) {
            view.setTextColor(ColorLoader.getColor(view.getContext(), colorRes));
        }
    }

    public static void setTooltipText(View view, CharSequence charSequence) {
        // API 26 and later use the platform tooltip. Only older versions go through
        // TooltipHandler.
        if (Build.VERSION.SDK_INT >= 26) {
            TooltipApi26.setTooltipText(view, charSequence);
            return;
        }
        TooltipHandler pendingHandler = TooltipHandler.pendingInstance;
        // A pending tooltip for this view is cancelled before the text changes.
        if (pendingHandler != null && pendingHandler.anchor == view) {
            TooltipHandler.setPending(null);
        }
        // Null or empty text removes the tooltip: a visible one on this view is hidden, and the
        // long-click and hover listeners are cleared.
        if (TextUtils.isEmpty(charSequence)) {
            TooltipHandler activeHandler = TooltipHandler.activeInstance;
            if (activeHandler != null && activeHandler.anchor == view) {
                activeHandler.hide();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        // The handler is not kept here. Constructing it is the only step for non-empty text.
        new TooltipHandler(view, charSequence);
    }

    public static final void setHtmlText(TextView view, String str) {
        // The single-argument Html.fromHtml is used only below API 24.
        if (Build.VERSION.SDK_INT >= 24) {
            view.setText(C1_2.j(str));
        } else {
            view.setText(Html.fromHtml(str));
        }
    }

    public static ResourceController createResourceController(Object obj) {
        return new ResourceController(obj.getClass().getSimpleName());
    }
}
