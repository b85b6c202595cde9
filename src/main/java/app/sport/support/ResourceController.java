/*
 * One class that fills many roles, each chosen by a constructor that sets kind, stores its
 * collaborators in the untyped target, state and handler fields, and gives pending a meaning of
 * its own. The roles are an in-app update controller (the getInstance singleton, with an
 * OwnerHolder listener), a preference-backed string cache, an observer that subscribes to a
 * fallback Maybe when the upstream completes without an item, a default-network monitor, a
 * key/value toString builder, edit handles for two disk caches, a resource map tied to a reference
 * queue, a bounded key/value buffer with one deferred post, and a per-slot change tracker. Only
 * the methods for the constructor's role may be called, since the others cast the fields to types
 * the instance doesn't hold.
 */
package app.sport.support;

import com.google.android.gms.common.internal.Preconditions;

import app.work2.ReferenceCleanupRunnable;

import app.launch.PrefsProvider;

import android.content.IntentSender;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.util.Log;

import androidx.lifecycle.AnalyticsWrapper;

import com.bumptech.glide.manager.n_2;
import com.bumptech.glide.manager.o_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;

import kotlin.jvm.internal.Intrinsics;

import okio.Source;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import java.io.File;
import java.io.FileNotFoundException;
import java.lang.ref.ReferenceQueue;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import services.ServiceHolder;

import engine.ResourceListener;
import engine.LoadResult;
import com.bumptech.glide.load.engine.Resource;

/**
 * Shared holder whose fields are used differently depending on {@link #kind},
 * which is fixed by the constructor that created the instance.
 */
public final class ResourceController implements n_2, reactive.Observer {
    /**
     * Created lazily by getInstance, which passes 0 and so builds the update-controller role.
     */
    public static ResourceController instance;
    /** The request code of the flexible update flow that showUpdateDialog starts. */
    public static final int UPDATE_REQUEST_CODE = 1;
    /**
     * Kinds set by the constructors: 1 change tracker, 2 toString builder, 3 and 8 cache editors,
     * 4 stored string, 5 network monitor, 6 fallback observer, 7 bounded buffer, 9 resource map;
     * any other value from the int and byte constructor builds the update controller.
     */
    public final int kind;
    public Object target;
    public Object state;
    public Object handler;
    /**
     * Means something different in each role: value already loaded for the stored string, no item
     * yet for the observer, network present for the monitor, edit finished for the lrucache
     * editor, listener registered for updates, and skip null values for toString.
     */
    public boolean pending;

    /**
     * The key must be non-null; the stored value is read only when getStoredString is first
     * called.
     */
    public ResourceController(PrefsProvider provider, String key) {
        this.kind = 4;
        this.handler = provider;
        Preconditions.checkNotNull(key);
        this.target = key;
    }

    /**
     * Synchronized so that concurrent first calls create a single instance.
     */
    public static synchronized ResourceController getInstance() {
        if (instance == null) {
            instance = new ResourceController(0, (byte) 0);
        }
        return instance;
    }

    @Override
    public void onNext(Object value) {
        // Any item clears pending, so a later completion is passed downstream instead of switching
        // to the fallback.
        if (this.pending) {
            this.pending = false;
        }
        ((reactive.Observer) this.target).onNext(value);
    }

    @Override
    public void onComplete() {
        // Completion with no item: this same observer subscribes to the fallback Maybe. pending is
        // cleared first so that the fallback's own completion ends the stream.
        if (this.pending) {
            this.pending = false;
            ((reactive.Maybe) this.state).subscribe(this);
            return;
        }
        ((reactive.Observer) this.target).onComplete();
    }

    /**
     * Disposables from both the upstream and the fallback are collected in one list.
     */
    @Override
    public void onSubscribe(reactive.disposables.DisposableResource disposable) {
        ((disposables.DisposableList) this.handler).add(disposable);
    }

    /**
     * Unregisters the same callback object that e() registered.
     */
    @Override
    public void d() {
        ((ConnectivityManager) ((com.bumptech.glide.util.GlideSuppliers.GlideSupplier) this.state).get()).unregisterNetworkCallback((o_2) this.handler);
    }

    @Override
    public boolean e() {
        com.bumptech.glide.util.GlideSuppliers.GlideSupplier provider = (com.bumptech.glide.util.GlideSuppliers.GlideSupplier) this.state;
        // pending records whether a default network exists at the time of registration.
        this.pending = ((ConnectivityManager) provider.get()).getActiveNetwork() != null;
        try {
            ((ConnectivityManager) provider.get()).registerDefaultNetworkCallback((o_2) this.handler);
            return true;
        } catch (RuntimeException ex) {
            // Level 5 is Log.WARN. A failed registration is reported as false rather than thrown,
            // and the warning is logged only when the tag allows warnings.
            if (Log.isLoggable("ConnectivityMonitor", 5)) {
                Log.w("ConnectivityMonitor", "Failed to register callback", ex);
            }
            return false;
        }
    }

    /**
     * Kind 3 ends the lrucache edit without committing. Every other kind is taken to be a
     * disk-cache editor and commits with success set to false.
     */
    public void abortEdit() {
        switch (this.kind) {
            case 3:
                lrucache.EditSession session = (lrucache.EditSession) this.handler;
                synchronized (session) {
                    // pending marks the editor as done, so a second commit or abort throws.
                    if (!!this.pending) {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                    // Only the editor that still owns the entry finishes it; an editor that no
                    // longer owns it just marks itself done.
                    if (Intrinsics.areEqual(((lrucache.EditState) this.target).owner, this)) {
                        session.finishEdit(this, false);
                    }
                    this.pending = true;
                }
                return;
            default:
                diskcache.DiskCache.commit((diskcache.DiskCache) this.handler, this, false);
                return;
        }
    }

    /**
     * Wraps the resource in an entry tied to the reference queue. If the key already had an entry,
     * that entry loses its strong resource and its reference is cleared.
     */
    public synchronized void putResource(com.bumptech.glide.load.Key key, LoadResult resource) {
        engine.ResourceEntry entry = new engine.ResourceEntry(key, resource, (ReferenceQueue) this.state, this.pending);
        engine.ResourceEntry previous = (engine.ResourceEntry) ((HashMap) this.target).put(key, entry);
        if (previous != null) {
            previous.resource = null;
            previous.clear();
        }
    }

    public void appendLong(String key, long value) {
        appendString(key, String.valueOf(value));
    }

    public void appendObject(String key, Object value) {
        // Links a new node at the tail. handler always points to the last node, and state to the
        // head node that toString skips.
        values.Node node = new values.Node(20);
        ((values.Node) this.handler).next = node;
        this.handler = node;
        node.value = value;
        node.key = key;
    }

    public void appendBoolean(String key, boolean value) {
        appendString(key, String.valueOf(value));
    }

    public void appendString(String key, String value) {
        // UnconditionalNode marks values that toString prints even when null values are skipped;
        // appendLong and appendBoolean also come through here.
        values.Node node = new app.util.UnconditionalNode(20);
        ((values.Node) this.handler).next = node;
        this.handler = node;
        node.value = value;
        node.key = key;
    }

    /**
     * Stores the config and a new update manager on every call. Update info is requested only when
     * a check is due, and its result goes to a TaskListener on the main thread.
     */
    public synchronized void checkForUpdate(UpdateConfig config) {
        this.state = config;
        this.target = AppUpdateManagerFactory.create(config.activity);
        if (isUpdateCheckDue()) {
            if (AnalyticsWrapper.instance == null) {
                AnalyticsWrapper.instance = new AnalyticsWrapper(11);
            }
            AnalyticsWrapper wrapper = AnalyticsWrapper.instance;
            Intrinsics.checkNotNull(wrapper);
            wrapper.trackInAppUpdate("Check Started");
            Task<AppUpdateInfo> task = ((AppUpdateManager) this.target).getAppUpdateInfo();
            listeners.TaskListener listener = new listeners.TaskListener(this, 16, config);
            task.getClass();
            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
        }
    }

    /**
     * The map removal and the check run under the lock, and the callback runs outside it. An entry
     * that is not retained, or whose resource is already gone, is only removed.
     */
    public void releaseResource(engine.ResourceEntry entry) {
        Resource resource;
        synchronized (this) {
            ((HashMap) this.target).remove(entry.key);
            if (!entry.retained || (resource = entry.resource) == null) {
                return;
            }
        }
        LoadResult result = new LoadResult(resource, true, false, entry.key, (ResourceListener) this.handler);
        ResourceListener listener = (ResourceListener) this.handler;
        com.bumptech.glide.load.Key key = entry.key;
        ((engine.ResourceCallbacks) listener).onResourceReady(key, result);
    }

    /**
     * Same rules as abortEdit's kind-3 branch, but the edit is finished with success set to true.
     */
    public void commitEdit() {
        lrucache.EditSession session = (lrucache.EditSession) this.handler;
        synchronized (session) {
            if (!!this.pending) {
                throw new IllegalStateException("Check failed.".toString());
            }
            if (Intrinsics.areEqual(((lrucache.EditState) this.target).owner, this)) {
                session.finishEdit(this, true);
            }
            this.pending = true;
        }
    }

    /**
     * If the session is already finishing, the edit is aborted now; otherwise the entry is only
     * marked dirty.
     */
    public void finishEditLater() {
        lrucache.EditState state = (lrucache.EditState) this.target;
        if (Intrinsics.areEqual(state.owner, this)) {
            lrucache.EditSession session = (lrucache.EditSession) this.handler;
            if (session.finishing) {
                session.finishEdit(this, false);
            } else {
                state.dirty = true;
            }
        }
    }

    @Override
    public void onError(Throwable error) {
        ((reactive.Observer) this.target).onError(error);
    }

    /**
     * Only the entry's current editor may get the file. For an entry that isn't readable yet, slot
     * 0 is marked as written. The cache directory is created before the path is returned.
     */
    public File getFile() {
        File file;
        synchronized ((diskcache.DiskCache) this.handler) {
            diskcache.DiskCacheEntry entry = (diskcache.DiskCacheEntry) this.target;
            if (entry.editor != this) {
                throw new IllegalStateException();
            }
            if (!entry.readable) {
                ((boolean[]) this.state)[0] = true;
            }
            file = entry.files[0];
            ((diskcache.DiskCache) this.handler).directory.mkdirs();
        }
        return file;
    }

    /**
     * Compares each slot's size > 0 with the previous snapshot: 1 when a slot became non-empty, 2
     * when it became empty, 0 when unchanged. It then saves the new state and clears pending. For
     * example, sizes {5,0,3} against {false,true,true} give {1,2,0}. Returns a copy of the flags,
     * or null when nothing is pending.
     */
    public int[] collectChangeFlags() {
        try {
            synchronized (this) {
                if (this.pending) {
                    long[] sizes = (long[]) this.target;
                    int index = 0;
                    for (long size : sizes) {
                        int nextIndex = index + 1;
                        int flag = 1;
                        boolean changed = size > 0L;
                        boolean[] stored = (boolean[]) this.state;
                        if (changed != stored[index]) {
                            int[] flags = (int[]) this.handler;
                            if (!changed) {
                                flag = 2;
                            }
                            flags[index] = flag;
                        } else {
                            ((int[]) this.handler)[index] = 0;
                        }
                        stored[index] = changed;
                        index = nextIndex;
                    }
                    this.pending = false;
                    return (int[]) ((int[]) this.handler).clone();
                }
                return null;
            }
        } catch (Throwable throwable) {
            // rethrow passes on any throwable unchanged without wrapping it.
            throw rethrow(throwable);
        }
    }

    /**
     * Due only when checks are enabled and the last check is older than both intervalDays and six
     * hours; a stored 0 means no earlier check. For example, intervalDays 0 with a check five
     * hours ago passes the day test but fails the six-hour test, so the result is false.
     */
    public boolean isUpdateCheckDue() {
        if (((UpdateConfig) this.state).enabled) {
            long toMillis = TimeUnit.HOURS.toMillis(6L);
            long lastCheck = app.subscription.PreferenceStore.prefs.getLong("last_in_app_update_check_key", 0L);
            long currentTimeMillis = System.currentTimeMillis();
            if (TimeUnit.DAYS.toMillis(((UpdateConfig) this.state).intervalDays) + lastCheck < currentTimeMillis && lastCheck + toMillis < currentTimeMillis) {
                return true;
            }
        }
        return false;
    }

    /**
     * Opens slot index for reading under the session lock, first marking the slot as written for a
     * writable edit; that array has two slots, so index must be 0 or 1. A missing file, or an
     * editor that no longer owns the entry, gives an empty Buffer. Otherwise the stream is wrapped
     * with an on-close action.
     */
    public Source getSource(int index) {
        lrucache.EditSession session = (lrucache.EditSession) this.handler;
        Source source;
        synchronized (session) {
            if (!!this.pending) {
                throw new IllegalStateException("Check failed.".toString());
            }
            if (Intrinsics.areEqual(((lrucache.EditState) this.target).owner, this)) {
                if (!((lrucache.EditState) this.target).readOnly) {
                    boolean[] written = (boolean[]) this.state;
                    Intrinsics.checkNotNull(written);
                    written[index] = true;
                }
                File file = (File) ((lrucache.EditState) this.target).files.get(index);
                Source opened;
                try {
                    opened = session.store.openRead(file);
                } catch (FileNotFoundException e) {
                    return new okio.Buffer();
                }
                return new lrucache.ReadStream(opened, new actions.OnCloseAction(session, 1, this));
            }
            source = new okio.Buffer();
        }
        return source;
    }

    @Override
    public String toString() {
        // Kind 2 prints name{key=value, ...}. For example, target Point with nodes x=1 and
        // y=int[]{1,2} gives Point{x=1, y=[1, 2]}, because an array is wrapped in a one-element
        // array for deepToString and the outer brackets are cut off.
        switch (this.kind) {
            case 2:
                boolean pending = this.pending;
                StringBuilder builder = new StringBuilder(32);
                builder.append((String) this.target);
                builder.append('{');
                // Starts after the head node, which holds no entry.
                values.Node node = (values.Node) ((values.Node) this.state).next;
                String separator = "";
                for (; node != null; node = (values.Node) node.next) {
                    Object value = node.value;
                    if (node instanceof app.util.UnconditionalNode || value != null || !pending) {
                        builder.append(separator);
                        String key = (String) node.key;
                        if (key != null) {
                            builder.append(key);
                            builder.append('=');
                        }
                        if (value != null && value.getClass().isArray()) {
                            String s = Arrays.deepToString(new Object[]{value});
                            builder.append(s, 1, s.length() - 1);
                        } else {
                            builder.append(value);
                        }
                        separator = ", ";
                    }
                }
                return builder.append('}').toString();
            default:
                return super.toString();
        }
    }

    /**
     * Registers the OwnerHolder only once, since pending blocks repeats. Does nothing until
     * checkForUpdate has created the manager.
     */
    public void registerListener() {
        AppUpdateManager updateManager = (AppUpdateManager) this.target;
        if (updateManager != null && !this.pending) {
            OwnerHolder holder = (OwnerHolder) this.handler;
            synchronized (updateManager) {
                updateManager.registerListener(holder);
            }
            this.pending = true;
        }
    }

    /**
     * Under the lock, puts the pair into the buffer and marks the reference as changed; a rejected
     * put returns false. A DeferredRunnable is posted only if state holds no waiting runnable, so
     * a burst of puts leads to a single post.
     */
    public boolean putEntry(String key, String value) {
        synchronized (this) {
            if (!((buffers.BoundedBuffer) ((AtomicMarkableReference) this.target).getReference()).put(key, value)) {
                return false;
            }
            AtomicMarkableReference reference = (AtomicMarkableReference) this.target;
            reference.set((buffers.BoundedBuffer) reference.getReference(), true);
        }
        runnables.DeferredRunnable runnable = new runnables.DeferredRunnable(this, 2);
        AtomicReference ref = (AtomicReference) this.state;
        while (!ref.compareAndSet(null, runnable)) {
            if (ref.get() != null) {
                return true;
            }
        }
        ((queues.CallbackQueue) ((ServiceHolder) this.handler).queue).post(runnable);
        return true;
    }

    /**
     * Does nothing without a full config. Where Play's update service can't be reached, the
     * library logs the error and fails the returned task instead of throwing.
     */
    public void completeUpdate2() {
        UpdateConfig config = (UpdateConfig) this.state;
        if (config != null && config.activity != null && config.drawerView != null && config.bannerView != null) {
            if (AnalyticsWrapper.instance == null) {
                AnalyticsWrapper.instance = new AnalyticsWrapper(11);
            }
            AnalyticsWrapper wrapper = AnalyticsWrapper.instance;
            Intrinsics.checkNotNull(wrapper);
            wrapper.trackInAppUpdate("Complete Update");
            AppUpdateManager manager = (AppUpdateManager) this.target;
            manager.completeUpdate();
        }
    }

    /**
     * Starts the flexible flow from the configured activity, whose activity result will carry
     * request code 1. A failed intent send is reported, not thrown.
     */
    public synchronized void showUpdateDialog(AppUpdateInfo listener) {
        if (AnalyticsWrapper.instance == null) {
            AnalyticsWrapper.instance = new AnalyticsWrapper(11);
        }
        AnalyticsWrapper wrapper = AnalyticsWrapper.instance;
        Intrinsics.checkNotNull(wrapper);
        wrapper.trackInAppUpdate("Show Update Dialog");
        try {
            ((AppUpdateManager) this.target).startUpdateFlowForResult(listener, AppUpdateType.FLEXIBLE, ((UpdateConfig) this.state).activity, UPDATE_REQUEST_CODE);
        } catch (IntentSender.SendIntentException ex) {
            app.work2.AppUtils.reportError("#InAppUpdateWrapper#", "showUpdateDialog", ex);
        }
    }

    /**
     * Reads the preference once and caches it, null included; later calls return the cached value
     * without reading again.
     */
    public String getStoredString() {
        if (!this.pending) {
            this.pending = true;
            this.state = ((PrefsProvider) this.handler).getPrefs().getString((String) this.target, null);
        }
        return (String) this.state;
    }

    public void setStoredString(String value) {
        SharedPreferences.Editor editor = ((PrefsProvider) this.handler).getPrefs().edit();
        editor.putString((String) this.target, value);
        // apply writes in the background, and the cache is updated right away so getStoredString
        // sees the new value.
        editor.apply();
        this.state = value;
    }

    /**
     * Kind 9 starts a single-thread executor that runs a cleanup task over the reference queue.
     * Every other value, including the 0 from getInstance, builds the update role with its own
     * OwnerHolder.
     */
    public ResourceController(int size, byte unused) {
        this.kind = size;
        switch (size) {
            case 9:
                Executor executor = Executors.newSingleThreadExecutor(new app.concurrent.NamedThreadFactory());
                this.target = new HashMap();
                this.state = new ReferenceQueue();
                this.pending = false;
                executor.execute(new ReferenceCleanupRunnable(this, 28));
                return;
            default:
                this.pending = false;
                this.handler = new OwnerHolder(this);
                return;
        }
    }

    /**
     * pending starts true, meaning no item has arrived yet.
     */
    public ResourceController(reactive.Observer target, reactive.Maybe state) {
        this.kind = 6;
        this.target = target;
        this.state = state;
        this.pending = true;
        this.handler = new disposables.DisposableList(1);
    }

    /**
     * Head and tail start at the same empty node; target is the name printed before the braces.
     */
    public ResourceController(String key) {
        this.kind = 2;
        values.Node node = new values.Node(20);
        this.state = node;
        this.handler = node;
        this.pending = false;
        this.target = key;
    }

    /**
     * handler is a network callback bound to this monitor; state supplies the ConnectivityManager.
     */
    public ResourceController(com.bumptech.glide.util.GlideSuppliers.GlideSupplier config, com.bumptech.glide.manager.ConnectivityMonitor.ConnectivityListener manager) {
        this.kind = 5;
        this.handler = new o_2(this, 0);
        this.state = config;
        this.target = manager;
    }

    public ResourceController(ServiceHolder services, boolean pending) {
        this.kind = 7;
        this.handler = services;
        this.state = new AtomicReference(null);
        this.pending = pending;
        // The buffer is built with capacity 8192 when the flag is set, and 1024 otherwise.
        buffers.BoundedBuffer buffer = new buffers.BoundedBuffer(pending ? 8192 : 1024);
        this.target = new AtomicMarkableReference(buffer, false);
    }

    /**
     * Three arrays of equal length: sizes, the last seen non-empty state, and the flags returned.
     */
    public ResourceController(int size) {
        this.kind = 1;
        this.target = new long[size];
        this.state = new boolean[size];
        this.handler = new int[size];
    }

    public ResourceController(diskcache.DiskCache cache, diskcache.DiskCacheEntry entry) {
        this.kind = 8;
        this.handler = cache;
        this.target = entry;
        // A written-slot array is needed only while the entry isn't readable yet.
        this.state = entry.readable ? null : new boolean[cache.valueCount];
    }

    public ResourceController(lrucache.EditSession session, lrucache.EditState state) {
        this.kind = 3;
        this.handler = session;
        this.target = state;
        // Read-only edits track no written slots; writable edits track two.
        boolean[] written = state.readOnly ? null : new boolean[2];
        this.state = written;
    }

    /**
     * Throws the given throwable without wrapping it. The declared return type only lets callers
     * write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
