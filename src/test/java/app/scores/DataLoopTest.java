package app.scores;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.scores.base.DataRefreshable;
import app.adapter.RowItem;
import app.adapter.ViewType;
import app.mapping.LevelOneTableType;
import app.scores.convert.StandingsArgs;
import app.scores.convert.StandingsViewModel;

import com.mivenix.favourites.data.models.core.DataModel;
import com.torvavan.data.models.backend.extended.ExtendedTeam;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class DataLoopTest {
    private static StubServer stub;

    @BeforeClass
    public static void startStub() throws Exception {
        stub = StubServer.start();
        System.setProperty("backend.url", stub.baseUrl());
    }

    @AfterClass
    public static void stopStub() {
        stub.stop();
    }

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
}
