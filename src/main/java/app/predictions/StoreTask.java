/*
 * Packs many unrelated callbacks into one class: three untyped argument fields are cast to
 * whatever the invoked interface method needs, and in apply, onSuccess and then the kind field
 * picks the branch. The event-store branches of apply insert one event with chunked payloads (kind
 * 6), rebuild persisted events from a cursor (kind 7) and assemble a metrics report from
 * dropped-event counts (other kinds). execute runs a kind 6 instance inside the store's
 * transaction and then schedules delivery. The remaining methods handle cancellation, vote
 * results, metric logging, rollouts publishing, deferred analytics registration and two remote
 * config task continuations. Callers must pass arguments in the order and types the chosen body
 * casts to, or a ClassCastException follows.
 */
package app.predictions;

import analytics.CauseCode;
import analytics.EventCause;
import analytics.EventMessage;
import analytics.FailureCause;
import analytics.FailureCode;

import metrics.DeferredRegistration;
import metrics.MetricsLogger;

import control.Cancellable;

import transport.EncodedBody;
import transport.EventRecord;
import transport.TransportTarget;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason;
import clientmetrics.DroppedCount;
import clientmetrics.MetricsReport;
import clientmetrics.SourceDrops;
import clientmetrics.StorageMetrics;
import clientmetrics.StorageStats;
import com.google.android.datatransport.runtime.firebase.transport.TimeWindow;

import eventstore.EventStore;
import eventstore.PersistedRecord;
import eventstore.StoreConfig;
import eventstore.StoreFunction;
import eventstore.WindowReader;

import kotlin.jvm.internal.Intrinsics;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import androidx.fragment.app.t0_2;

import builders.EventRecordBuilder;

import datamodel.DataModelListener;

import androidx.core.os.CancellationSignal;

import com.google.android.gms.internal.ads.pp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.protobuf.w_2;
import com.mivenix.favourites.data.models.core.DataModel;

import config.ConfigSnapshot;
import config.RealtimeClient;

import configupdate.RemoteConfigClient;
import configupdate.UpdateContinuation;

import com.google.firebase.analytics.connector.AnalyticsConnector;

import dispatch.PublishTask;

import com.google.android.datatransport.Priority;
import format.PayloadEncoding;

import com.google.firebase.installations.InstallationTokenResult;

import logging.ComparatorHelper;

import message.MessageInfo;

import com.google.android.datatransport.runtime.util.PriorityMapping;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import report.ReportBuilder;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

import scheduling.EventScheduler;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;

import support.RolloutsSubscription;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import vote.VoteListener;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class StoreTask implements DataModelListener, OnSuccessListener, Deferred.DeferredHandler, CancellationSignal.OnCancelListener, SynchronizationGuard.CriticalSection, StoreFunction, Continuation {
    // Selects which of the callback bodies below this instance runs.
    public final int kind;
    /**
     * Their types are fixed only by the body that reads them. For example, kind 6 expects an
     * EventStore, an EventRecord and a TransportTarget in that order.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Builds the cancel-only form: with firstArg null, onCancel cancels the Cancellable and then
     * runs the finisher.
     */
    public StoreTask(Cancellable cancellable, t0_2 finisher) {
        kind = 4;
        firstArg = null;
        secondArg = cancellable;
        thirdArg = finisher;
    }

    /**
     * Argument order must match the casts of the body that will run. execute, for instance, passes
     * (store, event, target, 6), so apply reads them as first, second and third.
     */
    public StoreTask(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        firstArg = obj;
        secondArg = obj2;
        thirdArg = obj3;
    }

    @Override
    public void onCancel() {
        Runnable runnable = (Runnable) this.firstArg;
        if (runnable == null) {
            Cancellable cancellable = (Cancellable) this.secondArg;
            cancellable.cancel();
            ((Runnable) this.thirdArg).run();
            return;
        }
        runnable.run();
    }

    @Override
    public Object apply(Object obj) {
        Reason cacheFull = Reason.CACHE_FULL;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (this.kind) {
            case 6: {
                SQLiteDatabase database = (SQLiteDatabase) obj;
                EventStore store = (EventStore) first;
                // The current database size is page count times page size; for example, 1000 pages
                // of 4096 bytes give 4,096,000 bytes. At or above maxStorageBytes the event is not
                // written: one drop is recorded as CACHE_FULL for its transport name and -1 is
                // returned.
                long byteSize = store.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong() * store.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
                StoreConfig storeConfig = store.config;
                if (byteSize >= storeConfig.maxStorageBytes) {
                    store.recordDropped(1L, cacheFull, ((EventRecord) second).transportName);
                    return -1L;
                }
                TransportTarget target = (TransportTarget) third;
                // An existing transport_contexts row is reused. Otherwise one is inserted with
                // next_request_ms 0, and the extras, when present, are stored as Base64 text with
                // the DEFAULT flag.
                Long existingId = EventStore.findContextId(database, target);
                long contextId;
                if (existingId != null) {
                    contextId = existingId.longValue();
                } else {
                    ContentValues contextValues = new ContentValues();
                    contextValues.put("backend_name", target.backendName);
                    contextValues.put("priority", Integer.valueOf(PriorityMapping.toInt(target.priority)));
                    contextValues.put("next_request_ms", Integer.valueOf(0));
                    byte[] extras = target.extras;
                    if (extras != null) {
                        contextValues.put("extras", Base64.encodeToString(extras, 0));
                    }
                    contextId = database.insert("transport_contexts", null, contextValues);
                }
                EventRecord event = (EventRecord) second;
                byte[] payload = event.body.bytes;
                int length = payload.length;
                int maxBlobSize = storeConfig.maxBlobBytes;
                // Payloads up to maxBlobBytes stay in the events row. Larger ones leave an empty
                // payload there and are written to event_payloads instead.
                boolean inline = length <= maxBlobSize;
                ContentValues contentValues = new ContentValues();
                contentValues.put("context_id", Long.valueOf(contextId));
                contentValues.put("transport_name", event.transportName);
                contentValues.put("timestamp_ms", Long.valueOf(event.eventMillis));
                contentValues.put("uptime_ms", Long.valueOf(event.uptimeMillis));
                contentValues.put("payload_encoding", event.body.encoding.name);
                contentValues.put("code", event.code);
                contentValues.put("num_attempts", (Integer) 0);
                contentValues.put("inline", Boolean.valueOf(inline));
                contentValues.put("payload", inline ? payload : new byte[0]);
                long eventId = database.insert("events", null, contentValues);
                if (!inline) {
                    // Chunks are numbered from 1 in sequence_num so the reader can reassemble them
                    // in order. For a 2500-byte payload and a 1000-byte limit, ceil(2.5) gives 3
                    // chunks covering bytes 0–999, 1000–1999 and 2000–2499.
                    int chunkCount = (int) Math.ceil((double) payload.length / maxBlobSize);
                    for (int chunk = 1; chunk <= chunkCount; chunk++) {
                        byte[] chunkBytes = Arrays.copyOfRange(payload, (chunk - 1) * maxBlobSize, Math.min(chunk * maxBlobSize, payload.length));
                        ContentValues chunkValues = new ContentValues();
                        chunkValues.put("event_id", Long.valueOf(eventId));
                        chunkValues.put("sequence_num", Integer.valueOf(chunk));
                        chunkValues.put("bytes", chunkBytes);
                        database.insert("event_payloads", null, chunkValues);
                    }
                }
                // Each metadata entry becomes its own event_metadata row tied to the new event id.
                for (Map.Entry entry : Collections.unmodifiableMap(event.metadata).entrySet()) {
                    ContentValues metadataValues = new ContentValues();
                    metadataValues.put("event_id", Long.valueOf(eventId));
                    metadataValues.put("name", (String) entry.getKey());
                    metadataValues.put("value", (String) entry.getValue());
                    database.insert("event_metadata", null, metadataValues);
                }
                // The id returned by insert is handed back to execute, which compares it with 1.
                return Long.valueOf(eventId);
            }
            case 7: {
                // Each row is read by column position: 0 id, 1 transport name, 2 event time, 3
                // uptime, 4 encoding, 5 inline payload, 6 code, 7 inline flag. The query that
                // built the cursor must keep this order.
                Cursor cursor = (Cursor) obj;
                EventStore store = (EventStore) first;
                store.getClass();
                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(0);
                    boolean inline = cursor.getInt(7) != 0;
                    EventRecordBuilder builder = new EventRecordBuilder();
                    builder.metadata = new HashMap<>();
                    String transportName = cursor.getString(1);
                    // A null transport name aborts the whole loop with NullPointerException,
                    // leaving rows already added to the list in place.
                    if (transportName == null) {
                        throw new NullPointerException("Null transportName");
                    }
                    builder.transportName = transportName;
                    builder.eventMillis = cursor.getLong(2);
                    builder.uptimeMillis = cursor.getLong(3);
                    if (inline) {
                        String encodingName = cursor.getString(4);
                        // A null encoding column falls back to EventStore.DEFAULT_ENCODING.
                        PayloadEncoding encoding = encodingName == null ? EventStore.DEFAULT_ENCODING : new PayloadEncoding(encodingName);
                        byte[] blob = cursor.getBlob(5);
                        builder.setBody(new EncodedBody(encoding, blob));
                    } else {
                        String encodingName = cursor.getString(4);
                        PayloadEncoding encoding = encodingName == null ? EventStore.DEFAULT_ENCODING : new PayloadEncoding(encodingName);
                        // Chunks come back ordered by sequence_num, matching how kind 6 split
                        // them.
                        Cursor payloadCursor = store.getDatabase().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)}, null, null, "sequence_num");
                        byte[] payload;
                        try {
                            ArrayList chunks = new ArrayList<>();
                            // The first pass sums chunk lengths to size the array, and the second
                            // copies each chunk at a running offset. Chunks of 1000, 1000 and 500
                            // bytes land at offsets 0, 1000 and 2000 of a 2500-byte array.
                            int totalLength = 0;
                            while (payloadCursor.moveToNext()) {
                                byte[] chunk = payloadCursor.getBlob(0);
                                chunks.add(chunk);
                                totalLength += chunk.length;
                            }
                            payload = new byte[totalLength];
                            int offset = 0;
                            for (int index = 0; index < chunks.size(); index++) {
                                byte[] chunk = (byte[]) chunks.get(index);
                                System.arraycopy(chunk, 0, payload, offset, chunk.length);
                                offset += chunk.length;
                            }
                        } finally {
                            // The chunk cursor is closed even when reading a blob throws.
                            payloadCursor.close();
                        }
                        builder.setBody(new EncodedBody(encoding, payload));
                    }
                    // code is nullable in the table and is set on the builder only when present.
                    if (!cursor.isNull(6)) {
                        builder.code = Integer.valueOf(cursor.getInt(6));
                    }
                    EventRecord event = builder.build();
                    TransportTarget target = (TransportTarget) third;
                    // Every event read carries the same TransportTarget from thirdArg, and results
                    // accumulate in the list passed as secondArg. The method itself returns null.
                    PersistedRecord record = new PersistedRecord(eventId, target, event);
                    ((List) second).add(record);
                }
                return null;
            }
            default: {
                // Each row holds a log source, a numeric drop reason and a count. Codes 1 to 6 map
                // to specific Reason values and 0 stays REASON_UNKNOWN. Any other code is logged
                // as a warning and also treated as REASON_UNKNOWN.
                Cursor cursor = (Cursor) obj;
                EventStore store = (EventStore) first;
                store.getClass();
                while (cursor.moveToNext()) {
                    String source = cursor.getString(0);
                    int reasonCode = cursor.getInt(1);
                    Reason reason = Reason.REASON_UNKNOWN;
                    if (reasonCode != 0) {
                        if (reasonCode == 1) {
                            reason = Reason.MESSAGE_TOO_OLD;
                        } else if (reasonCode == 2) {
                            reason = cacheFull;
                            cacheFull = reason;
                        } else if (reasonCode == 3) {
                            reason = Reason.PAYLOAD_TOO_BIG;
                        } else if (reasonCode == 4) {
                            reason = Reason.MAX_RETRIES_REACHED;
                        } else if (reasonCode == 5) {
                            reason = Reason.INVALID_PAYLOD;
                        } else if (reasonCode == 6) {
                            reason = Reason.SERVER_ERROR;
                        } else {
                            ComparatorHelper.warn("SQLiteEventStore", "%d is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", Integer.valueOf(reasonCode));
                        }
                    }
                    long count = cursor.getLong(2);
                    // Counts are grouped per source in the map from secondArg. A source seen twice
                    // gets two DroppedCount entries rather than a summed one.
                    Map map = (Map) second;
                    if (!map.containsKey(source)) {
                        map.put(source, new ArrayList<>());
                    }
                    ((List) map.get(source)).add(new DroppedCount(count, reason));
                }
                // Each source group becomes one SourceDrops with an unmodifiable view of its list,
                // appended to the report builder's logSources.
                ReportBuilder reportBuilder = (ReportBuilder) third;
                Iterator iterator = ((Map) second).entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    int initialCapacity = SourceDrops.INITIAL_CAPACITY;
                    new ArrayList<>();
                    String source = (String) entry.getKey();
                    List drops = Collections.unmodifiableList((List) entry.getValue());
                    SourceDrops sourceDrops = new SourceDrops(source, drops);
                    ((ArrayList) reportBuilder.logSources).add(sourceDrops);
                }
                // The time window is read from global_log_event_state inside its own transaction,
                // with WindowReader given the current clock time.
                long now = store.clock.getTime();
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                TimeWindow window;
                try {
                    window = (TimeWindow) EventStore.tryWithCursor(database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]), new WindowReader(now));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                reportBuilder.window = window;
                // Storage size uses the same page arithmetic as kind 6 but is reported against
                // StoreConfig.DEFAULT rather than the store's own config.
                long byteSize = store.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong() * store.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
                long maxStorage = StoreConfig.DEFAULT.maxStorageBytes;
                reportBuilder.storage = new StorageMetrics(new StorageStats(byteSize, maxStorage));
                reportBuilder.namespace = (String) store.namespaceProvider.get();
                // The report copies the builder's window, an unmodifiable view of logSources, the
                // storage metrics and the namespace taken from store.namespaceProvider.
                return new MetricsReport((TimeWindow) reportBuilder.window, Collections.unmodifiableList((ArrayList) reportBuilder.logSources), (StorageMetrics) reportBuilder.storage, (String) reportBuilder.namespace);
            }
        }
    }

    @Override
    public void onDataModel(DataModel dataModel) {
        VoteListener votePredictionInterface = (VoteListener) this.firstArg;
        Intrinsics.checkNotNullParameter(votePredictionInterface, "$votePredictionInterface");
        if (dataModel.getDataState() == DataModel.DataState.SUCCESS) {
            votePredictionInterface.voted((String) this.secondArg, (String) this.thirdArg);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 1: {
                // Kinds 1 and 2 differ only in the code set on the message: here a cause code
                // looked up from thirdArg in CAUSE_CODES, below a failure code from FAILURE_CODES.
                // obj is the text given to newEventBuilder, and the built EventMessage is
                // serialized to bytes and handed to logger.sink.
                String text = (String) obj;
                MetricsLogger logger = (MetricsLogger) this.firstArg;
                logger.getClass();
                CauseCode causeCode = (CauseCode) MetricsLogger.CAUSE_CODES.get((EventCause) this.thirdArg);
                w_2 eventBuilder = logger.newEventBuilder((MessageInfo) this.secondArg, text);
                eventBuilder.i();
                EventMessage.setCauseCode((EventMessage) eventBuilder.b, causeCode);
                byte[] bytes = ((EventMessage) eventBuilder.g()).toByteArray();
                logger.sink.send(bytes);
                return;
            }
            case 2: {
                String text = (String) obj;
                MetricsLogger logger = (MetricsLogger) this.firstArg;
                logger.getClass();
                FailureCode failureCode = (FailureCode) MetricsLogger.FAILURE_CODES.get((FailureCause) this.thirdArg);
                w_2 eventBuilder = logger.newEventBuilder((MessageInfo) this.secondArg, text);
                eventBuilder.i();
                EventMessage.setFailureCode((EventMessage) eventBuilder.b, failureCode);
                byte[] bytes = ((EventMessage) eventBuilder.g()).toByteArray();
                logger.sink.send(bytes);
                return;
            }
            default: {
                // The default branch publishes the result of the task in secondArg, not obj, and a
                // null result publishes nothing. Conversion happens on the calling thread, while
                // delivery to the subscriber goes through the subscription's executor.
                Task function = (Task) this.secondArg;
                RolloutsStateSubscriber consumer = (RolloutsStateSubscriber) this.thirdArg;
                ConfigSnapshot snapshot = (ConfigSnapshot) obj;
                RolloutsSubscription subscription = (RolloutsSubscription) this.firstArg;
                subscription.getClass();
                try {
                    ConfigSnapshot current = (ConfigSnapshot) function.getResult();
                    if (current != null) {
                        RolloutsState rollouts = ((pp) subscription.converter).g(current);
                        ((Executor) subscription.executor).execute(new PublishTask(consumer, rollouts, 1));
                    }
                } catch (FirebaseRemoteConfigException e) {
                    // The exception is logged and not rethrown, so the subscription keeps
                    // receiving later updates.
                    Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.", e);
                }
                return;
            }
        }
    }

    @Override
    public Object execute() {
        EventScheduler scheduler = (EventScheduler) this.firstArg;
        EventStore store = (EventStore) scheduler.store;
        store.getClass();
        TransportTarget target = (TransportTarget) this.secondArg;
        Priority priority = target.priority;
        EventRecord event = (EventRecord) this.thirdArg;
        String name = event.transportName;
        String tag = ComparatorHelper.tagFor("SQLiteEventStore");
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, "Storing event with priority=" + priority + ", name=" + name + " for destination " + target.backendName);
        }
        if (((Long) store.inTransaction(new StoreTask(store, event, target, 6))).longValue() >= 1L) {
            if (target == null) {
                throw new NullPointerException("Null transportContext");
            }
            if (event == null) {
                throw new NullPointerException("Null event");
            }
        }
        // Delivery is scheduled for the target even when the insert returned -1 because the store
        // was full.
        scheduler.workScheduler.schedule(target, 1, false);
        return null;
    }

    @Override
    public void handle(Provider providerHandle) {
        DeferredRegistration registration = (DeferredRegistration) this.firstArg;
        String origin = (String) this.secondArg;
        AnalyticsConnector.AnalyticsConnectorListener listener = (AnalyticsConnector.AnalyticsConnectorListener) this.thirdArg;
        if (registration.handle == DeferredRegistration.UNAVAILABLE) {
            return;
        }
        AnalyticsConnector.AnalyticsConnectorHandle listenerHandle = ((AnalyticsConnector) providerHandle.get()).registerAnalyticsConnectorListener(origin, listener);
        registration.handle = listenerHandle;
        synchronized (registration) {
            if (!registration.pendingNames.isEmpty()) {
                listenerHandle.registerEventNames(registration.pendingNames);
                registration.pendingNames = new HashSet<>();
            }
        }
    }

    @Override
    public Object then(Task task) {
        switch (this.kind) {
            case 9: {
                RemoteConfigClient remoteConfigClient = (RemoteConfigClient) this.firstArg;
                remoteConfigClient.getClass();
                Task function = (Task) this.secondArg;
                Task result;
                if (function.isSuccessful() && function.getResult() != null) {
                    ConfigSnapshot snapshot = (ConfigSnapshot) function.getResult();
                    Task function2 = (Task) this.thirdArg;
                    if (function2.isSuccessful()) {
                        ConfigSnapshot other = (ConfigSnapshot) function2.getResult();
                        if (other != null && snapshot.content.equals(other.content)) {
                            return Tasks.forResult(Boolean.FALSE);
                        }
                    }
                    Task stored = remoteConfigClient.storage.put(snapshot);
                    UpdateContinuation continuation = new UpdateContinuation(remoteConfigClient);
                    result = stored.continueWithTask(remoteConfigClient.executor, continuation);
                } else {
                    result = Tasks.forResult(Boolean.FALSE);
                }
                return result;
            }
            default: {
                // The default kind prepares the realtime connection: secondArg must hold an
                // installation token result and thirdArg an installation ID. The token task is
                // checked first, so when both have failed the error names the token.
                RealtimeClient realtimeClient = (RealtimeClient) this.firstArg;
                realtimeClient.getClass();
                Task function3 = (Task) this.secondArg;
                Task result;
                if (!function3.isSuccessful()) {
                    result = Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for config update listener connection.", function3.getException()));
                } else {
                    Task function4 = (Task) this.thirdArg;
                    if (!function4.isSuccessful()) {
                        result = Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for config update listener connection.", function4.getException()));
                    } else {
                        HttpURLConnection httpURLConnection;
                        try {
                            URL url;
                            try {
                                url = new URL(realtimeClient.buildUrl(realtimeClient.endpoint));
                            } catch (MalformedURLException e) {
                                Log.e("FirebaseRemoteConfig", "URL is malformed");
                                url = null;
                            }
                            // openConnection does not connect, so the returned task holds an
                            // unconnected connection with headers set from the installation ID and
                            // token. Any IOException while opening becomes a failed task.
                            httpURLConnection = (HttpURLConnection) url.openConnection();
                            String token = ((InstallationTokenResult) function3.getResult()).getToken();
                            realtimeClient.setHeaders(httpURLConnection, (String) function4.getResult(), token);
                        } catch (IOException e) {
                            return Tasks.forException(new FirebaseRemoteConfigClientException("Failed to open HTTP stream connection", e));
                        }
                        result = Tasks.forResult(httpURLConnection);
                    }
                }
                return result;
            }
        }
    }
}
