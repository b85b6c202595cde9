/*
 * Robolectric tests that run the app's data view models against the backend and check the rows
 * they build from its answers. The public load helper, also used by AdaptersTest, observes a view
 * model's liveData, calls refresh and polls the main looper until a state other than IN_PROGRESS
 * arrives. The tests cover standings, each failure state, the competitions menu, day and live
 * scores, match info rows and news. The expected ids and counts depend on the backend's data, and
 * several tests first set AppGlobals.selectedSport because the view models read the sport from
 * there.
 */
package app.scores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import api.ApiConfig;

import app.scores.base.DataRefreshable;
import app.adapter.RowItem;
import app.adapter.ViewType;
import app.mapping.LevelOneTableType;
import app.scores.ListGroup;
import app.scores.convert.MatchFullDataLoader;
import app.scores.convert.LiveScoresConverter;
import app.scores.convert.MatchListViewModel;
import app.scores.convert.MenuFetcher;
import app.scores.convert.NewsListConverter;
import app.scores.convert.ScoresConverter;
import app.adapter.MatchInfoItem;
import app.adapter.MatchInfoViewType;
import app.work2.AppUtils;
import app.scores.convert.StandingsArgs;
import app.scores.convert.StandingsViewModel;

import com.bumptech.glide.AppGlobals;
import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.models.core.DataModel;
import com.torvavan.data.models.backend.SharedMenuModel;
import com.torvavan.data.models.backend.SharedScoresModel;
import com.torvavan.data.models.backend.news.News;
import com.torvavan.data.models.internal.adapter.match.base.BaseScoresItem;
import com.torvavan.data.models.backend.extended.ExtendedTeam;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


@RunWith(RobolectricTestRunner.class)
public class DataLoopTest {

    /** Refreshes the view model and waits for the first state after IN_PROGRESS. */
    public static DataModel load(DataRefreshable viewModel) throws InterruptedException {
        List<DataModel> states = new ArrayList<>();
        // Observing forever needs no lifecycle owner, and states keeps every value delivered, in
        // order.
        viewModel.liveData.observeForever(states::add);
        viewModel.refresh();
        // Up to 200 rounds of 50 ms, about ten seconds, idling the main looper each time so posted
        // values reach the observer. States are scanned from the first, so the earliest state
        // other than IN_PROGRESS is returned.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (DataModel state : states) {
                if (state.getDataState() != DataModel.DataState.IN_PROGRESS) {
                    return state;
                }
            }
            Thread.sleep(50);
        }
        // If no final state arrives in time, the calling test fails here.
        throw new AssertionError("no answer");
    }

    /**
     * Only the team id is set, since the standings are matched against the teams by id.
     */
    private static ExtendedTeam team(String id) {
        ExtendedTeam team = new ExtendedTeam();
        team.setTeamId(id);
        return team;
    }

    /** A match's standings: its stage's league table, a title then one row per team, both teams marked. */
    @Test
    public void standingsMarkTheMatchTeams() throws Exception {
        StandingsViewModel viewModel = new StandingsViewModel();
        // Stage 101, with teams 1101 and 1103 as the match's two sides.
        viewModel.setArguments(new StandingsArgs("101", team("1101"), team("1103")));
        DataModel model = load(viewModel);
        assertEquals(DataModel.DataState.SUCCESS, model.getDataState());
        List<RowItem> rows = (List<RowItem>) model.getData();
        assertEquals(ViewType.VIEW_TYPE_TITLE, rows.get(0).type);
        int teams = 0;
        int marked = 0;
        for (RowItem row : rows) {
            if (row.type != ViewType.VIEW_TYPE_TEAM) {
                continue;
            }
            teams++;
            // Every team row carries both match team ids, whichever team it shows. Only rows whose
            // imageUrl, the team's id, equals one of them belong to the match's teams.
            assertEquals("1101", row.details.highlightName1);
            assertEquals("1103", row.details.highlightName2);
            if (row.details.imageUrl.equals("1101") || row.details.imageUrl.equals("1103")) {
                marked++;
            }
        }
        // The table has 6 team rows, and exactly 2 of them are the match's teams.
        assertEquals(6, teams);
        assertEquals(2, marked);
        // Loading sets the table's level on the args; for this stage it is LEAGUE.
        assertEquals(LevelOneTableType.LEAGUE, viewModel.args.level1);
    }

    /** Each way a load can end reaches the view model's state. */
    @Test
    public void failedLoadsReachTheState() throws Exception {
        MatchFullDataLoader match = new MatchFullDataLoader();
        match.load("1016");
        String matchUrl = match.url;
        // The live-matches URL replaces the match's own, and its answer does not fit the
        // full-match model, which gives PARSE_ERROR.
        match.url = ApiConfig.baseUrl + "v1/en/matches/soccer/live";
        assertEquals(DataModel.DataState.PARSE_ERROR, load(match).getDataState());

        match = new MatchFullDataLoader();
        // The backend has no match 9999, so the load ends in NO_DATA.
        match.load("9999");
        assertEquals(DataModel.DataState.NO_DATA, load(match).getDataState());

        match = new MatchFullDataLoader();
        match.load("1016");
        match.url = matchUrl.replace(System.getProperty("backend.url"), "http://127.0.0.1:9/");
        assertEquals(DataModel.DataState.NETWORK_ERROR, load(match).getDataState());

        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the loader reports NO_INTERNET before requesting anything. This
        // case runs last because the shadow setting stays in place for the rest of the test.
        shadowOf(manager).setActiveNetworkInfo(null);
        match = new MatchFullDataLoader();
        match.load("1016");
        assertEquals(DataModel.DataState.NO_INTERNET, load(match).getDataState());
    }

    /** The menu: a row per country with its live count, opening into its all-stages row and stages. */
    @Test
    public void menuOfCountries() throws Exception {
        AppGlobals.selectedSport = Sport.SOCCER;
        MenuFetcher menu = new MenuFetcher();
        menu.modelClass = SharedMenuModel.class;
        List<ListGroup> countries = (List<ListGroup>) load(menu).getData();
        assertEquals(3, countries.size());
        ListGroup england = countries.get(0);
        // England's row is id 11, its name and live count 1. The third country has no live match,
        // so its count is empty: MenuMapper.liveText turns null or "0" into "".
        assertEquals(List.of("11", "England", "1"), england.items);
        assertEquals("", countries.get(2).items.get(2));
        // Child 0 is the "All" row, which uses the country's id as its own id and repeats it as
        // the country id; child 1 is the first stage.
        assertEquals(List.of("11", "All", "England", "11", "1"), ((ListGroup) england.children.get(0)).items);
        assertEquals(List.of("101", "Premier Division", "England", "11", "1"), ((ListGroup) england.children.get(1)).items);
    }

    /** The rows of a list: stage ids for headers, match ids for matches. */
    private static List<String> rows(DataModel model) {
        assertEquals(DataModel.DataState.SUCCESS, model.getDataState());
        List<String> rows = new ArrayList<>();
        for (BaseScoresItem item : (List<BaseScoresItem>) model.getData()) {
            // Headers are listed as "stage " plus the stage id and matches by match id, so one
            // list checks both grouping and order.
            rows.add(item.getType() == BaseScoresItem.Type.VIEW_TYPE_STAGE ? "stage " + item.getStageItem().getStageId() : item.getMatchItem().getMatch().getId());
        }
        return rows;
    }

    /** A day's scores: each stage's header, then its matches of that day; live: only live matches. */
    @Test
    public void scoresOfADayAndLive() throws Exception {
        AppGlobals.selectedSport = Sport.SOCCER;
        Calendar day = Calendar.getInstance();
        // The day is set to four days before today's start; that day's data gives stage 101's
        // header followed by matches 1003, 1004 and 1005.
        day.setTimeInMillis(AppUtils.startOfDay(System.currentTimeMillis()));
        day.add(Calendar.DAY_OF_MONTH, -4);
        ScoresConverter scores = new ScoresConverter();
        scores.url = app.util2.AppUtils.buildMatchesUrl(Sport.SOCCER, day.getTimeInMillis());
        scores.modelClass = SharedScoresModel[].class;
        assertEquals(List.of("stage 101", "1003", "1004", "1005"), rows(load(scores)));

        LiveScoresConverter live = new LiveScoresConverter();
        live.url = ApiConfig.baseUrl + "v1/en/matches/soccer/live?oddsPresentationConfigsId=TORVAVAN_APP_1X2_V1";
        live.modelClass = SharedScoresModel[].class;
        // Only live matches appear, each group under its own stage header.
        assertEquals(List.of("stage 101", "1016", "stage 102", "1018"), rows(load(live)));
    }

    /** A match's full data gives its info rows: the summary with the goals, then the match details. */
    @Test
    public void matchInfoRows() throws Exception {
        AppGlobals.selectedSport = Sport.SOCCER;
        MatchFullDataLoader match = new MatchFullDataLoader();
        match.load("1016");
        DataModel full = load(match);
        MatchListViewModel info = new MatchListViewModel();
        info.matchId = "1016";
        List<DataModel> states = new ArrayList<>();
        info.liveData.observeForever(states::add);
        // loadInfoItems builds the rows from the loaded full data and posts a state; the loop
        // waits up to about five seconds for it.
        info.loadInfoItems(full.getData());
        for (int i = 0; i < 100 && states.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<MatchInfoItem> items = (List<MatchInfoItem>) states.get(0).getData();
        assertEquals(MatchInfoViewType.VIEW_TYPE_INFO_HEADER, items.get(0).viewType);
        int goals = 0;
        for (MatchInfoItem item : items) {
            if (item.viewType == MatchInfoViewType.VIEW_TYPE_INCIDENT) {
                goals++;
            }
        }
        // The match has two goals, so the summary has exactly two incident rows.
        assertEquals(2, goals);
    }

    /** News: the sport's articles in the app's language, newest first, each labelled with its source. */
    @Test
    public void newsOfTheSport() throws Exception {
        AppGlobals.selectedSport = Sport.SOCCER;
        NewsListConverter news = new NewsListConverter();
        news.url = news.buildUrl();
        news.modelClass = News[].class;
        List<News> entries = (List<News>) load(news).getData();
        assertEquals(3, entries.size());
        assertEquals("9001", entries.get(0).getId());
        // The first entry, 9001, is the newest, and its age text starts with its source label
        // "Scores: ".
        assertTrue(entries.get(0).getHoursOrDaysAgo().startsWith("Scores: "));
    }
}
