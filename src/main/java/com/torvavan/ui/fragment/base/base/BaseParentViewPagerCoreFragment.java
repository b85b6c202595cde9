package com.torvavan.ui.fragment.base.base;

import kotlin.jvm.internal.Intrinsics;

import E0.PagerAdapterObserver;

import F3.OnTabSelectedListener;
import F3.Tab;
import F3.TabLayoutMediator;
import F3.TabLayoutOnPageChangeCallback;
import F3.ViewPagerOnTabSelectedListener;

import H.ContextCompat;

import Q5.DataViewModel;

import U5.TeamTabAdapter;
import V5.TeamPagerAdapter;

import W0.OnPageChangeCallback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.ImageTint;
import com.bumptech.glide.ThemeColors;
import com.google.android.material.tabs.TabLayout;
import com.torvavan.data.enums.internal.type.TabModeType;
import com.torvavan.data.enums.internal.type.TabViewType;
import com.torvavan.data.models.internal.bus.BusEventRefreshAction;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import l8.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import app.subscription.PreferenceStore;

/**
 * Parent fragment that shows child fragments in a ViewPager2 with a TabLayout. While started it
 * polls the backend on a timer and keeps duration tracking running only for the visible child.
 */
public abstract class BaseParentViewPagerCoreFragment extends BaseUICoreFragment {
    private DataViewModel parentFragmentRefreshViewModel;
    private TeamPagerAdapter pagerAdapter;
    private final String currentPagerPositionKey = "currentPagerPositionKey";
    private int viewPagerPosition;
    private List<BaseUICoreFragment> fragments = new ArrayList<>();
    private boolean isFirstStart = true;
    private boolean isViewPagerSet;

    /**
     * The first onStart skips the backend call. Every later start calls it, because onStop
     * cancelled the polling and data may be stale.
     */
    private final void callBackendOnStart() {
        if (!this.isFirstStart) {
            callBackend();
        }
        if (this.isFirstStart) {
            this.isFirstStart = false;
        }
    }

    // Tab views are set up in setViewPagerTab once the mediator is attached.
    public static void onTabConfigured(Tab tab, int position) {
    }

    /**
     * stopRefresh clears every pending message on the handler, so the interval countdown restarts
     * from zero instead of a second loop being stacked on the first.
     */
    private final void restartRefresh() {
        stopRefresh();
        refreshByInterval();
    }

    /**
     * mode is the TabLayout mode: 1 for the fixed types and 2 for the auto types. The listener
     * restyles a tab's custom view as it gains or loses selection.
     */
    private final void setTabSelectorForDefault(
            final TabLayout tabLayout, int mode, boolean isFullWidth) {
        tabLayout.addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabReselected(Tab tab) {
                C7.Intrinsics.e("tab", tab);
            }

            @Override
            public void onTabSelected(Tab tab) {
                C7.Intrinsics.e("tab", tab);
                C7.Intrinsics.b(BaseParentViewPagerCoreFragment.this.getPagerAdapter());
                TabLayout tabLayout2 = tabLayout;
                int i = tab.position;
                C7.Intrinsics.e("tabLayout", tabLayout2);
                TeamPagerAdapter.updateTabSelection(tabLayout2, i, true);
            }

            @Override
            public void onTabUnselected(Tab tab) {
                C7.Intrinsics.e("tab", tab);
                C7.Intrinsics.b(BaseParentViewPagerCoreFragment.this.getPagerAdapter());
                TabLayout tabLayout2 = tabLayout;
                int i = tab.position;
                C7.Intrinsics.e("tabLayout", tabLayout2);
                TeamPagerAdapter.updateTabSelection(tabLayout2, i, false);
            }
        });
        tabLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), 2131034193));
        tabLayout.setTabMode(mode);
        tabLayout.setTabIndicatorFullWidth(isFullWidth);
        tabLayout.setSelectedTabIndicatorColor(
                ContextCompat.getColor(requireContext(), ThemeColors.getAccentColorRes()));
        TeamPagerAdapter teamPagerAdapter = this.pagerAdapter;
        C7.Intrinsics.b(teamPagerAdapter);
        // The listener only fires on later changes, so the tab that is already selected gets its
        // selected look here.
        TeamPagerAdapter.updateTabSelection(
                tabLayout, tabLayout.getSelectedTabPosition(), true);
    }

    /**
     * Links tabs and pager by hand. A null tabLayout leaves the pager without tabs.
     */
    private final void setViewPagerTab(TabLayout tabLayout, ViewPager2 viewPager) {
        if (tabLayout != null) {
            // Drops earlier tab-selected listeners, so a repeated setup does not stack handlers.
            tabLayout.selectedListeners.clear();
            TabLayoutMediator tabLayoutMediator =
                    new TabLayoutMediator(tabLayout, viewPager, BaseParentViewPagerCoreFragment::onTabConfigured);
            if (!tabLayoutMediator.attached) {
                // The pager must already have an adapter, which is why setViewPagerAdapter calls
                // setAdapter before this.
                tabLayoutMediator.adapter = viewPager.getAdapter();
                if (tabLayoutMediator.adapter != null) {
                    tabLayoutMediator.attached = true;
                    TabLayoutOnPageChangeCallback pageChangeCallback =
                            new TabLayoutOnPageChangeCallback(tabLayout);
                    // The page callback moves the tab indicator on swipes. The tab listener moves
                    // the pager, smoothly, when a tab is tapped.
                    ArrayList arrayList = (ArrayList) viewPager.mExternalPageChangeCallbacks.mCallbacks;
                    arrayList.add(pageChangeCallback);
                    tabLayout.addOnTabSelectedListener(
                            new ViewPagerOnTabSelectedListener(viewPager, true));
                    PagerAdapterObserver adapterObserver = new PagerAdapterObserver(tabLayoutMediator, 2);
                    tabLayoutMediator.adapter.registerAdapterDataObserver(adapterObserver);
                    // Tabs must exist before the scroll position and custom views are applied,
                    // since the loop below reads getTabCount.
                    tabLayoutMediator.populateTabsFromPagerAdapter();
                    tabLayout.setScrollPosition(viewPager.getCurrentItem(), 0.0f, true, true, true);
                    int tabCount = tabLayout.getTabCount();
                    for (int i = 0; i < tabCount; i++) {
                        Tab tab = tabLayout.getTabAt(i);
                        C7.Intrinsics.b(tab);
                        TeamPagerAdapter teamPagerAdapter = this.pagerAdapter;
                        C7.Intrinsics.b(teamPagerAdapter);
                        // pagerAdapter must be a TeamTabAdapter here, otherwise the cast throws
                        // ClassCastException.
                        TeamPagerAdapter teamTabAdapter = (TeamTabAdapter) teamPagerAdapter;
                        View findViewById;
                        switch (teamTabAdapter.tabViewType) {
                        case ONLY_TEXT:
                            findViewById = teamTabAdapter.createTextTab(i);
                            break;
                        case TEXT_WITH_CALENDAR:
                            // With TEXT_WITH_CALENDAR the last tab shows an icon instead of text.
                            // For example, with 4 fragments, tab 3 is the icon.
                            if (i == teamTabAdapter.fragments.size() - 1) {
                                ImageView img = (ImageView) LayoutInflater.from(teamTabAdapter.context).inflate(2131493139, null).findViewById(2131296690);
                                findViewById = img;
                                ImageTint.setTint(img, 2131034245);
                                C7.Intrinsics.b(findViewById);
                                break;
                            }
                            findViewById = teamTabAdapter.createTextTab(i);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                        }
                        // The custom view replaces the default tab content; updateView applies it.
                        tab.customView = findViewById;
                        tab.updateView();
                    }
                    // A null type keeps the TabLayout defaults and adds no selection styling.
                    TabModeType tabLayoutType = getTabLayoutType();
                    if (tabLayoutType != null) {
                        switch (tabLayoutType) {
                        case MODE_FIXED_TAB_INDICATOR_FULL:
                            setTabSelectorForDefault(tabLayout, 1, true);
                            return;
                        case MODE_FIXED_TAB_INDICATOR_SHORT:
                            setTabSelectorForDefault(tabLayout, 1, false);
                            return;
                        case MODE_AUTO_TAB_INDICATOR_FULL:
                            setTabSelectorForDefault(tabLayout, 2, true);
                            return;
                        case MODE_AUTO_TAB_INDICATOR_SHORT:
                            setTabSelectorForDefault(tabLayout, 2, false);
                            return;
                        default:
                            return;
                        }
                    }
                    return;
                }
                throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
            }
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
    }

    /**
     * Removes every pending callback on the handler, both the interval refresh and the per-second
     * loop.
     */
    private final void stopRefresh() {
        getHandler().removeCallbacksAndMessages(null);
    }

    /**
     * Only the child at the current pager position has its duration running. Starts and stops
     * happen only on a state change, so a running timer is never restarted.
     */
    private final void trackDuration() {
        if (!this.fragments.isEmpty()) {
            int size = this.fragments.size();
            for (int i = 0; i < size; i++) {
                if (i == getViewPagerPosition()) {
                    if (!this.fragments.get(i).isDurationStarted()) {
                        this.fragments.get(i).startDuration();
                    }
                } else if (this.fragments.get(i).isDurationStarted()) {
                    this.fragments.get(i).stopDuration();
                }
            }
        }
    }

    /**
     * No-op until initViewModel has run.
     */
    @Override
    public void callBackend() {
        DataViewModel dataViewModel = this.parentFragmentRefreshViewModel;
        if (dataViewModel != null) {
            dataViewModel.dataLiveData.setValue(Boolean.TRUE);
        }
    }

    public final List<BaseUICoreFragment> getFragments() {
        return this.fragments;
    }

    public final TeamPagerAdapter getPagerAdapter() {
        return this.pagerAdapter;
    }

    public TabModeType getTabLayoutType() {
        return TabModeType.MODE_FIXED_TAB_INDICATOR_FULL;
    }

    /**
     * Default adapter: text-only tabs over the current fragments list.
     */
    public final TeamPagerAdapter getViewPagerAdapter() {
        List<BaseUICoreFragment> list = this.fragments;
        TabViewType tabViewType = TabViewType.ONLY_TEXT;
        C7.Intrinsics.e("fragments", list);
        C7.Intrinsics.e("tabViewType", tabViewType);
        return new TeamTabAdapter(this, list, tabViewType);
    }

    public int getViewPagerPosition() {
        return this.viewPagerPosition;
    }

    @Override
    public void initViewModel() {
        this.parentFragmentRefreshViewModel =
                (DataViewModel)
                        new ViewModelProvider(this).get(DataViewModel.class);
    }

    public final boolean isViewPagerSet() {
        return this.isViewPagerSet;
    }

    /**
     * Reacts only to events aimed at this parent, matching both id and name, and only while
     * canBeUpdated. Restarting the timer keeps the next automatic refresh from following the
     * manual one straight away.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshAction(BusEventRefreshAction busEventRefreshAction) {
        C7.Intrinsics.e("busEventRefreshAction", busEventRefreshAction);
        if (canBeUpdated()
                && C7.Intrinsics.a(getFragmentId(), busEventRefreshAction.getParentFragmentId())
                && C7.Intrinsics.a(
                        getFragmentName(), busEventRefreshAction.getParentFragmentName())) {
            restartRefresh();
            callBackend();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        C7.Intrinsics.e("savedInstanceState", bundle);
        super.onSaveInstanceState(bundle);
        // Read back in onViewStateRestored.
        bundle.putInt(this.currentPagerPositionKey, getViewPagerPosition());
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
        // Nothing is polled while stopped; onStart posts both loops again.
        stopRefresh();
    }

    @Override
    public void onViewStateRestored(Bundle bundle) {
        super.onViewStateRestored(bundle);
        if (bundle != null) {
            // Sets the stored position only; the two-argument overload moves the pager. A missing
            // key gives 0.
            setViewPagerPosition(bundle.getInt(this.currentPagerPositionKey));
        }
    }

    /**
     * Reposts itself before the check, so the loop keeps running even when a tick does no work.
     * The interval is in seconds with a default of 60, giving 60 × 1000 = 60000 ms.
     */
    public void refreshByInterval() {
        getHandler()
                .postDelayed(
                        () -> {
                            C7.Intrinsics.e(
                                    "this$0",
                                    BaseParentViewPagerCoreFragment.this);
                            refreshByInterval();
                            if (BaseParentViewPagerCoreFragment
                                            .this
                                            .canBeUpdated()
                                    && PreferenceStore.getBoolean("AUTO_REFRESH_ON")) {
                                BaseParentViewPagerCoreFragment.this.callBackend();
                            }
                        },
                        ((long)
                                (PreferenceStore.prefs
                                                .getInt(
                                                        "REFRESH_INTERVAL", 60)
                                        * 1000)));
    }

    /**
     * Reposts itself every 1000 ms; the body does nothing else.
     */
    public void refreshUIEverySecond() {
        getHandler()
                .postDelayed(
                        () -> {
                            C7.Intrinsics.e(
                                    "this$0",
                                    BaseParentViewPagerCoreFragment.this);
                            refreshUIEverySecond();
                        },
                        1000L);
    }

    public final void setFragments(List<BaseUICoreFragment> list) {
        C7.Intrinsics.e("<set-?>", list);
        this.fragments = list;
    }

    public final void setPagerAdapter(TeamPagerAdapter teamPagerAdapter) {
        this.pagerAdapter = teamPagerAdapter;
    }

    public void setViewPagerAdapter(TabLayout tabLayout, ViewPager2 viewPager2, TeamPagerAdapter teamPagerAdapter) {
        C7.Intrinsics.e("viewPager", viewPager2);
        C7.Intrinsics.e("adapter", teamPagerAdapter);
        this.pagerAdapter = teamPagerAdapter;
        viewPager2.setAdapter(teamPagerAdapter);
        // Keeps up to 10 pages on each side alive, so children are not recreated while swiping
        // among them.
        viewPager2.setOffscreenPageLimit(10);
        // Every page change records the position and moves duration tracking to the new page.
        OnPageChangeCallback viewPagerCallback =
                new OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        BaseParentViewPagerCoreFragment.this.setViewPagerPosition(position);
                        BaseParentViewPagerCoreFragment.this.trackDuration();
                    }
                };
        ArrayList arrayList = (ArrayList) viewPager2.mExternalPageChangeCallbacks.mCallbacks;
        arrayList.add(viewPagerCallback);
        // Must follow setAdapter, or setViewPagerTab throws.
        setViewPagerTab(tabLayout, viewPager2);
    }

    public void setViewPagerPosition(int i) {
        this.viewPagerPosition = i;
    }

    public final void setViewPagerSet(boolean z) {
        this.isViewPagerSet = z;
    }

    /**
     * Moves the pager itself without animation. A null pager is ignored.
     */
    public void setViewPagerPosition(ViewPager2 viewPager, int currentPosition) {
        if (viewPager != null) {
            viewPager.setCurrentItem(currentPosition, false);
        }
    }
}
