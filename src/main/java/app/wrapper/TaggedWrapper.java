/*
 * Wraps one object in the target field and, depending on which constructor built it, acts as one
 * of many small adapters: a content-provider client, a RecyclerView layout helper, a gzip input
 * reader, a stream byte reader, a channel listener, an analytics payload builder, task-completion
 * bridges and more. Most methods cast target to the type they expect, so a caller must only invoke
 * methods that match the object the instance was built with, or a ClassCastException follows. The
 * kind tag is set by each constructor but read only by toString, which formats header arrays (17)
 * and content info (22) specially. Most methods keep no state of their own and delegate straight
 * to the wrapped object.
 */
package app.wrapper;

import resource.Closeable;

import fonts.ContentSource;

import display.FunctionAdapter;
import display.ImpressionTimer;

import analytics.AnalyticsClient;
import analytics.AnalyticsStore;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.LayoutParams;
import recycler.ViewBoundsCheckCallback;
import recycler.ViewListener;

import messaging.Listener;

import rpc.Request;
import rpc.Status;

import imageheader.ByteReader;

import modules.Module;
import modules.ProviderFactory;

import transport.Channel;
import transport.ChannelListener;
import transport.GzipSource;

import client.Connection;
import client.RequestSender;
import client.ServerConfig;

import service.Binder;
import service.ServiceProxy;

import compat.CommentsRequest;
import compat.PathBuilder;
import compat.ResultCallback;
import androidx.core.view.WindowInsetsCompat;

import contentinfo.Consumer;

import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsController;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.EOFException;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.internal.ads.Wc;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.zip.CRC32;

import graph.ComponentGraph;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.ApiClient;
import appset.AppSetIdClient;
import kotlin.ResultKt;
import com.google.common.base.Preconditions;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import kotlin.coroutines.Continuation;
import app.widget.shape.ObjectDelegate;
import dagger.internal.DoubleCheck;
import com.google.common.io.BaseEncoding;
import factories.FactoryImpl;
import fiam.AnalyticsBinder;
import fiam.DisplayCallbacks;
import io.reactivex.FlowableEmitter;
import http.HeadersBuilder;
import javax.inject.Provider;
import insets.InsetsHolder;
import ipc.BaseProxy;
import ipc.ParcelHelper;
import reactive.Source;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.util.concurrent.NamedThreadFactory;
import tracing.Tracer;
import app.work.WorkUtils;

public final class TaggedWrapper implements Closeable, ContentSource, Listener, ViewBoundsCheckCallback, ViewListener, ResultCallback, ChannelListener, ByteReader, Source, callbacks.Listener, CommentsRequest, OnCompleteListener, tasks.Callback, Consumer {
    public static volatile TaggedWrapper instance = null;
    /**
     * Tag chosen by the constructor; only toString branches on it, so every other method relies on
     * target's runtime type rather than on this value.
     */
    public final int kind;
    /**
     * The wrapped object; its type varies with the constructor (HashSet, ContentInfo,
     * ContentProviderClient, executor, PathBuilder or ObjectDelegate, String array, or whatever
     * the two-argument constructor is given).
     */
    public Object target;

    /**
     * Leaves target null, so it must be assigned before any method that dereferences it is called.
     */
    public TaggedWrapper(int kind) {
        this.kind = kind;
    }

    /**
     * General form: the caller picks both the object and the tag, and nothing checks that the two
     * agree.
     */
    public TaggedWrapper(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Kind 0 with an empty HashSet, which getUnmodifiableSet later exposes as a read-only view.
     */
    public TaggedWrapper() {
        this.kind = 0;
        this.target = new HashSet();
    }

    public TaggedWrapper(ContentInfo contentInfo) {
        this.kind = 22;
        // Calling getClass() makes a null argument fail here with NullPointerException instead of
        // at first use.
        contentInfo.getClass();
        this.target = (ContentInfo) contentInfo;
    }

    public TaggedWrapper(Uri uri, Context context) {
        this.kind = 21;
        // acquireUnstableContentProviderClient can return null when no provider matches the URI;
        // close and queryProvider both handle that null, and a non-null client must be released
        // through close.
        this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public TaggedWrapper(NamedThreadFactory namedThreadFactory) {
        this.kind = 29;
        // Zero core threads, no practical maximum and a SynchronousQueue: each task goes straight
        // to an idle thread or a new thread is created, and idle threads end after 60 seconds.
        this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), namedThreadFactory);
    }

    public TaggedWrapper(View view) {
        this.kind = 24;
        // On API 30 and later the view is wrapped in a PathBuilder, on older versions in an
        // ObjectDelegate, so target's type depends on the running platform.
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            PathBuilder pathBuilder = new PathBuilder(view);
            pathBuilder.view = view;
            this.target = pathBuilder;
        } else {
            this.target = new ObjectDelegate(view);
        }
    }

    public TaggedWrapper(WindowInsetsController windowInsetsController) {
        this.kind = 24;
        // Built with no view; only the controller is set, for callers that already hold a
        // WindowInsetsController.
        PathBuilder pathBuilder = new PathBuilder(null);
        pathBuilder.controller = windowInsetsController;
        this.target = pathBuilder;
    }

    public TaggedWrapper(HeadersBuilder builder) {
        this.kind = 17;
        // Copies the builder's alternating name/value list into a new flat array, so later builder
        // changes don't reach this wrapper; toString reads it back in pairs.
        ArrayList namesAndValues = builder.namesAndValues;
        this.target = (String[]) namesAndValues.toArray(new String[namesAndValues.size()]);
    }

    @Override
    public final void close() {
        // Meant for the kind-21 wrapper; a null client, as when no provider matched the URI, is
        // simply skipped.
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    @Override
    public final void onReady() {
    }

    /**
     * Unread bytes are those left in the local input window plus what the compressed buffer still
     * holds, e.g. a window from 10 to 16 with 100 buffered gives 6 + 100 = 106.
     */
    public final int availableBytes() {
        GzipSource gzipSource = (GzipSource) this.target;
        return (gzipSource.inputEnd - gzipSource.inputStart) + gzipSource.compressed.readableBytes;
    }

    /**
     * Assembles the component graph from the module in target and throws IllegalStateException
     * when no module was set.
     */
    public final ComponentGraph buildProviders() {
        Module module = (Module) this.target;
        if (module == null) {
            throw new IllegalStateException(Module.class.getCanonicalName() + " must be set");
        }
        ComponentGraph render = new ComponentGraph();
        // DoubleCheck.provider memoizes, so the base and inflater providers each build their value
        // once and share it with all four wrapper providers.
        render.baseProvider = DoubleCheck.provider(new ProviderFactory(module, 0));
        Provider inflaterProvider = DoubleCheck.provider(new ProviderFactory(module, 2));
        render.inflaterProvider = inflaterProvider;
        // The config factory (kind 1) is stored without DoubleCheck, so it is not cached here.
        ProviderFactory factory = new ProviderFactory(module, 1);
        render.configFactory = factory;
        Provider baseProvider = (Provider) render.baseProvider;
        // Each FactoryImpl gets the same three dependencies and differs only in its last argument
        // (2, 3, 0, then 1). The later blocks read the fields back from render, so the base,
        // inflater and config entries must be set before these.
        render.wrapperProviderKind2 = DoubleCheck.provider(new FactoryImpl(baseProvider, inflaterProvider, factory, 2));
        Provider baseProvider2 = (Provider) render.baseProvider;
        Provider inflaterProvider2 = (Provider) render.inflaterProvider;
        ProviderFactory configFactory2 = (ProviderFactory) render.configFactory;
        render.wrapperProviderKind3 = DoubleCheck.provider(new FactoryImpl(baseProvider2, inflaterProvider2, configFactory2, 3));
        Provider baseProvider3 = (Provider) render.baseProvider;
        Provider inflaterProvider3 = (Provider) render.inflaterProvider;
        ProviderFactory configFactory3 = (ProviderFactory) render.configFactory;
        render.wrapperProviderKind0 = DoubleCheck.provider(new FactoryImpl(baseProvider3, inflaterProvider3, configFactory3, 0));
        Provider baseProvider4 = (Provider) render.baseProvider;
        Provider inflaterProvider4 = (Provider) render.inflaterProvider;
        ProviderFactory configFactory4 = (ProviderFactory) render.configFactory;
        render.wrapperProviderKind1 = DoubleCheck.provider(new FactoryImpl(baseProvider4, inflaterProvider4, configFactory4, 1));
        return render;
    }

    @Override
    public final int getChildEnd(View view) {
        // Bottom edge of the child: decorated bottom plus bottom margin, e.g. a bottom of 300 with
        // a margin of 8 gives 308.
        ViewGroup.MarginLayoutParams marginLayoutParams = (LayoutParams) view.getLayoutParams();
        ((RecyclerView.LayoutManager) this.target).getClass();
        return marginLayoutParams.bottomMargin + ((RecyclerView.LayoutManager) this.target).getDecoratedBottom(view);
    }

    @Override
    public final void checkShutdown(Status status) {
        // Only asserts that the channel was already flagged as shut down; the status argument is
        // not read.
        Preconditions.checkState(((Channel) this.target).shutdown.get(), "Channel must have been shut down");
    }

    @Override
    public final void execute(ApiClient apiClient, TaskCompletionSource completer) {
        try {
            BaseProxy proxy = (ServiceProxy) ((Binder) apiClient).getService();
            Parcel parcel = Parcel.obtain();
            // The interface token must be written first so the receiving side can check the
            // descriptor before it reads the payload.
            parcel.writeInterfaceToken(proxy.descriptor);
            int flags = ParcelHelper.flags;
            Parcelable payload = (TelemetryData) this.target;
            // A leading 0/1 marks whether a payload follows.
            if (payload == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                payload.writeToParcel(parcel, 0);
            }
            try {
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                // Recycling in finally returns the parcel to the pool even when transact throws.
                parcel.recycle();
            }
            completer.setResult(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ClipData getClip2() {
        return ((ContentInfo) this.target).getClip();
    }

    public final String getDistinctId() {
        String id;
        // Reads the distinct ID under the store's lock and loads persisted data on first access,
        // so later callers see the loaded value without reloading it.
        AnalyticsStore analyticsStore = ((AnalyticsClient) this.target).store;
        synchronized (analyticsStore) {
            if (!analyticsStore.loaded) {
                analyticsStore.load();
            }
            id = analyticsStore.distinctId;
        }
        return id;
    }

    @Override
    public final int getFlags2() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public final int getParentEnd() {
        RecyclerView.LayoutManager layoutHelper = (RecyclerView.LayoutManager) this.target;
        // Parent end is the height minus the bottom padding, e.g. 800 - 16 = 784; with
        // getParentStart returning the top padding, the usable range is the padded vertical span.
        return layoutHelper.getHeight() - layoutHelper.getPaddingBottom();
    }

    @Override
    public final View getChildAt(int index) {
        // Index is passed through unchanged, so it counts attached children as the layout manager
        // sees them.
        return ((RecyclerView.LayoutManager) this.target).getChildAt(index);
    }

    @Override
    public final int getParentStart() {
        return ((RecyclerView.LayoutManager) this.target).getPaddingTop();
    }

    public final int getPort() {
        // Picks the default port from the negotiation type's ordinal: 0 gives 443, 1 gives 80, and
        // any other ordinal throws AssertionError naming the type.
        ServerConfig config = (ServerConfig) this.target;
        int ordinal = config.negotiationType.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return 80;
            }
            throw new AssertionError(String.valueOf(config.negotiationType).concat(" not handled"));
        }
        return 443;
    }

    @Override
    public final ContentInfo getContentInfo() {
        return (ContentInfo) this.target;
    }

    @Override
    public final int getSource() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public final int getChildStart(View view) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (LayoutParams) view.getLayoutParams();
        ((RecyclerView.LayoutManager) this.target).getClass();
        // Top edge of the child: decorated top minus top margin, e.g. a top of 120 with a margin
        // of 8 gives 112, mirroring getChildEnd.
        return ((RecyclerView.LayoutManager) this.target).getDecoratedTop(view) - marginLayoutParams.topMargin;
    }

    public final Set getUnmodifiableSet() {
        Set unmodifiableSet;
        // The view is created under the set's lock, but it stays backed by the live set and shows
        // later additions.
        synchronized (((HashSet) this.target)) {
            unmodifiableSet = Collections.unmodifiableSet((HashSet) this.target);
        }
        return unmodifiableSet;
    }

    @Override
    public final Object handleAppSetIdResult(Task task) {
        AppSetIdClient appSetIdClient = (AppSetIdClient) this.target;
        if (!task.isSuccessful() && !task.isCanceled()) {
            Exception exception = task.getException();
            if (exception instanceof ApiException) {
                int statusCode = ((ApiException) exception).getStatusCode();
                if (statusCode != 43000) {
                    if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
                        if (statusCode != 15) {
                            return task;
                        }
                        return Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
                    }
                    return ((AppSetIdClient) appSetIdClient.fallback).getAppSetIdInfo();
                }
                return Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
            }
            return task;
        }
        return task;
    }

    /**
     * Sends an increment of one numeric property, e.g. amount 2.0 on "visits" becomes {"$add":
     * {"visits": 2.0}} plus the shared fields from buildPayload. An opted-out client sends
     * nothing; the opt-out check is repeated after the map is built, and a JSON error is logged
     * rather than thrown.
     */
    public final void incrementProperty(double amount, String property) {
        AnalyticsClient client = (AnalyticsClient) this.target;
        if (client.hasOptedOut()) {
            return;
        }
        HashMap map = new HashMap();
        map.put(property, Double.valueOf(amount));
        if (client.hasOptedOut()) {
            return;
        }
        JSONObject properties = new JSONObject(map);
        try {
            AnalyticsClient.recordPeopleMessage(client, buildPayload("$add", properties));
        } catch (JSONException e) {
            com.mixpanel.android.util.MPLog.e("MixpanelAPI.API", "Exception incrementing properties", e);
        }
    }

    @Override
    public final void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final boolean moveToPreviousPage(View view) {
        // Targets the item before the view's current one, e.g. 3 becomes 2 and 0 becomes -1. It is
        // applied with smooth scrolling to the ViewPager2 taken from target only when user input
        // is enabled, and the method returns true either way.
        int previousItem = ((androidx.viewpager2.widget.ViewPager2) view).getCurrentItem() - 1;
        Wc wc = (Wc) this.target;
        androidx.viewpager2.widget.ViewPager2 viewPager2 = (androidx.viewpager2.widget.ViewPager2) wc.x;
        if (viewPager2.isUserInputEnabled()) {
            viewPager2.setCurrentItem(previousItem, true);
        }
        return true;
    }

    @Override
    public final void shutdown() {
        Channel channel = (Channel) this.target;
        // Order matters: the channel must already be flagged as shut down, then it is marked
        // terminating, then its name resolver is shut down, and only then does maybeTerminate
        // check whether termination can finish.
        Preconditions.checkState(channel.shutdown.get(), "Channel must have been shut down");
        channel.terminating = true;
        channel.shutdownNameResolver(false);
        Channel.maybeTerminate(channel);
    }

    @Override
    public final String toString() {
        // Kind 17 prints each name/value pair on its own line as "name: value". pairCount rounds
        // down, so an odd trailing entry is dropped, e.g. 5 entries give 2 lines.
        switch (this.kind) {
            case 17:
                StringBuilder sb = new StringBuilder();
                String[] namesAndValues = (String[]) this.target;
                int pairCount = namesAndValues.length / 2;
                for (int pair = 0; pair < pairCount; pair++) {
                    int nameIndex = pair * 2;
                    String value = null;
                    sb.append(nameIndex >= 0 && nameIndex < namesAndValues.length ? namesAndValues[nameIndex] : null);
                    sb.append(": ");
                    int valueIndex = nameIndex + 1;
                    if (valueIndex >= 0 && valueIndex < namesAndValues.length) {
                        value = namesAndValues[valueIndex];
                    }
                    sb.append(value);
                    sb.append("\n");
                }
                return sb.toString();
            case 22:
                return "ContentInfoCompat{" + ((ContentInfo) this.target) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public final void onComplete(Task task) {
        // Bridges a finished Task into the continuation in target. The exception is checked first:
        // any exception resumes with a failure result; otherwise cancellation cancels the
        // continuation and success resumes it with the task's result.
        Exception exception = task.getException();
        if (exception == null) {
            if (task.isCanceled()) {
                ((kotlinx.coroutines.CancellableContinuation) this.target).cancel(null);
                return;
            } else {
                ((Continuation) this.target).resumeWith(task.getResult());
                return;
            }
        }
        ((Continuation) this.target).resumeWith(ResultKt.createFailure(exception));
    }

    /**
     * This and the next three callbacks forward insert, remove, move and change events one-to-one
     * to the adapter's notifications with the same positions, counts and payload.
     */
    @Override
    public final void onItemsInserted(int position, int count) {
        ((RecyclerView.Adapter) this.target).notifyItemRangeInserted(position, count);
    }

    @Override
    public final void onItemsRemoved(int position, int count) {
        ((RecyclerView.Adapter) this.target).notifyItemRangeRemoved(position, count);
    }

    @Override
    public final void onItemsMoved(int fromPosition, int toPosition) {
        ((RecyclerView.Adapter) this.target).notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public final void onItemsChanged(int position, int count, Object payload) {
        ((RecyclerView.Adapter) this.target).notifyItemRangeChanged(position, count, payload);
    }

    @Override
    public final Cursor queryProvider(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            return contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    @Override
    public final int readFully(int length, byte[] buffer) throws IOException {
        int total = 0;
        int read = 0;
        while (total < length) {
            read = ((InputStream) this.target).read(buffer, total, length - total);
            if (read == -1) {
                break;
            }
            total += read;
        }
        if (total != 0 || read != -1) {
            return total;
        }
        throw new EOFException();
    }

    @Override
    public final short readSignedByte() throws IOException {
        // The value from read() is in 0..255, so the returned short is never negative; end of
        // stream throws EOFException.
        int value = ((InputStream) this.target).read();
        if (value != -1) {
            return (short) value;
        }
        throw new EOFException();
    }

    @Override
    public final long skip(long count) throws IOException {
        if (count < 0L) {
            return 0L;
        }
        long remaining = count;
        while (remaining > 0L) {
            InputStream stream = (InputStream) this.target;
            long skipped = stream.skip(remaining);
            if (skipped > 0L) {
                remaining -= skipped;
                continue;
            }
            // skip() made no progress; fall back to reading a single byte.
            if (stream.read() == -1) {
                break;
            }
            remaining -= 1L;
        }
        return count - remaining;
    }

    @Override
    public final void setLoading(boolean inUse) {
        Channel channel = (Channel) this.target;
        // Reports to the channel's tracker whether it is in use, keyed by the delayed transport.
        channel.inUseTracker.updateInUse(channel.delayedTransport, inUse);
    }

    @Override
    public final WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int left = windowInsetsCompat.getSystemWindowInsetLeft();
        InsetsHolder insetsHolder = (InsetsHolder) this.target;
        insetsHolder.insetLeft = left;
        insetsHolder.insetTop = windowInsetsCompat.getSystemWindowInsetTop();
        insetsHolder.insetRight = windowInsetsCompat.getSystemWindowInsetRight();
        insetsHolder.update();
        return windowInsetsCompat;
    }

    @Override
    public final void onResultReceived(int code, Object data) {
        String message;
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable) data);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    @Override
    public final int readShortBigEndian() throws IOException {
        // Combines two reads with the first byte as the high byte, e.g. 0x12 then 0x34 gives
        // 0x1234.
        return (readSignedByte() << 8) | readSignedByte();
    }

    /**
     * Takes the next byte from the local window when it holds any, otherwise from the compressed
     * buffer. In both cases the byte is added to the CRC and to the consumed count, so the
     * checksum covers every byte read through here.
     */
    public final int readUnsignedByte() {
        GzipSource inflaterSource = (GzipSource) this.target;
        int end = inflaterSource.inputEnd;
        int start = inflaterSource.inputStart;
        int value;
        if (end - start > 0) {
            value = inflaterSource.inputBuffer[start] & 255;
            inflaterSource.inputStart = start + 1;
        } else {
            value = inflaterSource.compressed.readUnsignedByte();
        }
        inflaterSource.crc.update(value);
        inflaterSource.bytesConsumed++;
        return value;
    }

    // Little-endian: the low byte comes first.
    public final int readUnsignedShort() {
        // For example, bytes 0x34 then 0x12 give 0x1234.
        return readUnsignedByte() | (readUnsignedByte() << 8);
    }

    /**
     * Builds the path as "/" plus the method's full name. With a payload, the connection is marked
     * for GET and "?" plus the payload in standard base64 is appended, e.g. bytes {1, 2, 3} give
     * "?AQID". Headers are sent while holding the sender's lock.
     */
    public final void sendRequest(Request http2Headers, byte[] payload) {
        Tracer.begin();
        try {
            StringBuilder sb = new StringBuilder("/");
            sb.append(((Connection) this.target).method.fullName);
            String path = sb.toString();
            if (payload != null) {
                ((Connection) this.target).useGet = true;
                path = path + "?" + BaseEncoding.base64().encode(payload);
            }
            synchronized (((Connection) this.target).sender.lock) {
                RequestSender.sendHeaders(((Connection) this.target).sender, http2Headers, path);
            }
        } catch (Throwable th) {
            // An error from this step is added as suppressed, so the original throwable is the one
            // rethrown.
            try {
                Tracer.instance.getClass();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracer.instance.getClass();
    }

    @Override
    public final void onTimerFinish() {
        FunctionAdapter adapter = (FunctionAdapter) this.target;
        ImpressionTimer impressionTimer = adapter.impressionTimer;
        // An impression is reported only when the timer holds both a message and callbacks; the
        // campaign ID is logged first.
        if (impressionTimer.message != null && impressionTimer.callbacks != null) {
            ImpressionTimer impressionTimer2 = adapter.impressionTimer;
            WorkUtils.logDebug("Impression timer onFinish for: " + (String) impressionTimer2.message.metadata.campaignId);
            ((DisplayCallbacks) impressionTimer2.callbacks).impressionDetected();
        }
    }

    // Skips bytes, taking buffered input first, and keeps the checksum and byte count current.
    public static void skipBytes(TaggedWrapper wrapper, int count) {
        GzipSource inflaterSource = (GzipSource) wrapper.target;
        int end = inflaterSource.inputEnd;
        int start = inflaterSource.inputStart;
        CRC32 crc32 = inflaterSource.crc;
        int remaining = count;
        // For example, count 10 with 4 bytes buffered takes 4 from the window and reads 6 from the
        // compressed buffer, while bytesConsumed grows by the full 10.
        if (end - start > 0) {
            int fromBuffer = Math.min(inflaterSource.inputEnd - inflaterSource.inputStart, count);
            int bufferStart = inflaterSource.inputStart;
            crc32.update(inflaterSource.inputBuffer, bufferStart, fromBuffer);
            inflaterSource.inputStart += fromBuffer;
            remaining = count - fromBuffer;
        }
        if (remaining > 0) {
            // Skipped bytes are still read into a 512-byte scratch buffer, chunk by chunk, so the
            // CRC covers them.
            byte[] buffer = new byte[512];
            int skipped = 0;
            while (skipped < remaining) {
                int chunk = Math.min(remaining - skipped, 512);
                inflaterSource.compressed.readBytes(buffer, 0, chunk);
                crc32.update(buffer, 0, chunk);
                skipped += chunk;
            }
        }
        inflaterSource.bytesConsumed += count;
    }

    @Override
    public final void subscribe(FlowableEmitter emitter) {
        WorkUtils.logDebug("Subscribing to analytics events.");
        AnalyticsBinder binder = (AnalyticsBinder) this.target;
        AnalyticsConnector analyticsConnector = binder.connector;
        ObjectDelegate objectDelegate = new ObjectDelegate();
        objectDelegate.target = emitter;
        // Registers a listener that wraps the emitter under the "fiam" origin and stores the
        // returned handle on the binder.
        binder.handle = analyticsConnector.registerAnalyticsConnectorListener("fiam", objectDelegate);
    }

    /**
     * Wraps one operation under key and adds the token, the current time in milliseconds, whether
     * a distinct ID was persisted, and metadata. The device ID, and the distinct ID (also sent as
     * user ID), are added only when non-null. getDistinctId runs first and loads the store if
     * needed.
     */
    public final JSONObject buildPayload(String key, Object value) throws JSONException {
        JSONObject payload = new JSONObject();
        String distinctId = getDistinctId();
        AnalyticsClient client = (AnalyticsClient) this.target;
        String deviceId = client.getDeviceId();
        payload.put(key, value);
        payload.put("$token", client.token);
        payload.put("$time", System.currentTimeMillis());
        payload.put("$had_persisted_distinct_id", client.store.hadPersistedDistinctId());
        if (deviceId != null) {
            payload.put("$device_id", deviceId);
        }
        if (distinctId != null) {
            payload.put("$distinct_id", distinctId);
            payload.put("$user_id", distinctId);
        }
        payload.put("$mp_metadata", client.systemInfo.getMetadata(false));
        return payload;
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the compiler accepts rethrowing a checked throwable; the
        // RuntimeException return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
