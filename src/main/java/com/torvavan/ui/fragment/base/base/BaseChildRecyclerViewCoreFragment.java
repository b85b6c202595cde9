/*
 * Base for child fragments that show a RecyclerView with pull-to-refresh and take refresh requests
 * from their parent fragment. initViewModel fetches the DataViewModel scoped to the parent
 * fragment, and subscribeViewModel observes its dataLiveData, calling callBackend on each
 * emission; because isChildFragment is true, onCreate does not load data itself. presentContent
 * posts a deferred task to the handler. The content step saves the list's scroll state, lets the
 * subclass rebind its adapter, restores the state, then presents the state and reports completion.
 * Subclasses supply getRecyclerView, presentAdapter and the no-argument initPullToRefresh, which
 * initViews calls.
 */
package com.torvavan.ui.fragment.base.base;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.motion.DeferredTask;

import app.scores.convert.DataViewModel;
import app.work2.AppUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.AnalyticsWrapper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvavan.data.models.internal.adapter.match.base.BaseScoresItem;
import com.torvavan.data.models.internal.bus.BusEventRefreshAction;
import com.torvavan.databinding.FragmentComponentStateCenterBinding;
import com.torvavan.databinding.FragmentComponentStateTopBinding;
import com.torvavan.databinding.FragmentComponentSwipeRefreshBinding;
import com.mivenix.favourites.data.enums.Event;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseChildRecyclerViewCoreFragment extends BaseUICoreFragment {
    /**
     * Makes setAdapterOnPositionOfToday a one-time jump. It is set on the first non-empty list
     * even if no item qualifies.
     */
    private boolean isFixturePositionSet;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Shared with every child of the same parent because it is taken from the parent's
     * ViewModelProvider. It stays null for fragments that are not children.
     */
    private DataViewModel parentFragmentRefreshViewModel;
    /**
     * Layout manager state saved just before presentAdapter and applied after it. It is kept after
     * use and overwritten on the next save.
     */
    private Parcelable recyclerViewState;

    /**
     * Direct refresh: records the pull event and asks this fragment to reload through
     * callBackendRefresh. It then posts a SwipeRefreshRunnable 250 ms later on the fragment's
     * handler rather than waiting for the load to finish.
     */
    private static final void initPullToRefresh$lambda$2(BaseChildRecyclerViewCoreFragment fragment, SwipeRefreshLayout swipeRefreshLayout) {
        // Creates the shared AnalyticsWrapper instance lazily on the first pull.
        if (AnalyticsWrapper.instance == null) {
            AnalyticsWrapper.instance = new AnalyticsWrapper(11);
        }
        AnalyticsWrapper eventTracker = AnalyticsWrapper.instance;
        eventTracker.trackEvent(Event.ACTION_REFRESH_PULL);
        fragment.callBackendRefresh();
        fragment.getHandler().postDelayed(new SwipeRefreshRunnable(swipeRefreshLayout, 0), 250L);
    }

    private static final void initPullToRefresh$lambda$2$lambda$1(SwipeRefreshLayout swipeRefreshLayout) {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Event-bus refresh: instead of reloading itself, it posts a BusEventRefreshAction carrying
     * the fragment's class, fragment id and parent name, so the subscriber matching those does the
     * reload. The runnable is posted 250 ms later, as in the direct path.
     */
    private static final void initPullToRefreshDeprecated$lambda$4(BaseChildRecyclerViewCoreFragment fragment, SwipeRefreshLayout swipeRefreshLayout) {
        if (AnalyticsWrapper.instance == null) {
            AnalyticsWrapper.instance = new AnalyticsWrapper(11);
        }
        AnalyticsWrapper eventTracker = AnalyticsWrapper.instance;
        eventTracker.trackEvent(Event.ACTION_REFRESH_PULL);
        EventBus.getDefault().post(new BusEventRefreshAction(fragment.getClass(), fragment.getFragmentId(), fragment.getParentFragmentName()));
        fragment.getHandler().postDelayed(new SwipeRefreshRunnable(swipeRefreshLayout, 1), 250L);
    }

    private static final void initPullToRefreshDeprecated$lambda$4$lambda$3(SwipeRefreshLayout swipeRefreshLayout) {
        swipeRefreshLayout.setRefreshing(false);
    }

    // Entry points used by the refresh listeners, the delayed runnables and the deferred content task.
    public static void hideRefreshingDeprecated(SwipeRefreshLayout swipeRefreshLayout) {
        initPullToRefreshDeprecated$lambda$4$lambda$3(swipeRefreshLayout);
    }

    public static void onRefreshDeprecated(BaseChildRecyclerViewCoreFragment fragment, SwipeRefreshLayout swipeRefreshLayout) {
        initPullToRefreshDeprecated$lambda$4(fragment, swipeRefreshLayout);
    }

    public static void onRefresh(BaseChildRecyclerViewCoreFragment fragment, SwipeRefreshLayout swipeRefreshLayout) {
        initPullToRefresh$lambda$2(fragment, swipeRefreshLayout);
    }

    public static void hideRefreshing(SwipeRefreshLayout swipeRefreshLayout) {
        initPullToRefresh$lambda$2$lambda$1(swipeRefreshLayout);
    }

    public static void runPresentContent(BaseChildRecyclerViewCoreFragment fragment) {
        presentContent$lambda$0(fragment);
    }

    private static final void presentContent$lambda$0(BaseChildRecyclerViewCoreFragment fragment) {
        // Skips the whole step when the fragment is not ready or has no list view. This check is
        // needed because the task runs later than the presentContent call that posted it.
        if (fragment.isReady() && fragment.getRecyclerView() != null) {
            // Saving before presentAdapter and restoring after it carries the layout manager's
            // scroll state across the adapter rebind; without it the position would depend only on
            // what presentAdapter leaves.
            fragment.saveRecyclerViewState();
            fragment.presentAdapter();
            fragment.restoreRecyclerViewState();
            fragment.presentState();
            fragment.callFinished();
        }
    }

    @Override
    public boolean callBackendOnCreated() {
        // False for children, so onCreate skips the first load and the parent's refresh signal
        // triggers it instead. A subclass that is not a child loads on create.
        return !isChildFragment();
    }

    public abstract RecyclerView getRecyclerView();

    public abstract void initPullToRefresh();

    @Override
    public boolean isChildFragment() {
        return true;
    }

    public abstract void presentAdapter();

    private final void restoreRecyclerViewState() {
        if (this.recyclerViewState != null) {
            RecyclerView recyclerView = getRecyclerView();
            Intrinsics.checkNotNull(recyclerView);
            Parcelable parcelable = this.recyclerViewState;
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // Restoring needs both a layout manager and a saved state; otherwise the list keeps
            // whatever position the adapter change left.
            if (layoutManager == null || parcelable == null) {
                return;
            }
            layoutManager.onRestoreInstanceState(parcelable);
        }
    }

    private final void saveRecyclerViewState() {
        // Null when there is no list view or no layout manager, which later makes
        // restoreRecyclerViewState do nothing.
        Parcelable parcelableOnSaveInstanceState = null;
        RecyclerView recyclerView = getRecyclerView();
        if (recyclerView != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null) {
                parcelableOnSaveInstanceState = layoutManager.onSaveInstanceState();
            } else {
                parcelableOnSaveInstanceState = null;
            }
        }
        this.recyclerViewState = parcelableOnSaveInstanceState;
    }

    public final LinearLayoutManager getLinearLayoutManager() {
        return this.linearLayoutManager;
    }

    public void initPullToRefresh(SwipeRefreshLayout swipeRefreshLayout) {
        Intrinsics.checkNotNullParameter(swipeRefreshLayout, "swipeRefreshLayout");
        swipeRefreshLayout.setOnRefreshListener(new ChildSwipeRefreshCallback(this, swipeRefreshLayout, 1));
    }

    public void initPullToRefreshDeprecated(SwipeRefreshLayout swipeRefreshLayout) {
        Intrinsics.checkNotNullParameter(swipeRefreshLayout, "swipeRefreshLayout");
        swipeRefreshLayout.setOnRefreshListener(new ChildSwipeRefreshCallback(this, swipeRefreshLayout, 0));
    }

    public void initRecyclerViewAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        // Creates a new LinearLayoutManager on every call and keeps it, so subclasses can read
        // positions through getLinearLayoutManager.
        this.linearLayoutManager = new LinearLayoutManager(getContext());
        // With no item animator, rebinding the list does not animate changes. The fixed size and a
        // 20-view cache reduce layout and rebinding work while scrolling.
        recyclerView.setItemAnimator(null);
        recyclerView.setLayoutManager(this.linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initViewModel() {
        if (isChildFragment()) {
            // requireParentFragment throws when the fragment has no parent, so isChildFragment
            // must only return true for fragments hosted inside another fragment.
            Fragment fragmentRequireParentFragment = requireParentFragment();
            Intrinsics.checkNotNullExpressionValue(fragmentRequireParentFragment, "requireParentFragment(...)");
            this.parentFragmentRefreshViewModel = (DataViewModel) new ViewModelProvider(fragmentRequireParentFragment).get(DataViewModel.class);
        }
    }

    @Override
    public void initViews() {
        initPullToRefresh();
    }

    @Override
    public final void presentContent() {
        // Posting defers the work to a later pass of the main looper instead of running it inside
        // the current call.
        getHandler().post(new DeferredTask(this, 21));
    }

    public void scrollOnPosition(RecyclerView recyclerView, int position) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        recyclerView.scrollToPosition(position);
    }

    public void scrollOnTop(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        recyclerView.scrollToPosition(0);
    }

    /**
     * Scrolls once to the first match starting after yesterday's start, landing one row earlier so
     * the row above it stays in view; obj must be an ArrayList of BaseScoresItem. Example: for
     * items [no match, match started two days ago, match starting today], the loop stops at index
     * 2 and the list scrolls to 1. A match at index 0 scrolls to 0.
     */
    public void setAdapterOnPositionOfToday(RecyclerView recyclerView, Object obj) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        if (this.isFixturePositionSet || obj == null) {
            return;
        }
        ArrayList arrayList = (ArrayList) obj;
        // An empty list returns before the flag is set, so a later non-empty list can still
        // scroll.
        if (arrayList.isEmpty()) {
            return;
        }
        this.isFixturePositionSet = true;
        // Start of yesterday: the start of today minus one day in milliseconds.
        long yesterday = AppUtils.startOfDay(System.currentTimeMillis()) - TimeUnit.DAYS.toMillis(1L);
        int i = 0;
        for (BaseScoresItem baseScoresItem : (ArrayList<BaseScoresItem>) arrayList) {
            // Items without a match item are counted in the index but never chosen.
            if (baseScoresItem.getMatchItem() != null) {
                if (baseScoresItem.getMatchItem().getItemStart() > yesterday) {
                    scrollOnPosition(recyclerView, i > 0 ? i - 1 : 0);
                    return;
                }
            }
            i++;
        }
    }

    public final void setLinearLayoutManager(LinearLayoutManager linearLayoutManager) {
        this.linearLayoutManager = linearLayoutManager;
    }

    /**
     * Shows either the list or the centred state message. When showState is true, the swipe layout
     * is hidden and the state layout shown; the text is set in both cases.
     */
    public void showStateMessage(FragmentComponentSwipeRefreshBinding fragmentComponentSwipeRefreshBinding, FragmentComponentStateCenterBinding fragmentComponentStateCenterBinding, boolean showState, String message) {
        Intrinsics.checkNotNullParameter(fragmentComponentSwipeRefreshBinding, "compSwipe");
        Intrinsics.checkNotNullParameter(fragmentComponentStateCenterBinding, "compState");
        Intrinsics.checkNotNullParameter(message, "message");
        fragmentComponentSwipeRefreshBinding.swipeRefreshLayout.setVisibility(showState ? View.GONE : View.VISIBLE);
        fragmentComponentStateCenterBinding.stateLayout.setVisibility(showState ? View.VISIBLE : View.GONE);
        fragmentComponentStateCenterBinding.stateTextView.setText(message);
    }

    /**
     * Same switch for the top-aligned state layout.
     */
    public void showStateMessage(FragmentComponentSwipeRefreshBinding fragmentComponentSwipeRefreshBinding, FragmentComponentStateTopBinding fragmentComponentStateTopBinding, boolean showState, String message) {
        Intrinsics.checkNotNullParameter(fragmentComponentSwipeRefreshBinding, "compSwipe");
        Intrinsics.checkNotNullParameter(fragmentComponentStateTopBinding, "compState");
        Intrinsics.checkNotNullParameter(message, "message");
        fragmentComponentSwipeRefreshBinding.swipeRefreshLayout.setVisibility(showState ? View.GONE : View.VISIBLE);
        fragmentComponentStateTopBinding.stateLayout.setVisibility(showState ? View.VISIBLE : View.GONE);
        fragmentComponentStateTopBinding.stateTextView.setText(message);
    }

    @Override
    public void subscribeViewModel() {
        DataViewModel dataViewModel = this.parentFragmentRefreshViewModel;
        if (dataViewModel != null) {
            LiveData liveData = dataViewModel.dataLiveData;
            if (liveData != null) {
                // Observing with the view lifecycle owner stops delivery once the view is
                // destroyed, and each new view adds a new observer. LiveData also delivers the
                // current value when the observer becomes active, so a value already set triggers
                // callBackend at once.
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

                // Reloads the data whenever the parent fragment requests a refresh.
                final class BackendRefreshFunction extends Lambda implements Function1 {
                    BackendRefreshFunction() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        invoke((Boolean) obj);
                        return Unit.INSTANCE;
                    }

                    /**
                     * The Boolean value is ignored; any emission triggers a full callBackend.
                     */
                    public final void invoke(Boolean bool) {
                        BaseChildRecyclerViewCoreFragment.this.callBackend();
                    }
                }

                liveData.observe(viewLifecycleOwner, new ObserverFunctionWrapper(new BackendRefreshFunction()));
            }
        }
    }
}
