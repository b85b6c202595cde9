/*
 * Hosts child fragments in a ViewPager2 linked to a TabLayout and adds timed refreshing on top of
 * BaseUICoreFragment. setViewPagerAdapter wires the adapter, then a page callback, then the tabs,
 * and each page change stores the position and starts or stops each child's duration timer. While
 * started, two Handler loops run: a one-second tick and a backend refresh at a stored interval. A
 * refresh reaches the backend by setting true on the LiveData of a DataViewModel created in
 * initViewModel. A bus event for this fragment's id and name restarts the interval and refreshes
 * at once.
 */
package com.torvavan.ui.fragment.base.base;

import kotlin.jvm.internal.Intrinsics;

import app.scores.convert.DataViewModel;

import adapters.TeamTabAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener;
import com.google.android.material.tabs.TabLayout.Tab;
import com.google.android.material.tabs.TabLayoutMediator;
import com.torvavan.R;
import com.torvavan.data.enums.internal.type.TabModeType;
import com.torvavan.data.enums.internal.type.TabViewType;
import com.torvavan.data.models.internal.bus.BusEventRefreshAction;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.subscription.PreferenceStore;

public abstract class BaseParentViewPagerCoreFragment extends BaseUICoreFragment {
    /**
     * Null until initViewModel runs, and callBackend does nothing while it is null.
     */
    private DataViewModel parentFragmentRefreshViewModel;
    private TeamTabAdapter pagerAdapter;
    /**
     * Bundle key that onSaveInstanceState writes and onViewStateRestored reads back.
     */
    private final String currentPagerPositionKey = "currentPagerPositionKey";
    /**
     * Written by the page callback and by state restore, and read by trackDuration and
     * onSaveInstanceState.
     */
    private int viewPagerPosition;
    /**
     * Index i is the child shown on page i, which trackDuration relies on. getViewPagerAdapter
     * passes this list to the adapter it builds.
     */
    private List<BaseUICoreFragment> fragments = new ArrayList<>();
    /**
     * Makes the first onStart skip the immediate backend call, so only later starts fetch at once.
     */
    private boolean isFirstStart = true;
    private boolean isViewPagerSet;

    /**
     * On the first call this only clears the flag. Every later call, such as an onStart after an
     * onStop, calls the backend right away.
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
     * Without stopRefresh first, refreshByInterval would add a second self-reposting chain next to
     * the pending one. Clearing it makes the next automatic refresh come a full interval after
     * this one.
     */
    private final void restartRefresh() {
        stopRefresh();
        refreshByInterval();
    }

    /**
     * mode is a TabLayout mode constant: setViewPagerTab passes 1 (MODE_FIXED) or 2 (MODE_AUTO).
     * The listener restyles the tab views through TeamTabAdapter.updateTabSelection as selection
     * moves.
     */
    private final void setTabSelectorForDefault(
            final TabLayout tabLayout, int mode, boolean isFullWidth) {
        tabLayout.addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabReselected(Tab tab) {
                Intrinsics.checkNotNullParameter(tab, "tab");
            }

            @Override
            public void onTabSelected(Tab tab) {
                Intrinsics.checkNotNullParameter(tab, "tab");
                // Throws NullPointerException if no pager adapter is set, before any restyling.
                Intrinsics.checkNotNull(BaseParentViewPagerCoreFragment.this.getPagerAdapter());
                TabLayout tabLayout2 = tabLayout;
                int i = tab.getPosition();
                Intrinsics.checkNotNullParameter(tabLayout2, "tabLayout");
                TeamTabAdapter.updateTabSelection(tabLayout2, i, true);
            }

            @Override
            public void onTabUnselected(Tab tab) {
                Intrinsics.checkNotNullParameter(tab, "tab");
                Intrinsics.checkNotNull(BaseParentViewPagerCoreFragment.this.getPagerAdapter());
                TabLayout tabLayout2 = tabLayout;
                int i = tab.getPosition();
                Intrinsics.checkNotNullParameter(tabLayout2, "tabLayout");
                TeamTabAdapter.updateTabSelection(tabLayout2, i, false);
            }
        });
        tabLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.tab_layout_background));
        tabLayout.setTabMode(mode);
        tabLayout.setTabIndicatorFullWidth(isFullWidth);
        tabLayout.setSelectedTabIndicatorColor(
                ContextCompat.getColor(requireContext(), R.color.tab_indicator));
        TeamTabAdapter teamPagerAdapter = this.pagerAdapter;
        Intrinsics.checkNotNull(teamPagerAdapter);
        // The listener only sees later changes, so the tab already selected when it was added gets
        // its selected styling here.
        TeamTabAdapter.updateTabSelection(
                tabLayout, tabLayout.getSelectedTabPosition(), true);
    }

    /**
     * Links tabs and pager through a TabLayoutMediator, then gives each tab its own view. A null
     * tabLayout leaves the pager without tabs.
     */
    private final void setViewPagerTab(TabLayout tabLayout, ViewPager2 viewPager) {
        if (tabLayout != null) {
            // Removes listeners from an earlier call, including the styling listener, so a second
            // setViewPagerAdapter does not stack them.
            tabLayout.clearOnTabSelectedListeners();
            TabLayoutMediator tabLayoutMediator =
                    new TabLayoutMediator(tabLayout, viewPager, BaseParentViewPagerCoreFragment::onTabConfigured);
            {
                // The pager must already have an adapter, which is why setViewPagerAdapter calls
                // setAdapter before this: attach throws otherwise.
                {
                    // The mediator's page callback moves the tab indicator on swipes, its tab
                    // listener moves the pager, smoothly, when a tab is tapped, and it makes the
                    // tabs that the loop below reads (getTabCount).
                    tabLayoutMediator.attach();
                    int tabCount = tabLayout.getTabCount();
                    for (int i = 0; i < tabCount; i++) {
                        Tab tab = tabLayout.getTabAt(i);
                        Intrinsics.checkNotNull(tab);
                        TeamTabAdapter teamPagerAdapter = this.pagerAdapter;
                        Intrinsics.checkNotNull(teamPagerAdapter);
                        TeamTabAdapter teamTabAdapter = teamPagerAdapter;
                        View findViewById;
                        // ONLY_TEXT gives every tab a text view. TEXT_WITH_CALENDAR gives the last
                        // index a tinted calendar icon: with 4 fragments, tab 3 gets the icon and
                        // tabs 0 to 2 get text. Any other type throws.
                        switch (teamTabAdapter.tabViewType) {
                        case ONLY_TEXT:
                            findViewById = teamTabAdapter.createTextTab(i);
                            break;
                        case TEXT_WITH_CALENDAR:
                            if (i == teamTabAdapter.fragments.size() - 1) {
                                ImageView img = (ImageView) LayoutInflater.from(teamTabAdapter.context).inflate(R.layout.tab_item_calendar, null).findViewById(R.id.imageView);
                                findViewById = img;
                                img.setColorFilter(ContextCompat.getColor(teamTabAdapter.context, R.color.tab_icon_tint));
                                Intrinsics.checkNotNull(findViewById);
                                break;
                            }
                            findViewById = teamTabAdapter.createTextTab(i);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                        }
                        // The custom view replaces the default tab content.
                        tab.setCustomView(findViewById);
                    }
                    // The default is MODE_FIXED_TAB_INDICATOR_FULL. A null type or an unlisted one
                    // adds no styling listener and leaves the tab colors unchanged.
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
            }
        }
    }

    /**
     * Passing null removes every pending post on the handler, so both the interval loop and the
     * one-second loop stop.
     */
    private final void stopRefresh() {
        getHandler().removeCallbacksAndMessages(null);
    }

    /**
     * Only the child at the current position runs its timer. For example, at position 1 of 3
     * fragments, 1 is started if idle and 0 and 2 are stopped if running. The started checks keep
     * a running timer from being restarted.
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

    @Override
    public void callBackend() {
        // Only requests a refresh by setting true on dataLiveData; the fetch happens in whatever
        // observes it.
        DataViewModel dataViewModel = this.parentFragmentRefreshViewModel;
        if (dataViewModel != null) {
            dataViewModel.dataLiveData.setValue(Boolean.TRUE);
        }
    }

    public final List<BaseUICoreFragment> getFragments() {
        return this.fragments;
    }

    public final TeamTabAdapter getPagerAdapter() {
        return this.pagerAdapter;
    }

    /**
     * Subclasses override this to pick the tab mode and indicator width. Returning null skips the
     * tab styling.
     */
    public TabModeType getTabLayoutType() {
        return TabModeType.MODE_FIXED_TAB_INDICATOR_FULL;
    }

    /**
     * tabViewType is fixed to ONLY_TEXT, so the third constructor argument is always true. Each
     * call builds a new adapter.
     */
    public final TeamTabAdapter getViewPagerAdapter() {
        List<BaseUICoreFragment> list = this.fragments;
        TabViewType tabViewType = TabViewType.ONLY_TEXT;
        Intrinsics.checkNotNullParameter(list, "fragments");
        Intrinsics.checkNotNullParameter(tabViewType, "tabViewType");
        return new TeamTabAdapter(this, list, tabViewType == TabViewType.ONLY_TEXT);
    }

    public int getViewPagerPosition() {
        return this.viewPagerPosition;
    }

    @Override
    public void initViewModel() {
        // Scoped to this fragment through ViewModelProvider(this), so the same instance comes back
        // across configuration changes.
        this.parentFragmentRefreshViewModel =
                (DataViewModel)
                        new ViewModelProvider(this).get(DataViewModel.class);
    }

    public final boolean isViewPagerSet() {
        return this.isViewPagerSet;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshAction(BusEventRefreshAction busEventRefreshAction) {
        Intrinsics.checkNotNullParameter(busEventRefreshAction, "busEventRefreshAction");
        // areEqual treats two nulls as equal. Events for other parents, or arriving while
        // canBeUpdated is false, are ignored.
        if (canBeUpdated()
                && Intrinsics.areEqual(getFragmentId(), busEventRefreshAction.getParentFragmentId())
                && Intrinsics.areEqual(
                        getFragmentName(), busEventRefreshAction.getParentFragmentName())) {
            restartRefresh();
            callBackend();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "savedInstanceState");
        super.onSaveInstanceState(bundle);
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
        // Clears both Handler loops so nothing refreshes while stopped. onStart starts them again.
        stopRefresh();
    }

    @Override
    public void onViewStateRestored(Bundle bundle) {
        super.onViewStateRestored(bundle);
        if (bundle != null) {
            // Sets only the field, defaulting to 0 if the key is missing. The pager moves only
            // when setViewPagerPosition(ViewPager2, int) is called with it.
            setViewPagerPosition(bundle.getInt(this.currentPagerPositionKey));
        }
    }

    /**
     * The delay is REFRESH_INTERVAL seconds times 1000: the default 60 gives 60000 ms.
     */
    public void refreshByInterval() {
        getHandler()
                .postDelayed(
                        () -> {
                            Intrinsics.checkNotNullParameter(BaseParentViewPagerCoreFragment.this, "this$0");
                            // Reposts before the check, so the chain keeps going even when this
                            // tick skips the backend.
                            refreshByInterval();
                            // Runs an automatic refresh only when the fragment can be updated and
                            // the AUTO_REFRESH_ON preference is set.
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
     * Posts itself again every 1000 ms until stopRefresh clears the handler. In this class each
     * tick does nothing else.
     */
    public void refreshUIEverySecond() {
        getHandler()
                .postDelayed(
                        () -> {
                            Intrinsics.checkNotNullParameter(BaseParentViewPagerCoreFragment.this, "this$0");
                            refreshUIEverySecond();
                        },
                        1000L);
    }

    public final void setFragments(List<BaseUICoreFragment> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.fragments = list;
    }

    public final void setPagerAdapter(TeamTabAdapter teamPagerAdapter) {
        this.pagerAdapter = teamPagerAdapter;
    }

    public void setViewPagerAdapter(TabLayout tabLayout, ViewPager2 viewPager2, TeamTabAdapter teamPagerAdapter) {
        Intrinsics.checkNotNullParameter(viewPager2, "viewPager");
        Intrinsics.checkNotNullParameter(teamPagerAdapter, "adapter");
        this.pagerAdapter = teamPagerAdapter;
        // The adapter must be set before setViewPagerTab attaches the mediator, which needs it.
        viewPager2.setAdapter(teamPagerAdapter);
        // Keeps up to 10 pages on each side of the current one alive offscreen.
        viewPager2.setOffscreenPageLimit(10);
        ViewPager2.OnPageChangeCallback viewPagerCallback =
                new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        // The position is stored first because trackDuration reads it through
                        // getViewPagerPosition.
                        BaseParentViewPagerCoreFragment.this.setViewPagerPosition(position);
                        BaseParentViewPagerCoreFragment.this.trackDuration();
                    }
                };
        viewPager2.registerOnPageChangeCallback(viewPagerCallback);
        setViewPagerTab(tabLayout, viewPager2);
    }

    public void setViewPagerPosition(int i) {
        this.viewPagerPosition = i;
    }

    public final void setViewPagerSet(boolean z) {
        this.isViewPagerSet = z;
    }

    public void setViewPagerPosition(ViewPager2 viewPager, int currentPosition) {
        if (viewPager != null) {
            // Passing false jumps to the page without a scroll animation. A null pager is ignored.
            viewPager.setCurrentItem(currentPosition, false);
        }
    }
}
