/*
 * Robolectric tests of MainActivity end to end. Each test builds a new activity with soccer
 * selected. It then drives the activity with clicks, direct navigation or a new intent, and polls
 * the main looper with await until fragments and lists filled from network answers appear. The
 * helpers find the fragment in R.id.fragmentLayout, the first RecyclerView under a view, and the
 * scores page the pager is showing. They also flatten scores items into strings, so a whole list
 * is checked with one assertEquals. AppGlobals.selectedSport is static, so it is set before each
 * test and cleared after it.
 */
package com.torvavan.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.LineupsItem;
import app.adapter.LineupsViewType;
import app.adapter.MatchLineupsAdapter;
import app.adapter.PlayerDetails;
import app.scores.ScoresListAdapter;
import app.sport.support.BackStackPolicy;
import app.sport.support.FragmentNavigator;
import app.sport.util.SportUtils;
import app.work2.AppUtils;

import com.bumptech.glide.AppGlobals;
import com.mivenix.favourites.data.enums.Sport;
import com.torvavan.R;
import com.torvavan.data.models.internal.adapter.match.base.BaseScoresItem;
import com.torvavan.databinding.ActivityComponentDrawerBinding;
import com.torvavan.ui.activity.MainActivity;
import com.torvavan.ui.fragment.FavouritesParentFragment;
import com.torvavan.ui.fragment.LiveFragment;
import com.torvavan.ui.fragment.MenuParentFragment;
import com.torvavan.ui.fragment.ScoresChildFragment;
import com.torvavan.ui.fragment.ScoresParentFragment;
import com.torvavan.ui.fragment.detail.match.MatchChildCommentsFragment;
import com.torvavan.ui.fragment.detail.match.MatchChildH2HFragment;
import com.torvavan.ui.fragment.detail.match.MatchChildInfoFragment;
import com.torvavan.ui.fragment.detail.match.MatchChildLineupsFragment;
import com.torvavan.ui.fragment.detail.match.MatchChildStandingsFragment;
import com.torvavan.ui.fragment.detail.match.MatchChildStatisticsFragment;
import com.torvavan.ui.fragment.detail.match.MatchParentFragment;
import com.torvavan.ui.fragment.news.NewsFragment;

import fieldview.MatchData;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The main screen on the backend replacement: scores first, a match's detail, the bottom menu, the drawer's sports, a push. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Kept beside the activity because the push test delivers a new intent through it.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        // Set before the activity is built, so the activity and its first loads start on soccer,
        // as the drawer test's soccer counter expects.
        AppGlobals.selectedSport = Sport.SOCCER;
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /** The selected sport outlives the test (a static); later tests start from the default. */
    @After
    public void forgetTheSport() {
        AppGlobals.selectedSport = null;
    }

    /** Runs the main looper until the condition holds; the network answers on other threads. */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        // 200 rounds of about 50 ms give a limit of roughly 10 seconds. The looper is idled before
        // each check, so work already posted runs before the first look.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T result = value.get();
            // Null and Boolean.FALSE both mean "not yet". Any other value is returned, so callers
            // can wait on a boolean or on the object they need, such as a fragment.
            if (result != null && !Boolean.FALSE.equals(result)) {
                return result;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }

    private Fragment current() {
        // The main container holds one screen at a time; this returns null if nothing is attached
        // to it.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentLayout);
    }

    /**
     * Searches depth first in child order and returns the first RecyclerView met. The root itself
     * wins if it is one, so lists nested inside it are not looked at.
     */
    private static RecyclerView firstList(View root) {
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = firstList(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The scores tab's page on screen. */
    private ScoresChildFragment shownScoresPage() {
        ScoresParentFragment parent = (ScoresParentFragment) current();
        ViewPager2 pager = parent.requireView().findViewById(R.id.viewPagerComp);
        // Assumes the parent's fragment list is indexed like the pager's pages, so the pager's
        // current item picks the page on screen.
        return (ScoresChildFragment) parent.getFragments().get(pager.getCurrentItem());
    }

    private ScoresChildFragment loadedScoresPage() throws InterruptedException {
        return await(() -> {
            ScoresChildFragment shown = shownScoresPage();
            // Returns null until the shown page has an adapter with at least one item, which keeps
            // await polling while the data loads.
            return shown.getScoresAdapter() != null && !shown.getScoresAdapter().getCurrentList().isEmpty() ? shown : null;
        });
    }

    /** A list's rows: "stage <id>" for a competition's header, the match id for a match. */
    private static List<String> rows(List<?> items) {
        List<String> rows = new ArrayList<>();
        for (Object object : items) {
            BaseScoresItem item = (BaseScoresItem) object;
            // Any item that is not a stage header is read as a match. For example, a competition
            // 101 with match 1015 yields "stage 101", "1015".
            rows.add(item.getType() == BaseScoresItem.Type.VIEW_TYPE_STAGE ? "stage " + item.getStageItem().getStageId() : item.getMatchItem().getMatch().getId());
        }
        return rows;
    }

    /** The list's row of the given match, laid out. */
    private static View rowOf(RecyclerView list, String matchId) {
        List<String> rows = rows(((ScoresListAdapter) list.getAdapter()).getCurrentList());
        int position = rows.indexOf(matchId);
        // A row is bound only after it is scrolled into range and the layout has run on the main
        // looper; only then does findViewHolderForAdapterPosition return its holder.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void scoresTabShowsTodaysMatches() throws Exception {
        ScoresChildFragment page = loadedScoresPage();
        // The page opens on the start of today, as computed by AppUtils.startOfDay from the
        // current time.
        assertEquals(AppUtils.startOfDay(System.currentTimeMillis()), page.getScoresArgument().getDay());
        // Each competition header comes before its own matches, in the order the adapter holds
        // them.
        assertEquals(List.of("stage 101", "1015", "1016", "1017", "stage 102", "1018", "1019"), rows(page.getScoresAdapter().getCurrentList()));
    }

    @Test
    public void aTappedMatchOpensWithTheTabsItsDetailsAllow() throws Exception {
        ScoresChildFragment page = loadedScoresPage();
        rowOf(firstList(page.requireView()), "1016").performClick();
        // Waits for the match parent to be on screen with at least one tab, since its tabs are
        // filled after it appears.
        MatchParentFragment match = await(() -> current() instanceof MatchParentFragment
                && !((MatchParentFragment) current()).getFragments().isEmpty() ? (MatchParentFragment) current() : null);
        List<Class<?>> tabs = new ArrayList<>();
        for (Fragment tab : match.getFragments()) {
            tabs.add(tab.getClass());
        }
        // Comparing the exact list of classes checks both the tab order and that no other tab,
        // such as lineups, is offered for match 1016.
        assertEquals(List.of(MatchChildInfoFragment.class, MatchChildCommentsFragment.class, MatchChildStatisticsFragment.class,
                MatchChildStandingsFragment.class, MatchChildH2HFragment.class), tabs);
    }

    @Test
    public void theBottomMenuSwitchesScreens() throws Exception {
        activity.getBinding().content.menu.bottomMenuLive.performClick();
        LiveFragment live = await(() -> current() instanceof LiveFragment ? (LiveFragment) current() : null);
        RecyclerView list = firstList(live.requireView());
        // Here await waits on a Boolean, so it returns as soon as the live list has any rows.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Of today's matches, only 1016 and 1018 appear, each still under its competition header.
        assertEquals(List.of("stage 101", "1016", "stage 102", "1018"), rows(((ScoresListAdapter) list.getAdapter()).getCurrentList()));

        // Each button press waits for its screen to fill the container; the round trip ends back
        // on scores.
        activity.getBinding().content.menu.bottomMenuFavourites.performClick();
        await(() -> current() instanceof FavouritesParentFragment);
        activity.getBinding().content.menu.bottomMenuMenu.performClick();
        await(() -> current() instanceof MenuParentFragment);
        activity.getBinding().content.menu.bottomMenuNews.performClick();
        await(() -> current() instanceof NewsFragment);
        activity.getBinding().content.menu.bottomMenuScores.performClick();
        await(() -> current() instanceof ScoresParentFragment);
    }

    @Test
    public void aDrawerSportReloadsForThatSport() throws Exception {
        ActivityComponentDrawerBinding drawer = activity.getBinding().drawer;
        // The drawer's soccer live count and the bottom menu's live counter both show 2 once the
        // data arrives.
        await(() -> "2".equals(drawer.drawerSportSoccerLive.getText().toString()));
        assertEquals("2", activity.getBinding().content.menu.bottomMenuLiveCounter.getText().toString());

        drawer.drawerSportTennis.performClick();
        // The selected sport changes within the click itself, so it is asserted without waiting.
        assertEquals(Sport.TENNIS, SportUtils.getSelectedSport());
        ScoresChildFragment page = loadedScoresPage();
        assertEquals(List.of("stage 201", "2003", "2004", "stage 202", "2007"), rows(page.getScoresAdapter().getCurrentList()));
        // The live counter follows the new sport only after its data arrives, so it is polled.
        await(() -> "1".equals(activity.getBinding().content.menu.bottomMenuLiveCounter.getText().toString()));
    }

    @Test
    public void aPushOpensItsMatchOverScoresAndBackReturns() throws Exception {
        // Uses the same two extra keys as the notification's tap intent in PushTest, with the
        // sport given as its numeric id.
        Intent push = new Intent(activity, MainActivity.class);
        push.putExtra("SPORT_ID_KEY", Sport.TENNIS.getId());
        push.putExtra("MATCH_ID_KEY", "2003");
        // newIntent delivers the intent to the activity that is already running, as a tapped
        // notification would when the app is open.
        controller.newIntent(push);
        assertEquals(Sport.TENNIS, SportUtils.getSelectedSport());
        // Uses the fully qualified name because the tennis match fragment shares its simple name
        // with the imported one.
        await(() -> current() instanceof com.torvavan.ui.fragment.detail.match.tennis.MatchParentFragment);

        // Back lands on scores, which shows the match was opened on top of the scores screen.
        activity.onBackPressed();
        await(() -> current() instanceof ScoresParentFragment);
    }

    @Test
    public void aMatchsLineupsShowTheFieldAndThePlayers() throws Exception {
        // Opens match 1012 through the navigator directly, so no scores row has to be found and
        // clicked.
        FragmentNavigator.openMatch(Sport.SOCCER, "1012", BackStackPolicy.KEEP_ALL);
        MatchParentFragment match = await(() -> current() instanceof MatchParentFragment
                && !((MatchParentFragment) current()).getFragments().isEmpty() ? (MatchParentFragment) current() : null);
        int tab = 0;
        while (!(match.getFragments().get(tab) instanceof MatchChildLineupsFragment)) {
            tab++;
        }
        ((ViewPager2) match.requireView().findViewById(R.id.viewPagerComp)).setCurrentItem(tab, false);
        Fragment lineups = match.getFragments().get(tab);
        MatchLineupsAdapter adapter = await(() -> {
            // The tab's view stays null until the pager creates that page, so the check guards
            // against it before searching for the list.
            RecyclerView list = lineups.getView() == null ? null : firstList(lineups.requireView());
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0 ? (MatchLineupsAdapter) list.getAdapter() : null;
        });
        // The field of both elevens first, then the starters in pairs under their title.
        LineupsItem field = (LineupsItem) adapter.items.get(0);
        assertEquals(LineupsViewType.VIEW_TYPE_SOCCER_FIELD, field.viewType);
        MatchData elevens = (MatchData) field.soccerFieldItem.matchData;
        assertEquals(11, elevens.homePlayers.size());
        // Liam Carter scored twice.
        assertEquals(2, elevens.homePlayers.stream().filter(player -> player.name.equals("Liam Carter")).findFirst().get().goals);
        assertEquals("Lineups", ((LineupsItem) adapter.items.get(1)).titleItem.message);
        // The third item holds the first pair of starters; their first side is the goalkeeper.
        PlayerDetails goalkeepers = ((LineupsItem) adapter.items.get(2)).startingItem;
        assertEquals("Daniel Hart", goalkeepers.name1);
        assertEquals("Goalkeeper", goalkeepers.position1);
    }
}
