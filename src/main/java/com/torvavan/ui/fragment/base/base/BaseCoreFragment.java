/*
 * Base fragment that fixes the lifecycle order for subclasses. onCreate runs initArgument, then
 * initViewModel, then callBackend when callBackendOnCreated allows it, and onViewCreated runs
 * initViews before subscribeViewModel. The view binding is released through destroyBinding in
 * onDestroyView. The host activity is cast to MainActivity on attach and cleared on detach, so
 * getMainActivity returns null outside that span.
 */
package com.torvavan.ui.fragment.base.base;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.sport.util.SportUtils;

import com.torvavan.ui.activity.MainActivity;
import com.mivenix.favourites.data.enums.Sport;

public abstract class BaseCoreFragment extends Fragment {
    /**
     * Read once when the fragment object is created, so a later change of the selected sport is
     * not reflected in this instance.
     */
    private final Sport activeSport = SportUtils.getSelectedSport();
    private final Handler handler;
    private MainActivity mainActivity;

    public BaseCoreFragment() {
        // The handler is bound to the looper of the constructing thread; constructing on a thread
        // without a looper fails the null check.
        Looper looperMyLooper = Looper.myLooper();
        Intrinsics.checkNotNull(looperMyLooper);
        this.handler = new Handler(looperMyLooper);
    }

    public boolean callBackendOnCreated() {
        return true;
    }

    public final Sport getActiveSport() {
        return this.activeSport;
    }

    public final Handler getHandler() {
        return this.handler;
    }

    public final MainActivity getMainActivity() {
        return this.mainActivity;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        super.onAttach(activity);
        // Attaching to an activity that is not a MainActivity throws a ClassCastException.
        this.mainActivity = (MainActivity) activity;
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initArgument();
        initViewModel();
        if (callBackendOnCreated()) {
            callBackend();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        destroyBinding();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDetach() {
        super.onDetach();
        this.mainActivity = null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        initViews();
        subscribeViewModel();
    }

    public final void setMainActivity(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    public abstract void callBackend();

    public abstract void callBackendRefresh();

    public abstract void callFinished();

    public abstract void destroyBinding();

    public String getFragmentTitle() {
        return null;
    }

    public abstract void initArgument();

    public abstract void initViewModel();

    public abstract void initViews();

    public abstract void presentContent();

    public abstract void presentState();

    public abstract void subscribeViewModel();
}
