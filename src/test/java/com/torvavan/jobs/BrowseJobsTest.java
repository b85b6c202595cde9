/*
 * Drives MainActivity under Robolectric through the team, competition, favourites and menu screens
 * and compares what their lists show with the data the backend replacement returns. await polls a
 * supplier while running the main looper, and shown and list build on it: shown waits for the
 * fragment in R.id.fragmentLayout to be of a given kind with its tabs set, and list waits for a
 * compRecycler that has rows. rows turns each adapter item into a short string, so a whole list
 * can be checked against one List.of. start empties the subscriptions and builds a new activity on
 * soccer before each test, and forgetTheSport clears the sport afterwards. Star, pin and bookmark
 * changes are checked both on screen and through SubscriptionManager.
 */
package com.torvavan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.DrawAdapter;
import app.adapter.PlayerListItem;
import app.adapter.RowItem;
import app.adapter.StageListItem;
import app.adapter.StageListItem2;
import app.scores.ListGroup;
import app.subscription.SubscriptionManager;
import com.mivenix.favourites.data.enums.Type;
import app.sport.support.BackStackPolicy;
import app.sport.support.FragmentNavigator;

import com.bumptech.glide.AppGlobals;
import com.bumptech.glide.ListBuilders;
import com.google.gson.Gson;
import com.mivenix.favourites.data.enums.Sport;
import com.torvavan.R;
import com.torvavan.data.models.backend.SharedStageModel;
import com.torvavan.data.models.internal.adapter.match.base.BaseScoresItem;
import com.torvavan.ui.activity.MainActivity;
import com.torvavan.ui.fragment.FavouritesParentFragment;
import com.torvavan.ui.fragment.MenuParentFragment;
import com.torvavan.ui.fragment.MenuStageAllFragment;
import com.torvavan.ui.fragment.ScoresParentFragment;
import com.torvavan.ui.fragment.base.base.BaseParentViewPagerCoreFragment;
import com.torvavan.ui.fragment.detail.match.MatchParentFragment;
import com.torvavan.ui.fragment.detail.stage.StageChildDrawFragment;
import com.torvavan.ui.fragment.detail.stage.StageChildFixturesFragment;
import com.torvavan.ui.fragment.detail.stage.StageChildResultsFragment;
import com.torvavan.ui.fragment.detail.stage.StageChildStandingsFragment;
import com.torvavan.ui.fragment.detail.stage.StageChildTopScorersFragment;
import com.torvavan.ui.fragment.detail.stage.StageParentFragment;
import com.torvavan.ui.fragment.detail.team.TeamChildFixturesFragment;
import com.torvavan.ui.fragment.detail.team.TeamChildInfoFragment;
import com.torvavan.ui.fragment.detail.team.TeamChildResultsFragment;
import com.torvavan.ui.fragment.detail.team.TeamChildSquadFragment;
import com.torvavan.ui.fragment.detail.team.TeamParentFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Browsing from the main screen: a team's and a competition's detail, the favourites, the competitions menu. */
@RunWith(RobolectricTestRunner.class)
public class BrowseJobsTest {
    /**
     * A new activity is built in start for each test.
     */
    private MainActivity activity;

    @Before
    public void start() {
        // selectedSport is static. It is set before the activity is built and reset in
        // forgetTheSport, so no later test inherits it.
        AppGlobals.selectedSport = Sport.SOCCER;
        // The favourites are statics that outlive the test; each test starts with none.
        SubscriptionManager.database.clearAllTables();
        // The cache is cleared for every Type of soccer, not only the database tables, so no
        // cached list from an earlier test brings favourites back.
        for (Type type : Type.values()) SubscriptionManager.clearCaches(Sport.SOCCER, type);
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // first screen is in place before the test begins.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void forgetTheSport() {
        AppGlobals.selectedSport = null;
    }

    /** Runs the main looper until the value is there (not null, not false); answers come on other threads. */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        // 200 passes at most. The sleep sits in the loop's update clause, so the first check has
        // no delay and each later one follows 50 ms after the last, about 10 s in all. A supplier
        // that returns false counts as not ready, so a boolean condition can be awaited, and it
        // answers Boolean.TRUE.
        for (int i = 0; i < 200; i++, Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            T result = value.get();
            if (result != null && !Boolean.FALSE.equals(result)) {
                return result;
            }
        }
        // Fails the test instead of returning null, so callers never see a missing value.
        throw new AssertionError("timed out");
    }

    private Fragment top() {
        // The fragment currently shown in the activity's main container, which navigation
        // replaces.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentLayout);
    }

    /** The screen on top once it is of the given kind and its tabs are set. */
    private <T extends BaseParentViewPagerCoreFragment> T shown(Class<T> kind) throws InterruptedException {
        // A null result keeps await waiting while the top is of another kind or its tab list is
        // still empty. top() is read again on each call, so the screen that is cast is the one
        // that was checked.
        return await(() -> kind.isInstance(top()) && !kind.cast(top()).getFragments().isEmpty() ? kind.cast(top()) : null);
    }

    private static List<Class<?>> tabs(BaseParentViewPagerCoreFragment parent) {
        List<Class<?>> tabs = new ArrayList<>();
        // Only the classes are collected, so the tests compare the tab types and their order.
        parent.getFragments().forEach(tab -> tabs.add(tab.getClass()));
        return tabs;
    }

    /** A screen's list once it has rows. */
    private static RecyclerView list(Fragment screen) throws InterruptedException {
        return await(() -> {
            // getView() is null until the fragment has created its view. Every screen passed here
            // is expected to hold its list under R.id.compRecycler.
            RecyclerView list = screen.getView() == null ? null : screen.getView().findViewById(R.id.compRecycler);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0 ? list : null;
        });
    }

    /** A list's rows in short: "stage <id>" or a match's id in match lists, else the name a row shows ("-" for a title). */
    private static List<String> rows(RecyclerView list) {
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        List<?> items;
        try {
            // A ListAdapter gives its items through getCurrentList(). Any other adapter is read
            // through a public field named items by reflection, because getField finds only public
            // fields, and an adapter without one fails with an AssertionError.
            items = adapter instanceof ListAdapter ? ((ListAdapter<?, ?>) adapter).getCurrentList() : (List<?>) adapter.getClass().getField("items").get(adapter);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        List<String> rows = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof BaseScoresItem) {
                BaseScoresItem row = (BaseScoresItem) item;
                // A competition header becomes "stage 101" and a match row becomes its id, for
                // example "1016". Any other BaseScoresItem, such as a title, becomes "-".
                rows.add(row.getStageItem() != null ? "stage " + row.getStageItem().getStageId() : row.getMatchItem() != null ? row.getMatchItem().getMatch().getId() : "-");
            } else if (item instanceof StageListItem) {
                rows.add(((StageListItem) item).stage == null ? "-" : ((StageListItem) item).stage.stageName);
            } else if (item instanceof StageListItem2) {
                rows.add(((StageListItem2) item).content == null ? "-" : ((StageListItem2) item).content.name);
            } else if (item instanceof PlayerListItem) {
                rows.add(((PlayerListItem) item).player == null ? "-" : ((PlayerListItem) item).player.id);
            } else if (item instanceof RowItem) {
                rows.add(((RowItem) item).details == null ? "-" : ((RowItem) item).details.column2);
            } else if (item instanceof ListGroup) {
                // A group row is shown by the second element of its items, cast to String.
                rows.add((String) ((ListGroup) item).items.get(1));
            } else {
                // Unknown item kinds fall back to toString, so a new row type still shows up in a
                // failing comparison.
                rows.add(String.valueOf(item));
            }
        }
        return rows;
    }

    /** The row at that place of the list, laid out. */
    private static View row(RecyclerView list, int position) {
        // The list is scrolled and the looper run so that the holder for that position is laid
        // out, because findViewHolderForAdapterPosition returns null for rows that are not laid
        // out.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private RecyclerView todaysScores() throws InterruptedException {
        ScoresParentFragment scores = shown(ScoresParentFragment.class);
        // The list on the page the scores pager currently shows, which is today's after start.
        return list(scores.getFragments().get(((ViewPager2) scores.requireView().findViewById(R.id.viewPagerComp)).getCurrentItem()));
    }

    @Test
    public void aTeamOpensFromItsMatchWithInfoFixturesResultsAndSquad() throws Exception {
        FragmentNavigator.openMatch(Sport.SOCCER, "1012", BackStackPolicy.KEEP_ALL);
        MatchParentFragment match = shown(MatchParentFragment.class);
        // The header's home image is clicked only once the match detail has loaded, and the team
        // screen that follows is checked.
        await(() -> match.getMatchDetail() != null);
        match.requireView().findViewById(R.id.matchHeaderSingleHomeImageView1).performClick();
        TeamParentFragment team = shown(TeamParentFragment.class);
        assertEquals(List.of(TeamChildInfoFragment.class, TeamChildFixturesFragment.class, TeamChildResultsFragment.class,
                TeamChildSquadFragment.class), tabs(team));
        List<? extends Fragment> tabs = team.getFragments();
        // The info tab starts with a title row ("-"), followed by the team's competitions written
        // as "country : name".
        assertEquals(List.of("-", "England : Premier Division", "Europe : Champions Cup"), rows(list(tabs.get(0))));
        // A header is repeated each time the competition changes between consecutive matches,
        // which is why "stage 101" appears twice, before 1016 and again before 1022.
        assertEquals(List.of("stage 101", "1016", "stage 103", "1020", "stage 101", "1022"), rows(list(tabs.get(1))));
        assertEquals(List.of("stage 101", "1012", "stage 103", "1008", "stage 101", "1003", "1002", "1001"), rows(list(tabs.get(2))));
        // Only the title and the first two players are compared.
        assertEquals(List.of("-", "Adam Fenwick", "Alfie Dunn"), rows(list(tabs.get(3))).subList(0, 3));
    }

    @Test
    public void aCompetitionOpensFromTodaysScoresWithItsTablesAndTheCupItsDraw() throws Exception {
        // Row 0 of today's scores is a competition header, and clicking it opens that
        // competition's screen.
        row(todaysScores(), 0).performClick();
        StageParentFragment league = shown(StageParentFragment.class);
        assertEquals(List.of(StageChildStandingsFragment.class, StageChildFixturesFragment.class, StageChildResultsFragment.class,
                StageChildTopScorersFragment.class), tabs(league));
        List<? extends Fragment> tabs = league.getFragments();
        assertEquals(List.of("Premier Division", "Northbridge United", "Kingsport City"), rows(list(tabs.get(0))).subList(0, 3));
        assertEquals(List.of("-", "1016", "1017", "-", "1022", "1023", "1024"), rows(list(tabs.get(1))));
        // Only the first six result rows are compared: two dated groups, each behind its "-"
        // title.
        assertEquals(List.of("-", "1015", "-", "1014", "1012", "1013"), rows(list(tabs.get(2))).subList(0, 6));
        // Top scorers are checked by count alone, 10 rows.
        assertEquals(10, list(tabs.get(3)).getAdapter().getItemCount());
        FragmentNavigator.openStage("103", "Champions Cup", "13", null);
        StageParentFragment cup = shown(StageParentFragment.class);
        // The cup's screen has a draw tab and no standings or top scorers.
        assertEquals(List.of(StageChildFixturesFragment.class, StageChildResultsFragment.class, StageChildDrawFragment.class), tabs(cup));
        // The draw is checked through the DrawAdapter's rows: 3 of them.
        assertEquals(3, ((DrawAdapter) list(cup.getFragments().get(2)).getAdapter()).rows.size());
    }

    @Test
    public void starredMatchAndTeamShowInFavouritesUntilUnstarredAndAPinnedCompetitionStays() throws Exception {
        RecyclerView today = todaysScores();
        // The row's place is found by its match id, so the click does not depend on where 1017
        // falls in today's list.
        row(today, rows(today).indexOf("1017")).findViewById(R.id.starLayout).performClick();
        FragmentNavigator.openTeam("1204", "Union Valle");
        shown(TeamParentFragment.class).requireView().findViewById(R.id.starImageView).performClick();
        FragmentNavigator.openStage("102", "Liga Primera", "12", null);
        shown(StageParentFragment.class).requireView().findViewById(R.id.pinImageView).performClick();
        // Reads as match, team and stage subscriptions in that order, so this means one of each.
        assertEquals("[1017][1204][102]", subscriptions());
        activity.getBinding().content.menu.bottomMenuFavourites.performClick();
        FavouritesParentFragment favourites = shown(FavouritesParentFragment.class);
        RecyclerView matches = list(favourites.getFragments().get(0));
        // Row 0 is a header, so the starred 1017 sits at index 1, which is the row unstarred
        // below.
        assertEquals(List.of("stage 101", "1017", "stage 102", "1007", "1019", "1026", "stage 103", "1008"), rows(matches));
        RecyclerView teams = list(favourites.getFragments().get(1));
        assertEquals(List.of("-", "Union Valle"), rows(teams));
        row(matches, 1).findViewById(R.id.starLayout).performClick();
        row(teams, 1).findViewById(R.id.teamStarLayout).performClick();
        // Both removals are awaited together: the 101 group leaves the matches list and the teams
        // list empties, while the pinned 102 matches stay.
        await(() -> rows(matches).equals(List.of("stage 102", "1007", "1019", "1026", "stage 103", "1008")) && teams.getAdapter().getItemCount() == 0);
        assertEquals("[][][102]", subscriptions());
    }

    @Test
    public void aMatchStarredOnItsScreenStaysAFavouriteWithItsBellOff() throws Exception {
        FragmentNavigator.openMatch(Sport.SOCCER, "1017", BackStackPolicy.KEEP_ALL);
        MatchParentFragment match = shown(MatchParentFragment.class);
        await(() -> match.getMatchDetail() != null);
        match.requireView().findViewById(R.id.starImageView).performClick();
        match.requireView().findViewById(R.id.bellImageView).performClick();
        assertTrue(match.isFavourite());
        assertFalse(match.isEnabled());
        // The match stays among the match subscriptions with the bell turned off, as isFavourite
        // and isEnabled show above.
        assertEquals("[1017][][]", subscriptions());
    }

    private static String subscriptions() {
        // The leading "" turns the + into string concatenation, so each list's toString (for
        // example "[1017]") is joined in match, team, stage order.
        return "" + SubscriptionManager.getSubscriptionsByType(Sport.SOCCER, Type.MATCH) + SubscriptionManager.getSubscriptionsByType(Sport.SOCCER, Type.TEAM)
                + SubscriptionManager.getSubscriptionsByType(Sport.SOCCER, Type.STAGE);
    }

    @Test
    @Config(qualifiers = "h1000dp") // both bookmarked rows on screen, to drag one past the other
    public void theMenuListsCountriesTheirCompetitionsAndKeepsTheBookmarkedInTheOrderDragged() throws Exception {
        // Two competitions are bookmarked before the menu opens, 101 first, so the bookmarked tab
        // starts as England, then Europe.
        SubscriptionManager.updateSubscription(Sport.SOCCER, Type.STAGE, "101", true, true);
        SubscriptionManager.updateSubscription(Sport.SOCCER, Type.STAGE, "103", true, true);
        activity.getBinding().content.menu.bottomMenuMenu.performClick();
        MenuParentFragment menu = shown(MenuParentFragment.class);
        RecyclerView all = list(menu.getFragments().get(0));
        assertEquals(List.of("England", "Spain", "Europe"), rows(all));
        // Tapping Europe (row 2) expands it: an "All" row and its competitions are inserted after
        // it.
        row(all, 2).performClick();
        assertEquals(List.of("England", "Spain", "Europe", "All", "Champions Cup"), rows(all));
        row(all, 3).performClick();
        // "All" (row 3) opens a screen of the country's matches under their competition header.
        MenuStageAllFragment country = await(() -> top() instanceof MenuStageAllFragment ? (MenuStageAllFragment) top() : null);
        assertEquals(List.of("stage 103", "1008", "1009", "1010", "1011", "1020", "1021"), rows(list(country)));
        activity.onBackPressed();
        // Back must bring back the same menu instance, not a new one.
        await(() -> top() == menu);
        ((ViewPager2) menu.requireView().findViewById(R.id.viewPagerComp)).setCurrentItem(1, false);
        RecyclerView bookmarked = list(menu.getFragments().get(1));
        assertEquals(List.of("England : Premier Division", "Europe : Champions Cup"), rows(bookmarked));
        // Edit mode shows the reorder handles that are dragged below.
        menu.requireView().findViewById(R.id.editImageView).performClick();
        View first = row(bookmarked, 0);
        View handle = first.findViewById(R.id.stageReorderLayout);
        // x is 1 px inside the handle's left edge, and y is 1 px into the handle, measured from
        // the list top as the row's top plus the handle's top. down is 1.5 row heights lower, so
        // the first row is dragged past the second.
        float x = handle.getLeft() + 1, y = first.getTop() + handle.getTop() + 1, down = y + 1.5f * first.getHeight();
        // The handle's press starts the drag; the list takes the moves over from the second one.
        touch(bookmarked, MotionEvent.ACTION_DOWN, x, y);
        touch(bookmarked, MotionEvent.ACTION_MOVE, x, y + 1);
        touch(bookmarked, MotionEvent.ACTION_MOVE, x, down);
        touch(bookmarked, MotionEvent.ACTION_UP, x, down);
        // Done ends edit mode, and the new order is then awaited in SubscriptionManager: 103 moves
        // to position 0 and 101 to position 1.
        menu.requireView().findViewById(R.id.doneImageView).performClick();
        await(() -> SubscriptionManager.getPosition(Sport.SOCCER, Type.STAGE, "103") == 0);
        assertEquals(1, SubscriptionManager.getPosition(Sport.SOCCER, Type.STAGE, "101"));
        assertEquals(List.of("Europe : Champions Cup", "England : Premier Division"), rows(list(menu.getFragments().get(1))));
    }

    @Test
    public void aBookmarkedCompetitionWithoutACountryIsListedWithTheOthers() {
        // The first stage has no country fields at all, and the second has both the country id and
        // the country name.
        SharedStageModel[] stages = new Gson().fromJson("[{\"st_id\":\"201\",\"st_name\":\"Friendlies\"},"
                + "{\"st_id\":\"101\",\"st_name\":\"Premier Division\",\"c_id\":\"11\",\"c_name\":\"England\"}]", SharedStageModel[].class);
        List<String> names = new ArrayList<>();
        for (Object row : ListBuilders.stageRows(stages)) names.add(((StageListItem) row).stage.stageName);
        // The names are sorted because only the set of rows is compared. The stage with a country
        // shows "country : name", and the one without shows its name alone.
        assertEquals(List.of("England : Premier Division", "Friendlies"), names.stream().sorted().toList());
    }

    /** A touch on the list at that point, left to the looper's next run (while a drag lasts, its scroll check keeps posting). */
    private static void touch(RecyclerView list, int action, float x, float y) {
        // Down time and event time are both 0, with no meta state. Only the coordinates and the
        // action matter to the list.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }
}
