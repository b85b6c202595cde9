/*
 * Runs one of many deferred actions on a stored target, using one Runnable type that can be posted
 * to handlers, executors or futures. An integer kind fixed at construction picks the action. run()
 * switches on the kind, casts the target to the type that kind expects and performs a short
 * action, and every kind outside 0 to 27 takes the default branch. Some kinds create further
 * instances of this class: kind 12 reposts itself each minute, and kind 25 registers a kind 26
 * instance that cancels the constraint-listening job. A target of the wrong type fails with
 * ClassCastException when run() executes.
 */
package app.ui.motion;

import app.textinput.ClearTextIconDelegate;
import app.textinput.ShapeState;

import app.media.PlaybackState;

import app.session.SessionClient;
import app.session.SessionOwner;
import app.session.SessionState;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

import app.sync.SyncScheduler;

import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.constraints.WorkConstraintsTrackerKt;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.SynchronousExecutor;
import androidx.work.impl.utils.futures.SettableFuture;

import app.workimpl.ConstraintTrackingWorker;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.k_2;
import androidx.core.graphics.TypefaceCompat;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.provider.FontsContractCompat.FontInfo;
import androidx.customview.widget.ViewDragHelper;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.emoji2.text.MetadataRepo;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.AnalyticsWrapper;
import androidx.work.CoroutineWorker;

import app.callbacks.CallbackRunnable;
import kotlin.jvm.internal.Intrinsics;
import app.flags.ToggleState;
import app.fonts.FontRequestMetadataLoader;
import app.loading.LoadingIndicator;
import app.queue.TaskQueue;
import app.recreate.RecreateCallbacks;
import app.recreate.RecreateHelper;
import app.relay.RelayTask;
import app.runnables.QueuedTask;
import app.ui.base.AutoRefreshActivity;
import app.slide.SlideCallback;
import app.slide.SlideTarget;
import com.google.common.util.concurrent.ListenableFuture;
import app.tracking.ConstraintTrackingLog;

import com.google.android.gms.internal.ads.Mx;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.torvavan.ui.activity.NoInternetActivity;
import com.torvavan.ui.activity.SplashActivity;
import com.torvavan.ui.fragment.base.base.BaseChildRecyclerViewCoreFragment;
import com.torvavan.ui.fragment.base.base.BaseUICoreFragment;
import com.torvavan.ui.fragment.detail.stage.StageChildDrawFragment;
import com.torvavan.ui.fragment.news.NewsFragment;

import app.ads.ScheduledCall;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;

// Shared Runnable; the kind selects which deferred action runs on the target.
public final class DeferredTask implements Runnable {
    /**
     * Selects the branch in run(); the target passed alongside must have the type that branch
     * casts to.
     */
    public final int kind;
    public final Object target;

    public DeferredTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // Starts the delegate worker once its constraints are met, otherwise fails or retries.
    private final void delegateToWorker() {
        ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
        Intrinsics.checkNotNullParameter(constraintTrackingWorker, "this$0");
        // If the result future is already cancelled, the method returns without creating a
        // delegate or setting any result.
        boolean cancelled = constraintTrackingWorker.F.isCancelled();
        if (cancelled) {
            return;
        }
        // The delegate's class name is read from the input data under this key; null and empty
        // both count as missing and end in failure.
        String className = constraintTrackingWorker.getInputData().getString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
        Logger logger = Logger.get();
        Intrinsics.checkNotNullExpressionValue(logger, "get()");
        if (className == null || className.length() == 0) {
            logger.error(ConstraintTrackingLog.TAG, "No worker to delegate to.");
            SettableFuture<ListenableWorker.Result> future = constraintTrackingWorker.F;
            Intrinsics.checkNotNullExpressionValue(future, "future");
            future.set(ListenableWorker.Result.failure());
            return;
        }
        // A null result from the factory also ends in failure, before any database access.
        constraintTrackingWorker.G = constraintTrackingWorker.getWorkerFactory().createWorkerWithDefaultFallback(constraintTrackingWorker.getApplicationContext(), className, constraintTrackingWorker.x);
        if (constraintTrackingWorker.G == null) {
            logger.debug(ConstraintTrackingLog.TAG, "No worker to delegate to.");
            SettableFuture<ListenableWorker.Result> future = constraintTrackingWorker.F;
            Intrinsics.checkNotNullExpressionValue(future, "future");
            future.set(ListenableWorker.Result.failure());
            return;
        }
        WorkManagerImpl workManagerImpl = WorkManagerImpl.getInstance(constraintTrackingWorker.getApplicationContext());
        WorkSpecDao workSpecDao = workManagerImpl.getWorkDatabase().workSpecDao();
        String uuid = constraintTrackingWorker.getId().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "id.toString()");
        // The stored spec for this worker's id supplies the constraints to track; without it the
        // result is failure.
        WorkSpec workSpec = workSpecDao.getWorkSpec(uuid);
        if (workSpec == null) {
            SettableFuture<ListenableWorker.Result> future = constraintTrackingWorker.F;
            Intrinsics.checkNotNullExpressionValue(future, "future");
            String tag = ConstraintTrackingLog.TAG;
            future.set(ListenableWorker.Result.failure());
            return;
        }
        Trackers trackers = workManagerImpl.getTrackers();
        Intrinsics.checkNotNullExpressionValue(trackers, "workManagerImpl.trackers");
        WorkConstraintsTracker constraintsTracker = new WorkConstraintsTracker(trackers);
        CoroutineDispatcher dispatcher = workManagerImpl.getWorkTaskExecutor().getTaskCoroutineDispatcher();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "workManagerImpl.workTask\u2026r.taskCoroutineDispatcher");
        // Tracking of constraint changes starts here. The kind 26 task registered next cancels
        // this job as soon as the future completes by any path, including the retry and failure
        // results set below. SynchronousExecutor runs it on whichever thread completes the future.
        Job job = WorkConstraintsTrackerKt.listen(constraintsTracker, workSpec, dispatcher, constraintTrackingWorker);
        constraintTrackingWorker.F.addListener(new DeferredTask(job, 26), new SynchronousExecutor());
        // If constraints are already unmet, retry is reported instead of starting the delegate, so
        // WorkManager reschedules the work rather than failing it.
        if (!constraintsTracker.areAllConstraintsMet(workSpec)) {
            logger.debug(ConstraintTrackingLog.TAG, "Constraints not met for delegate " + className + ". Requesting retry.");
            SettableFuture<ListenableWorker.Result> future = constraintTrackingWorker.F;
            Intrinsics.checkNotNullExpressionValue(future, "future");
            future.set(ListenableWorker.Result.retry());
            return;
        }
        logger.debug(ConstraintTrackingLog.TAG, "Constraints met for delegate ".concat(className));
        try {
            ListenableWorker delegate = constraintTrackingWorker.G;
            Intrinsics.checkNotNull(delegate);
            // startWork is called on the current thread, and its outcome is handled by a
            // CallbackRunnable of kind 16 on the worker's background executor once the delegate's
            // future completes.
            final ListenableFuture<ListenableWorker.Result> startWork = delegate.startWork();
            Intrinsics.checkNotNullExpressionValue(startWork, "delegate!!.startWork()");
            startWork.addListener(new CallbackRunnable(constraintTrackingWorker, 16, startWork), constraintTrackingWorker.getBackgroundExecutor());
        } catch (Throwable th) {
            String tag = ConstraintTrackingLog.TAG;
            String message = "Delegated worker " + className + " threw exception in startWork.";
            // Logged at debug level, so the stack trace shows only at debug level or finer.
            logger.debug(tag, message, th);
            // An exception from startWork ends in either retry or failure, and the choice is made
            // by a flag read inside a block synchronized on the worker's lock object.
            synchronized (constraintTrackingWorker.C) {
                if (constraintTrackingWorker.D) {
                    logger.debug(tag, "Constraints were unmet, Retrying.");
                    SettableFuture<ListenableWorker.Result> future = constraintTrackingWorker.F;
                    Intrinsics.checkNotNullExpressionValue(future, "future");
                    future.set(ListenableWorker.Result.retry());
                } else {
                    SettableFuture<ListenableWorker.Result> future = constraintTrackingWorker.F;
                    Intrinsics.checkNotNullExpressionValue(future, "future");
                    future.set(ListenableWorker.Result.failure());
                }
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SettlingTracker settlingTracker = (SettlingTracker) this.target;
                // posted is reset on every run, before any of the early returns below.
                settlingTracker.posted = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settlingTracker.behavior;
                ViewDragHelper dragHelper = settlingTracker.dragHelper;
                // continueSettling(true) returns true while the drag helper is still moving the
                // view, and settling then continues toward the same targetState. Once movement
                // stops, a behavior still reporting state 2 is set to targetState, and any other
                // state is left alone.
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    settlingTracker.continueSettlingToState(settlingTracker.targetState);
                    return;
                } else if (sideSheetBehavior.getState() == 2) {
                    sideSheetBehavior.setState(settlingTracker.targetState);
                    return;
                } else {
                    return;
                }
            case 1:
                // Recreate the activity; on API 26/27 relaunch it through reflection when possible.
                Activity activity = (Activity) this.target;
                // A finishing activity is left as is. From API 28, recreate() is used directly.
                // Below that, reflection is used only when the needed handles were found, and
                // every missing handle or reflection error falls back to recreate().
                if (!activity.isFinishing()) {
                    int i = Build.VERSION.SDK_INT;
                    Class activityThreadClass = RecreateHelper.activityThreadClass;
                    if (i >= 28) {
                        activity.recreate();
                        return;
                    }
                    boolean relaunchApi = i == 26 || i == 27;
                    Method method = RecreateHelper.requestRelaunchActivity;
                    // For example, on API 26 with requestRelaunchActivity not found, recreate()
                    // runs at once; on API 25 this test is false, so the performStop handles are
                    // checked next.
                    if (relaunchApi && method == null) {
                        activity.recreate();
                        return;
                    } else if (RecreateHelper.performStopActivity2Params == null && RecreateHelper.performStopActivity3Params == null) {
                        activity.recreate();
                        return;
                    } else {
                        try {
                            // The activity's token and thread object are read through reflected
                            // fields, and a null for either falls back to recreate().
                            Object token = RecreateHelper.tokenField.get(activity);
                            if (token == null) {
                                activity.recreate();
                                return;
                            }
                            Object activityThread = RecreateHelper.mainThreadField.get(activity);
                            if (activityThread == null) {
                                activity.recreate();
                                return;
                            }
                            Application application = activity.getApplication();
                            RecreateCallbacks callbacks = new RecreateCallbacks(activity);
                            // The callbacks are registered before any posting or relaunch, so they
                            // see the events that follow. Below API 26 this path still ends in a
                            // plain recreate(), but with the callbacks registered.
                            application.registerActivityLifecycleCallbacks(callbacks);
                            try {
                                RecreateHelper.mainHandler.post(new Mx(callbacks, 5, token));
                                try {
                                    if (i == 26 || i == 27) {
                                        // Only API 26 and 27 reach the reflective relaunch, and
                                        // the token is its only non-constant argument.
                                        method.invoke(activityThread, new Object[]{token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE});
                                        return;
                                    } else {
                                        activity.recreate();
                                        return;
                                    }
                                } finally {
                                    // The finally posts its second task whether the relaunch
                                    // returned or threw. An exception from the relaunch or from
                                    // either post then reaches the outer catch, which calls
                                    // recreate().
                                    RecreateHelper.mainHandler.post(new Mx(application, 6, callbacks));
                                }
                            } catch (Throwable relaunchError) {
                                activity.recreate();
                                return;
                            }
                        } catch (Throwable reflectionError) {
                            activity.recreate();
                            return;
                        }
                    }
                } else {
                    return;
                }
            case 2:
                ((ClearTextIconDelegate) this.target).animateIcon(true);
                return;
            case 3:
                ShapeState shapeState = (ShapeState) this.target;
                // The end icon's checked state and the dirty flag are both set from whether the
                // dropdown popup is showing at the moment this runs.
                boolean isPopupShowing = shapeState.autoCompleteTextView.isPopupShowing();
                shapeState.setEndIconChecked(isPopupShowing);
                shapeState.dropdownPopupDirty = isPopupShowing;
                return;
            case 4:
                ((TextInputLayout) this.target).getEditText().requestLayout();
                return;
            case 5:
                SessionClient sessionClient = (SessionClient) this.target;
                // A pending call is dispatched only while its owner is neither released nor
                // stopped; current is cleared in every case, including when there is no pending
                // call.
                ScheduledCall pendingCall = sessionClient.pendingCall;
                if (pendingCall != null) {
                    PlaybackState playbackState = (PlaybackState) pendingCall.owner;
                    if (!playbackState.released && !playbackState.stopped) {
                        pendingCall.dispatch();
                    }
                }
                sessionClient.current = null;
                return;
            case 6:
                SessionState sessionState = ((SessionOwner) this.target).state;
                ((SessionClient) sessionState.source).submit(new RelayTask(sessionState, 23));
                return;
            case 7:
                ToggleState toggleState = (ToggleState) this.target;
                // The result is enabled && !locked. For example, enabled true with locked true
                // gives false, and enabled false gives false whatever locked is.
                boolean enabled = toggleState.enabled;
                toggleState.enabled = !((enabled && toggleState.locked) || !enabled);
                return;
            case 8:
                ((LoadingIndicator) this.target).setVisible(false);
                return;
            case 9:
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            case 10:
                NoInternetActivity noInternetActivity = (NoInternetActivity) this.target;
                // checkNotNullParameter throws if the captured activity is null, before any
                // routing starts; kind 11 does the same for the splash screen.
                Intrinsics.checkNotNullParameter(noInternetActivity, "this$0");
                noInternetActivity.fetchConfigAndRoute();
                return;
            case 11:
                SplashActivity splashActivity = (SplashActivity) this.target;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                splashActivity.fetchConfigAndRoute();
                return;
            case 12:
                // Reschedule itself every minute, then refresh.
                AutoRefreshActivity autoRefreshActivity = (AutoRefreshActivity) this.target;
                Intrinsics.checkNotNullParameter(autoRefreshActivity, "this$0");
                // Clearing every pending callback and message on this handler leaves a single tick
                // queued, so repeated runs never stack. The next run is queued 60000 ms ahead
                // before onAutoRefresh is called, so it stays scheduled even if the refresh
                // throws.
                autoRefreshActivity.handler.removeCallbacksAndMessages((Object) null);
                autoRefreshActivity.handler.postDelayed(new DeferredTask(autoRefreshActivity, 12), 60000);
                autoRefreshActivity.onAutoRefresh();
                return;
            case 13:
                SyncScheduler syncScheduler = (SyncScheduler) this.target;
                // getClass() here only throws NullPointerException for a null scheduler; the
                // actual work is enqueued as a QueuedTask of kind 17.
                syncScheduler.getClass();
                ((TaskQueue) syncScheduler.queue).enqueue(new QueuedTask(syncScheduler, 17));
                return;
            case 14:
                CoroutineWorker coroutineWorker = (CoroutineWorker) this.target;
                Intrinsics.checkNotNullParameter(coroutineWorker, "this$0");
                // The coroutine job is cancelled only when the worker's future was cancelled; a
                // future that completed normally leaves the job alone.
                if (coroutineWorker.getFuture$work_runtime_release().isCancelled()) {
                    coroutineWorker.getJob$work_runtime_release().cancel(null);
                    return;
                }
                return;
            case 15:
                ((Activity) this.target).invalidateOptionsMenu();
                return;
            case 16:
                k_2 drawnExecutor = (k_2) this.target;
                // The stored Runnable runs once and the field is then cleared, so a second run of
                // this task does nothing.
                Runnable runnable = drawnExecutor.b;
                if (runnable != null) {
                    runnable.run();
                    drawnExecutor.b = null;
                    return;
                }
                return;
            case 17:
                androidx.activity.m_2.b((androidx.activity.m_2) this.target);
                return;
            case 18:
                FontRequestMetadataLoader metadataLoader = (FontRequestMetadataLoader) this.target;
                synchronized (metadataLoader.d) {
                    if (metadataLoader.F == null) {
                        return;
                    }
                }
                try {
                    // Any exception in fetching or building, including the result-code check
                    // below, reaches the outer catch and is reported through onFailed. Both the
                    // success path and the failure path finish by calling a() outside the lock.
                    FontInfo fontInfo = metadataLoader.d();
                    int resultCode = fontInfo.getResultCode();
                    if (resultCode == 2) {
                        synchronized (metadataLoader.d) {
                        }
                    }
                    // Only result code 0 continues; any other code becomes a RuntimeException that
                    // carries the code to onFailed.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    MetadataRepo metadataRepo;
                    try {
                        // Trace sections nest and must close in reverse order on the same thread.
                        // The inner catch closes MetadataRepo.create and rethrows, and the outer
                        // catch closes buildTypeface. On success, the two endSection calls close
                        // the inner section and then the outer one.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        FontRequestEmojiCompatConfig.FontProviderHelper fontProviderHelper = metadataLoader.c;
                        Context context = metadataLoader.a;
                        fontProviderHelper.getClass();
                        Typeface typeface = TypefaceCompat.createFromFontInfo(context, null, new FontInfo[]{fontInfo}, 0);
                        ByteBuffer buffer = TypefaceCompatUtil.mmap(metadataLoader.a, null, fontInfo.getUri());
                        // A null mapping or a null typeface is treated as a failure and reported
                        // through onFailed.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = MetadataRepo.create(typeface, buffer);
                        } catch (Throwable th) {
                            Trace.endSection();
                            throw th;
                        }
                        Trace.endSection();
                    } catch (Throwable th) {
                        Trace.endSection();
                        throw th;
                    }
                    Trace.endSection();
                    // The callback is read again under the lock, so a callback cleared in the
                    // meantime is skipped instead of being notified.
                    synchronized (metadataLoader.d) {
                        EmojiCompat.MetadataRepoLoaderCallback callback = metadataLoader.F;
                        if (callback != null) {
                            callback.onLoaded(metadataRepo);
                        }
                    }
                    metadataLoader.a();
                } catch (Throwable error) {
                    synchronized (metadataLoader.d) {
                        EmojiCompat.MetadataRepoLoaderCallback callback = metadataLoader.F;
                        if (callback != null) {
                            callback.onFailed(error);
                        }
                    }
                    metadataLoader.a();
                }
                return;
            case 19:
                ProcessLifecycleOwner processLifecycleOwner = (ProcessLifecycleOwner) this.target;
                Intrinsics.checkNotNullParameter(processLifecycleOwner, "this$0");
                // ON_PAUSE fires when no activity is resumed, so when none is started either the
                // ON_STOP check below fires in the same run.
                processLifecycleOwner.dispatchPauseIfNeeded$lifecycle_process_release();
                processLifecycleOwner.dispatchStopIfNeeded$lifecycle_process_release();
                return;
            case 20:
                ((com.google.android.material.timepicker.e_2) this.target).m();
                return;
            case 21:
                BaseChildRecyclerViewCoreFragment.runPresentContent((BaseChildRecyclerViewCoreFragment) this.target);
                return;
            case 22:
                ((BaseUICoreFragment) this.target).startDuration();
                return;
            case 23:
                StageChildDrawFragment.onRoundTabsPosted((StageChildDrawFragment) this.target);
                return;
            case 24:
                ((NewsFragment) this.target).stopRefreshAnimationInBottomMenu();
                return;
            case 25:
                delegateToWorker();
                return;
            case 26:
                Job cancellableJob = (Job) this.target;
                Intrinsics.checkNotNullParameter(cancellableJob, "$job");
                // Registered by delegateToWorker as a listener on the worker's future, so the
                // constraint-listening job is cancelled once that future completes.
                cancellableJob.cancel(null);
                return;
            case 27:
                ((CarouselLayoutManager) this.target).requestLayout();
                return;
            default:
                // Kinds above 27 and negative kinds land here; a non-null held slide callback is
                // invoked with the held target, the held view and true.
                AnalyticsWrapper holder = (AnalyticsWrapper) this.target;
                SlideCallback slideCallback = (SlideCallback) holder.a;
                if (slideCallback != null) {
                    slideCallback.onSlide((SlideTarget) holder.b, (View) holder.c, true);
                    return;
                }
                return;
        }
    }
}
