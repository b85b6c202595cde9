/*
 * Runs two self-rescheduling loops on the fragment's handler while the fragment is started: a
 * per-second UI tick and an interval backend reload. The reload is gated by canBeUpdated, the
 * AUTO_REFRESH_ON preference and a per-instance switch. onStart launches both loops and calls the
 * backend on every start except the first, and onStop removes all handler callbacks. A main-thread
 * bus event whose parent fragment id and name match this fragment restarts the loops and reloads
 * at once.
 */
package com.torvavan.ui.fragment.base.base;

import kotlin.jvm.internal.Intrinsics;

import app.subscription.PreferenceStore;

import com.torvavan.data.models.internal.bus.BusEventRefreshAction;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseParentRecyclerViewCoreFragment extends BaseChildRecyclerViewCoreFragment {

    /**
     * True until the first onStart, which skips the backend call.
     */
    private boolean isFirstStart;
    /**
     * No method here sets this back to true once disableAutoRefresh has run.
     */
    private boolean isAutoRefreshEnabled;

    public BaseParentRecyclerViewCoreFragment() {
        isFirstStart = true;
        isAutoRefreshEnabled = true;
    }

    private void callBackendOnStart() {

        if (!isFirstStart) {
            callBackend();
        }

        if (isFirstStart) {
            isFirstStart = false;
        }
    }

    public void refreshByInterval() {

        // Reschedules itself, then reloads data when auto refresh is allowed
        getHandler().postDelayed(() -> {
            // Rescheduling comes first so the chain survives when the reload is skipped. The delay
            // is REFRESH_INTERVAL seconds, default 60 giving 60000 ms, and it is read again on
            // each post.
            refreshByInterval();

            if (canBeUpdated()) {
                if (PreferenceStore.getBoolean("AUTO_REFRESH_ON")) {
                    if (isAutoRefreshEnabled) {
                        callBackend();
                    }
                }
            }
        }, PreferenceStore.prefs.getInt("REFRESH_INTERVAL", 60) * 1000);
    }

    public void refreshUIEverySecond() {

        // Overrides keep the loop alive only if they call super.
        getHandler().postDelayed(this::refreshUIEverySecond, 1000);
    }

    private void restartRefresh() {

        // Clears every pending callback on the handler before restarting the per-second loop and a
        // single new interval chain. Each extra call to refreshByInterval would otherwise add a
        // parallel chain.
        stopRefresh();
        refreshUIEverySecond();
        refreshByInterval();
    }

    private void stopRefresh() {

        // A null token clears every callback and message on the handler, both loops included.
        getHandler().removeCallbacksAndMessages(null);
    }

    public final void disableAutoRefresh() {
        isAutoRefreshEnabled = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshAction(BusEventRefreshAction busEventRefreshAction) {

        Intrinsics.checkNotNullParameter(busEventRefreshAction, "busEventRefreshAction");

        if (canBeUpdated() && Intrinsics.areEqual(getFragmentId(), busEventRefreshAction.getParentFragmentId()) && Intrinsics.areEqual(getFragmentName(), busEventRefreshAction.getParentFragmentName())) {
            restartRefresh();
            callBackend();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        refreshUIEverySecond();
        refreshByInterval();
        callBackendOnStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        stopRefresh();
    }
}
