/*
 * Drives MainActivity under Robolectric through the scores pages by day, the calendar picker,
 * match detail tabs for soccer, tennis and cricket, and the prediction vote, then checks a
 * standings conversion directly. until polls a supplier, advancing the main looper's clock by 50
 * ms on each pass so that delayed posts also run. rowTexts binds every adapter position into a
 * fresh holder, and texts collects the visible TextView texts depth-first, so a tab's whole list
 * becomes one flat list of strings. shows then looks for a run of consecutive strings in that
 * list. Each test starts from a new activity on soccer, and two tests switch sport through the
 * drawer.
 */
package com.torvavan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.RowItem;
import app.mapping.StageTableConverter;
import app.sport.support.BackStackPolicy;
import app.sport.support.FragmentNavigator;
import app.work2.AppUtils;

import com.bumptech.glide.AppGlobals;
import com.google.gson.Gson;
import com.mivenix.favourites.data.enums.Sport;
import com.torvavan.R;
import com.torvavan.data.models.backend.SharedStageModel;
import com.torvavan.data.models.internal.adapter.match.base.BaseScoresItem;
import com.torvavan.ui.activity.MainActivity;
import com.torvavan.ui.fragment.ScoresChildFragment;
import com.torvavan.ui.fragment.ScoresParentFragment;
import com.torvavan.ui.fragment.base.base.BaseMatchDetailCoreFragment;
import com.torvavan.ui.fragment.detail.match.MatchChildCommentsFragment;
import com.torvavan.ui.fragment.detail.match.MatchChildH2HFragment;
import com.torvavan.ui.fragment.detail.match.MatchChildInfoFragment;
import com.torvavan.ui.fragment.detail.match.MatchChildStandingsFragment;
import com.torvavan.ui.fragment.detail.match.MatchChildStatisticsFragment;
import com.torvavan.ui.fragment.detail.match.cricket.MatchChildCommentaryFragment;
import com.torvavan.ui.fragment.detail.match.cricket.MatchChildScorecardFragment;
import com.torvavan.ui.fragment.dialog.picker.CalendarDialogPickerViewpagerParentFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Scores by day, a match's detail tabs, cricket's innings and the predictions, from the main screen on the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class MatchJobsTest {
    private MainActivity activity;

    @Before
    public void start() {
        // selectedSport is static. It is set before the activity is built and cleared in
        // forgetTheSport, so it does not leak between tests.
        AppGlobals.selectedSport = Sport.SOCCER;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void forgetTheSport() {
        AppGlobals.selectedSport = null;
    }

    /** Lets the main looper's clock run until the value is there (not null, not false); the backend answers on other threads. */
    private static <T> T until(Supplier<T> value) throws InterruptedException {
        T result = null;
        // At most 200 passes. The first pass does not sleep, and each pass advances the looper
        // clock by 50 ms so that tasks posted with a delay come due; a result of false counts as
        // not ready.
        for (int tries = 0; tries < 200 && (result == null || Boolean.FALSE.equals(result)); tries++) {
            Thread.sleep(tries == 0 ? 0 : 50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            result = value.get();
        }
        // The final value is checked again because the loop also ends when the passes run out.
        if (result == null || Boolean.FALSE.equals(result)) {
            throw new AssertionError("timed out");
        }
        return result;
    }

    private Fragment shown() {
        // Right after setup this is the ScoresParentFragment, which is why the tests can cast it.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentLayout);
    }

    /**
     * Calendar rolls the month and year over, so day(-4) early in a month lands in the previous
     * one. startOfDay gives the same midnight millis that the pages carry.
     */
    private static long day(int fromToday) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, fromToday);
        return AppUtils.startOfDay(day.getTimeInMillis());
    }

    /** The match ids of the scores page on screen once it shows the day's matches. */
    private List<String> shownDaysMatches(long day) throws InterruptedException {
        ScoresParentFragment scores = (ScoresParentFragment) shown();
        ViewPager2 pager = scores.requireView().findViewById(R.id.viewPagerComp);
        ScoresChildFragment page = until(() -> {
            ScoresChildFragment child = (ScoresChildFragment) scores.getFragments().get(pager.getCurrentItem());
            // The pager's current page can still belong to another day, or have no rows yet, just
            // after a swipe or a calendar pick. Both are waited out.
            return child.getScoresArgument().getDay() == day && child.getScoresAdapter() != null
                    && !child.getScoresAdapter().getCurrentList().isEmpty() ? child : null;
        });
        List<String> ids = new ArrayList<>();
        for (Object item : page.getScoresAdapter().getCurrentList()) {
            // Only match rows are kept, so headers and other row kinds are left out of the ids.
            if (((BaseScoresItem<?>) item).getType() == BaseScoresItem.Type.VIEW_TYPE_MATCH) {
                ids.add(((BaseScoresItem<?>) item).getMatchItem().getMatch().getId());
            }
        }
        return ids;
    }

    /** The texts of the visible text views under the view. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A view that is not VISIBLE adds nothing, and neither does anything under it, because the
        // loop also checks visibility. Texts come in layout order: a parent before its children.
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view.getVisibility() == View.VISIBLE && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    private static RecyclerView listIn(View view) {
        RecyclerView found = view instanceof RecyclerView ? (RecyclerView) view : null;
        // Depth-first search that stops at the first RecyclerView found.
        for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = listIn(((ViewGroup) view).getChildAt(i));
        }
        return found;
    }

    /** The texts of every row of the list, each bound as the list binds it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static List<String> rowTexts(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A fresh holder is created and bound for each position, outside the list's layout, so
            // rows off screen are included too.
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            texts.addAll(texts(row.itemView));
        }
        return texts;
    }

    /** True when the texts hold these in a row. */
    private static boolean shows(List<String> texts, String... run) {
        // The strings must follow one another: ["a","b","c"] shows "b","c" but not "a","c".
        return Collections.indexOfSubList(texts, List.of(run)) >= 0;
    }

    /** Opens a match as its row does and waits for its tabs. */
    private BaseMatchDetailCoreFragment openMatch(Sport sport, String id) throws InterruptedException {
        FragmentNavigator.openMatch(sport, id, BackStackPolicy.KEEP_ALL);
        // The id check keeps a previously shown match screen from being taken for this one, for
        // example the soccer match before the tennis one.
        return until(() -> shown() instanceof BaseMatchDetailCoreFragment && ((BaseMatchDetailCoreFragment) shown()).getPagerAdapter() != null
                && ((BaseMatchDetailCoreFragment) shown()).getDetailArgument().getMatchId().equals(id) ? (BaseMatchDetailCoreFragment) shown() : null);
    }

    /** Selects the match's tab of the given type and answers it once it shows. */
    private static Fragment tab(BaseMatchDetailCoreFragment match, Class<?> type) throws InterruptedException {
        List<? extends Fragment> tabs = match.getPagerAdapter().fragments;
        // The first tab of that type; get() throws if the match has no such tab.
        Fragment tab = tabs.stream().filter(type::isInstance).findFirst().get();
        ((ViewPager2) match.requireView().findViewById(R.id.viewPagerComp)).setCurrentItem(tabs.indexOf(tab), false);
        // Waiting for isResumed works because ViewPager2's FragmentStateAdapter resumes only the
        // current page.
        return until(() -> tab.isResumed() ? tab : null);
    }

    /** The texts of the tab's list once it has rows. */
    private static List<String> rowsOf(Fragment tab) throws InterruptedException {
        // The list is found once, so the tab's view must already contain it when this is called.
        RecyclerView list = listIn(tab.requireView());
        return until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 ? rowTexts(list) : null);
    }

    /** The text each view shows. */
    private static List<String> shownIn(View root, int... ids) {
        List<String> texts = new ArrayList<>();
        for (int id : ids) {
            // Each id must name a TextView, or the cast fails.
            texts.add(((TextView) root.findViewById(id)).getText().toString());
        }
        return texts;
    }

    @Test
    public void theDayPagesAndTheCalendarOpenTheirDay() throws Exception {
        ScoresParentFragment scores = (ScoresParentFragment) shown();
        List<Long> days = new ArrayList<>();
        for (Fragment page : scores.getFragments()) {
            days.add(((ScoresChildFragment) page).getScoresArgument().getDay());
        }
        // Seven pages, from three days before today to three days after, with today in the middle.
        assertEquals(List.of(day(-3), day(-2), day(-1), day(0), day(1), day(2), day(3)), days);
        // A swipe to yesterday loads yesterday's matches, by their start.
        ((ViewPager2) scores.requireView().findViewById(R.id.viewPagerComp)).setCurrentItem(2);
        assertEquals(List.of("1013", "1012", "1014"), shownDaysMatches(day(-1)));

        // The calendar opens on this month; four days ago may be in the one before.
        scores.requireView().findViewById(R.id.toolbar_calendar_picker).performClick();
        // The picker is found by the tag equal to its class name.
        CalendarDialogPickerViewpagerParentFragment picker = until(() -> (CalendarDialogPickerViewpagerParentFragment)
                scores.getParentFragmentManager().findFragmentByTag(CalendarDialogPickerViewpagerParentFragment.class.getName()));
        // Several month pages can exist, so the grid is taken from the page that is resumed and
        // actually shown.
        Supplier<GridView> grid = () -> picker.getChildFragmentManager().getFragments().stream()
                .filter(page -> page.isResumed() && page.getView() != null && page.getView().isShown())
                .map(page -> (GridView) page.requireView().findViewById(R.id.calendar_grid)).findFirst().orElse(null);
        int cell = until(() -> {
            for (int i = 0; grid.get() != null && i < grid.get().getAdapter().getCount(); i++) {
                // Each cell's item is a day's start millis as a Long, unboxed here and compared
                // with day(-4) as a long.
                if ((Long) grid.get().getAdapter().getItem(i) == day(-4)) {
                    return i;
                }
            }
            // If the day is not on the grid, or no grid is shown yet, the previous button is
            // pressed and null is returned. until then runs the looper and checks the earlier
            // month.
            picker.getBinding().calendarComp.calendarPrevButton.performClick();
            return null;
        });
        // getView builds a new cell for that position, and clicking it opens the chosen day's
        // page.
        grid.get().getAdapter().getView(cell, null, grid.get()).performClick();
        assertEquals(List.of("1003", "1004", "1005"), shownDaysMatches(day(-4)));
    }

    @Test
    public void aMatchsDetailShowsItsHeaderAndEachTabItsData() throws Exception {
        BaseMatchDetailCoreFragment match = openMatch(Sport.SOCCER, "1012");
        assertEquals(List.of("Northbridge United", "Kingsport City", "2", "1", "Finished"), shownIn(match.requireView(), R.id.matchHeaderSinglePlayerHomeTextView,
                R.id.matchHeaderSinglePlayerAwayTextView, R.id.mainScore1, R.id.mainScore2, R.id.matchHeaderStatus));
        List<String> info = rowsOf(tab(match, MatchChildInfoFragment.class));
        // The "" entries are visible text views with empty text that sit between the others.
        assertTrue(shows(info, "58%", "16%", "26%", "Northbridge United", "Kingsport City", "Summary", "Liam Carter", "", "Owen Blake"));
        assertTrue(info.containsAll(List.of("12'", "1st half (1 - 0)", "Jack Turner", "84'", "Riverside Park, Northbridge", "Paul Hughes (England)")));
        assertTrue(shows(rowsOf(tab(match, MatchChildCommentsFragment.class)), "Goal! Jack Turner converts the penalty.", "58'"));
        assertTrue(shows(rowsOf(tab(match, MatchChildStatisticsFragment.class)), "Possession", "56 %", "44 %"));
        // Rank, team, played, goal difference and points under their titles.
        List<String> standings = rowsOf(tab(match, MatchChildStandingsFragment.class));
        assertTrue(shows(standings, "#", "Premier Division", "P", "GD", "PTS"));
        assertTrue(shows(standings, "1", "Northbridge United", "4", "1", "7"));
        assertTrue(shows(rowsOf(tab(match, MatchChildH2HFragment.class)), "FT", "Kingsport City", "", "1", "Northbridge United", "", "1"));

        // Tennis: its own header, the set scores in the info tab.
        activity.getBinding().drawer.drawerSportTennis.performClick();
        BaseMatchDetailCoreFragment tennis = openMatch(Sport.TENNIS, "2003");
        assertEquals(List.of("Lukas Brandt", "Arjun Mehta", "1", "0", "2nd set"), shownIn(tennis.requireView(), R.id.matchHeaderSinglePlayerHomeTextView,
                R.id.matchHeaderSinglePlayerAwayTextView, R.id.mainScore1, R.id.mainScore2, R.id.matchHeaderStatus));
        List<String> sets = rowsOf(tab(tennis, MatchChildInfoFragment.class));
        // Each player's row: the name, then numbers separated by visible empty views.
        assertTrue(shows(sets, "Lukas Brandt", "30", "", "6", "", "3"));
        assertTrue(shows(sets, "Arjun Mehta", "15", "", "3", "", "2"));
    }

    @Test
    public void aCricketMatchShowsItsScorecardAndCommentary() throws Exception {
        activity.getBinding().drawer.drawerSportCricket.performClick();
        BaseMatchDetailCoreFragment match = openMatch(Sport.CRICKET, "5002");
        assertEquals(List.of("186/6 (20)", "172/9 (20)"), shownIn(match.requireView(), R.id.matchHeaderSinglePlayerHomeScore, R.id.matchHeaderSinglePlayerAway));
        // The last inning first: its batsmen with how they were out, extras, bowlers, partnerships, wickets.
        List<String> scorecard = rowsOf(tab(match, MatchChildScorecardFragment.class));
        assertTrue(scorecard.containsAll(List.of("Imran Khan", "lbw K Patil", "c V Iyer b A Nair", "Kiran Patil", "76/55")));
        assertTrue(shows(scorecard, "Extras", "7 (b 0, lb 3, w 4, nb 0, p 0)", "Run rate", "8.60", "Total", "172/9 (20)"));
        // The first inning's ball by ball, newest over first.
        Fragment commentary = tab(match, MatchChildCommentaryFragment.class);
        // tab1 switches the commentary to the innings the assertion below expects.
        commentary.requireView().findViewById(R.id.tab1).performClick();
        assertTrue(shows(rowsOf(commentary), "Over 20", "13 runs, 0 wickets", "1", "Full and wide, driven to long-off for a single.", "19.6"));
    }

    @Test
    public void aVoteIsSentAndTheSharesShowIt() throws Exception {
        BaseMatchDetailCoreFragment match = openMatch(Sport.SOCCER, "1019");
        Fragment info = tab(match, MatchChildInfoFragment.class);
        RecyclerView list = listIn(info.requireView());
        // Not started: the outcomes to vote for, then the shares once the vote is counted.
        until(() -> list.findViewById(R.id.vote_1) != null && list.findViewById(R.id.vote_1).isShown());
        list.findViewById(R.id.vote_1).performClick();
        // 40, 22 and 31 votes before, one more for the home side.
        until(() -> list.findViewById(R.id.percent_left).isShown());
        // That makes 94 votes in all: 41/94 ≈ 43.6% shows as 44%, 22/94 ≈ 23.4% as 23%, and 31/94
        // ≈ 33.0% as 33%.
        assertEquals(List.of("44%", "23%", "33%"), shownIn(list, R.id.percent_left, R.id.percent_center, R.id.percent_right));
        // After the vote the buttons are hidden, and the shares show in their place.
        assertFalse(list.findViewById(R.id.vote_1).isShown());
    }

    /** A table without points ranks by percentage, under its title; a deduction follows the teams. */
    @Test
    public void standingsFallBackToThePercentageAndListDeductions() {
        // The team has played and percentage fields and a points deduction, but no points.
        SharedStageModel.Table table = new Gson().fromJson("{\"name\": \"East\", \"teams\": [{\"team_id\": \"1\", \"team_name\": \"Bay\", \"played\": \"10\","
                + " \"percentage\": \".700\", \"points_deduction\": \"2\"}]}", SharedStageModel.Table.class);
        List<RowItem> rows = StageTableConverter.buildRows(table, "East", null, true);
        // Row 0 is the title row, with PCT in column5. Row 1 is the team, with 10 played in
        // column3 and the percentage where points would go.
        assertEquals(List.of("PCT", "10", ".700"), List.of(rows.get(0).details.column5, rows.get(1).details.column3, rows.get(1).details.column5));
        // Row 2, after the teams, names the team whose points were deducted and the amount.
        assertEquals(List.of("Bay", "2 pts"), List.of(rows.get(2).teamPoints.team, rows.get(2).teamPoints.points));
    }
}
