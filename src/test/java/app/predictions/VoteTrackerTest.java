package app.predictions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import api.ApiConfig;

import com.google.gson.JsonParser;
import com.mivenix.favourites.data.enums.Sport;

import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import network.InstallId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vote.VoteListener;

/** Voting on a match prediction, on the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class VoteTrackerTest {
    private final List<String> told = new ArrayList<>();
    private final VoteListener listener = (match, vote) -> told.add(match + " " + vote);

    /** Runs the main looper until the listener is told, then a little longer for late answers. */
    private void settle() throws InterruptedException {
        for (int i = 0; i < 200 && told.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The vote is stored under this installation and the listener is told the match and vote. */
    @Test
    public void voteReachesTheServerAndTheListener() throws Exception {
        VoteTracker.submitVote(Sport.SOCCER, "1016", "2", listener);
        settle();
        assertEquals(List.of("1016 2"), told);
        URL votes = new URL(ApiConfig.votesBaseUrl + "api/v1/predictions/soccer/" + InstallId.cachedId + "/1016");
        try (InputStreamReader answer = new InputStreamReader(votes.openStream())) {
            assertEquals("2", JsonParser.parseReader(answer).getAsJsonObject().get("Voted").getAsString());
        }
    }

    /** Only "1", "x" and "2" are sent: an upper-case "X", which the server would take, is not. */
    @Test
    public void onlyOneXOrTwoIsSent() throws Exception {
        VoteTracker.submitVote(Sport.SOCCER, "1017", "X", listener);
        VoteTracker.submitVote(Sport.SOCCER, "1017", "x", listener);
        settle();
        assertEquals(List.of("1017 x"), told);
    }
}
