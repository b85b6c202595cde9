package app.scores;

import static org.junit.Assert.assertEquals;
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
import app.scores.convert.MenuFetcher;
import app.scores.convert.StandingsArgs;
import app.scores.convert.StandingsViewModel;

import com.bumptech.glide.d_2;
import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.models.core.DataModel;
import com.torvavan.data.models.backend.SharedMenuModel;
import com.torvavan.data.models.backend.extended.ExtendedTeam;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


@RunWith(RobolectricTestRunner.class)
public class DataLoopTest {

    /** Refreshes the view model and waits for the first state after IN_PROGRESS. */
    static DataModel load(DataRefreshable viewModel) throws InterruptedException {
        List<DataModel> states = new ArrayList<>();
        viewModel.liveData.observeForever(states::add);
        viewModel.refresh();
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (DataModel state : states) {
                if (state.getDataState() != DataModel.DataState.IN_PROGRESS) {
                    return state;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no answer");
    }

    private static ExtendedTeam team(String id) {
        ExtendedTeam team = new ExtendedTeam();
        team.setTeamId(id);
        return team;
    }

    /** A match's standings: its stage's league table, a title then one row per team, both teams marked. */
    @Test
    public void standingsMarkTheMatchTeams() throws Exception {
        StandingsViewModel viewModel = new StandingsViewModel();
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
            assertEquals("1101", row.details.highlightName1);
            assertEquals("1103", row.details.highlightName2);
            if (row.details.imageUrl.equals("1101") || row.details.imageUrl.equals("1103")) {
                marked++;
            }
        }
        assertEquals(6, teams);
        assertEquals(2, marked);
        assertEquals(LevelOneTableType.LEAGUE, viewModel.args.level1);
    }

    /** Each way a load can end reaches the view model's state. */
    @Test
    public void failedLoadsReachTheState() throws Exception {
        MatchFullDataLoader match = new MatchFullDataLoader();
        match.load("1016");
        String matchUrl = match.url;
        match.url = ApiConfig.baseUrl + "v1/en/matches/soccer/live";
        assertEquals(DataModel.DataState.PARSE_ERROR, load(match).getDataState());

        match = new MatchFullDataLoader();
        match.load("9999");
        assertEquals(DataModel.DataState.NO_DATA, load(match).getDataState());

        match = new MatchFullDataLoader();
        match.load("1016");
        match.url = matchUrl.replace(System.getProperty("backend.url"), "http://127.0.0.1:9/");
        assertEquals(DataModel.DataState.NETWORK_ERROR, load(match).getDataState());

        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        match = new MatchFullDataLoader();
        match.load("1016");
        assertEquals(DataModel.DataState.NO_INTERNET, load(match).getDataState());
    }

    /** The menu: a row per country with its live count, opening into its all-stages row and stages. */
    @Test
    public void menuOfCountries() throws Exception {
        d_2.b = Sport.SOCCER;
        MenuFetcher menu = new MenuFetcher();
        menu.modelClass = SharedMenuModel.class;
        List<ListGroup> countries = (List<ListGroup>) load(menu).getData();
        assertEquals(3, countries.size());
        ListGroup england = countries.get(0);
        assertEquals(List.of("11", "England", "1"), england.items);
        assertEquals("", countries.get(2).items.get(2));
        assertEquals(List.of("11", "All", "England", "11", "1"), ((ListGroup) england.children.get(0)).items);
        assertEquals(List.of("101", "Premier Division", "England", "11", "1"), ((ListGroup) england.children.get(1)).items);
    }
}
