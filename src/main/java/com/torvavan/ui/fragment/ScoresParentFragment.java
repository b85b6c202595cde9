package com.torvavan.ui.fragment;

import kotlin.jvm.internal.Intrinsics;

import app.sport.support.FragmentNavigator;
import app.ui.handlers.FragmentClickListener;
import app.work2.AppUtils;

import handlers.StageClickListener;

import adapters.TeamTabAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.torvavan.R;
import com.torvavan.data.enums.internal.state.ToolbarNavigationState;
import com.torvavan.data.models.internal.argument.ScoresArgument;
import com.torvavan.databinding.FragmentTypeViewPagerParentScoresBinding;
import com.torvavan.ui.fragment.base.base.BaseParentViewPagerCoreFragment;
import com.torvavan.ui.fragment.base.base.BaseUICoreFragment;
import com.torvavan.ui.fragment.dialog.picker.CalendarDialogPickerViewpagerParentFragment;
import com.torvavan.ui.view.CustomTabLayout;
import com.mivenix.favourites.data.enums.Screen;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager of day pages built from AppUtils.daysAround(calendarTime). Every rebuild selects page
 * index 3 (defaultViewpagerPosition), not the stored viewPagerPosition.
 */
public final class ScoresParentFragment extends BaseParentViewPagerCoreFragment {
    private FragmentTypeViewPagerParentScoresBinding binding;
    /**
     * Always a start-of-day value: every assignment goes through AppUtils.startOfDay, so the
     * equality checks in checkNewDay and onActivityResult compare whole days.
     */
    private long calendarTime;
    /**
     * True only while the picker has chosen a day other than today. While set, checkNewDay does
     * not roll the pages over to a new day.
     */
    private boolean isSetByCalendarPicker;
    /**
     * Passed to the picker through setTargetFragment and matched in onActivityResult to recognise
     * its result.
     */
    private final int dialogRequestCode = 1;
    private final int defaultViewpagerPosition = 3;
    private int viewPagerPosition;

    public ScoresParentFragment() {
        long timeInMillis = System.currentTimeMillis();
        long jStartOfDay = AppUtils.startOfDay(timeInMillis);
        this.calendarTime = jStartOfDay;
        // Literal copy of defaultViewpagerPosition; keep the two in step.
        this.viewPagerPosition = 3;
    }

    /**
     * Called on every onStart. If the current day differs from calendarTime and no day was picked
     * by hand, moves to today and rebuilds the pages. For example, a fragment restarted after
     * midnight shows the new day. A picked day is left alone.
     */
    private final void checkNewDay() {
        long timeInMillis = System.currentTimeMillis();
        long jStartOfDay = AppUtils.startOfDay(timeInMillis);
        if (this.isSetByCalendarPicker || this.calendarTime == jStartOfDay) {
            return;
        }
        this.calendarTime = jStartOfDay;
        setViewPagerPosition(this.defaultViewpagerPosition);
        setFragments(new ArrayList());
        // Dereferences binding, so this must only run while the view exists.
        setViewPager();
    }

    private static final void initViews$lambda$0(View view) {
        FragmentNavigator.openSearch();
    }

    /**
     * Opens the calendar picker with the current calendarTime as ARG_TIME. The chosen day comes
     * back through onActivityResult under dialogRequestCode.
     */
    private static final void initViews$lambda$1(ScoresParentFragment scoresParentFragment, View view) {
        int requestCode = scoresParentFragment.dialogRequestCode;
        long selectedTime = scoresParentFragment.calendarTime;
        Bundle bundle = new Bundle();
        bundle.putLong("ARG_TIME", selectedTime);
        CalendarDialogPickerViewpagerParentFragment calendarDialogPickerFragment = new CalendarDialogPickerViewpagerParentFragment();
        calendarDialogPickerFragment.setArguments(bundle);
        calendarDialogPickerFragment.setTargetFragment(scoresParentFragment, requestCode);
        calendarDialogPickerFragment.show(scoresParentFragment.getParentFragmentManager(), CalendarDialogPickerViewpagerParentFragment.class.getName());
    }

    // Entry points used by the toolbar click listeners.
    public static void onSearchClick(View view) {
        initViews$lambda$0(view);
    }

    public static void onCalendarPickerClick(ScoresParentFragment scoresParentFragment, View view) {
        initViews$lambda$1(scoresParentFragment, view);
    }

    /**
     * Rebuilds the page list from scratch. Each ScoresChildFragment gets its day's millis and its
     * list index. A new adapter is installed and the pager is moved to defaultViewpagerPosition.
     * Throws if binding is null.
     */
    private final void setViewPager() {
        long selectedTime = this.calendarTime;
        long viewPagerPosition = this.defaultViewpagerPosition;
        setFragments(new ArrayList());

        ArrayList arrayListLastSevenDays = AppUtils.daysAround(selectedTime);
        int size = arrayListLastSevenDays.size();
        for (int i = 0; i < size; i++) {
            List<BaseUICoreFragment> fragments = getFragments();
            ScoresChildFragment.Companion companion = ScoresChildFragment.Companion;

            Object obj = arrayListLastSevenDays.get(i);
            // List elements are boxed numbers, unboxed through Number.
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            fragments.add(companion.getInstance(new ScoresArgument(((Number) obj).longValue(), i)));
        }

        FragmentTypeViewPagerParentScoresBinding fragmentTypeViewPagerParentScoresBinding = this.binding;
        Intrinsics.checkNotNull(fragmentTypeViewPagerParentScoresBinding);
        CustomTabLayout customTabLayout = fragmentTypeViewPagerParentScoresBinding.tabsComp.tabs;
        FragmentTypeViewPagerParentScoresBinding fragmentTypeViewPagerParentScoresBinding2 = this.binding;
        Intrinsics.checkNotNull(fragmentTypeViewPagerParentScoresBinding2);
        ViewPager2 viewPager2 = fragmentTypeViewPagerParentScoresBinding2.viewPagerComp.viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager2, "viewPager");
        setViewPagerAdapter(customTabLayout, viewPager2, new TeamTabAdapter(this, getFragments(), false));

        FragmentTypeViewPagerParentScoresBinding fragmentTypeViewPagerParentScoresBinding3 = this.binding;
        Intrinsics.checkNotNull(fragmentTypeViewPagerParentScoresBinding3);
        setViewPagerPosition(fragmentTypeViewPagerParentScoresBinding3.viewPagerComp.viewPager, (int) viewPagerPosition);
    }

    @Override
    public void callFinished() {
    }

    @Override
    public void destroyBinding() {
        // Cleared together with the binding. After onDestroyView, setViewPager must not run until
        // onCreateView sets the binding again.
        setViewPagerSet(false);
        this.binding = null;
    }

    @Override
    public String getFragmentId() {
        return "0";
    }

    @Override
    public String getParentFragmentName() {
        return "ScoresParentFragment";
    }

    @Override
    public Screen getScreen() {
        return Screen.MAIN_SCORES;
    }

    @Override
    public ToolbarNavigationState getToolbarNavigationState() {
        return ToolbarNavigationState.MAIN_MENU;
    }

    @Override
    public String getToolbarTitle() {
        return getLocaleString(R.string.scores);
    }

    @Override
    public int getViewPagerPosition() {
        return this.viewPagerPosition;
    }

    @Override
    public void initArgument() {
    }

    @Override
    public void initViews() {
        FragmentTypeViewPagerParentScoresBinding fragmentTypeViewPagerParentScoresBinding = this.binding;
        Intrinsics.checkNotNull(fragmentTypeViewPagerParentScoresBinding);
        fragmentTypeViewPagerParentScoresBinding.toolbarComp.toolbarSearch.setOnClickListener(new FragmentClickListener(6));
        FragmentTypeViewPagerParentScoresBinding fragmentTypeViewPagerParentScoresBinding2 = this.binding;
        Intrinsics.checkNotNull(fragmentTypeViewPagerParentScoresBinding2);
        fragmentTypeViewPagerParentScoresBinding2.toolbarComp.toolbarCalendarPicker.setOnClickListener(new StageClickListener(this, 11));
        setViewPager();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // -1 is Activity.RESULT_OK. Cancelled or unrelated results are ignored.
        if (requestCode == this.dialogRequestCode && resultCode == -1) {
            // A RESULT_OK result for this request must carry an intent, otherwise this throws.
            Intrinsics.checkNotNull(intent);
            if (intent.getExtras() != null) {
                Bundle extras = intent.getExtras();
                Intrinsics.checkNotNull(extras);
                if (extras.containsKey("ARG_TIME")) {
                    Bundle extras2 = intent.getExtras();
                    Intrinsics.checkNotNull(extras2);
                    // Normalised so that any time within the picked day compares equal to
                    // calendarTime.
                    long jStartOfDay = AppUtils.startOfDay(extras2.getLong("ARG_TIME"));
                    // Picking the day already shown rebuilds nothing.
                    if (jStartOfDay != this.calendarTime) {
                        long timeInMillis = System.currentTimeMillis();
                        long jStartOfDay2 = AppUtils.startOfDay(timeInMillis);
                        this.calendarTime = jStartOfDay;
                        // Picking today clears the flag, so the midnight rollover in checkNewDay
                        // resumes. Any other day pins the pages to that day.
                        this.isSetByCalendarPicker = jStartOfDay2 != AppUtils.startOfDay(jStartOfDay);
                        setViewPager();
                    }
                }
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = FragmentTypeViewPagerParentScoresBinding.inflate(layoutInflater, viewGroup, false);
        FragmentTypeViewPagerParentScoresBinding fragmentTypeViewPagerParentScoresBinding = this.binding;
        Intrinsics.checkNotNull(fragmentTypeViewPagerParentScoresBinding);
        RelativeLayout root = fragmentTypeViewPagerParentScoresBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onStart() {
        super.onStart();
        checkNewDay();
    }

    @Override
    public void presentContent() {
    }

    @Override
    public void presentState() {
    }

    @Override
    public void setViewPagerPosition(int viewPagerPosition) {
        this.viewPagerPosition = viewPagerPosition;
    }

    @Override
    public void subscribeViewModel() {
    }
}
