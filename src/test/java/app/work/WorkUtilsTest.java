/*
 * Checks two list builders that turn Gson-parsed backend models into adapter rows. Team
 * participants become a titled players section and a titled coaches section. Ball-by-ball
 * commentary becomes one group per over, each led by a header. Before each test, setUp points the
 * shared AppGlobals context at the Robolectric application, and the builders' texts are compared
 * with English values.
 */
package app.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.adapter.CommentaryItem;
import app.adapter.CommentaryItemType;
import app.adapter.ItemFactory;
import app.adapter.PlayerListItem;

import com.bumptech.glide.AppGlobals;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mivenix.favourites.data.models.base.child.BallByBall;
import com.torvavan.data.models.backend.SharedTeamModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WorkUtilsTest {
    @Before
    public void setUp() {
        AppGlobals.context = RuntimeEnvironment.getApplication();
    }

    /** The squad lists players by name under one title, then the coaches under another. */
    @Test
    public void squadListsPlayersThenCoaches() {
        // Participants arrive out of order. Bob and Al have kn 1 and Zed has kn 4. The expected
        // rows put the kn 1 entries first, sorted by name, and place Zed under the Coaches title.
        SharedTeamModel team = new Gson().fromJson("{\"participants\":["
                + "{\"id\":\"3\",\"name\":\"Zed\",\"kn\":4,\"cid\":\"c\",\"cname\":\"C\"},"
                + "{\"id\":\"1\",\"name\":\"Bob\",\"kn\":1,\"cid\":\"c\",\"cname\":\"C\"},"
                + "{\"id\":\"2\",\"name\":\"Al\",\"kn\":1,\"cid\":\"c\",\"cname\":\"C\"}]}", SharedTeamModel.class);
        List<PlayerListItem> items = WorkUtils.buildTeamListItems(team);
        // Five rows: two titles plus three participants.
        assertEquals(5, items.size());
        assertEquals("Players", items.get(0).title.message);
        // The row's first line shows the player's name.
        assertEquals("Al", items.get(1).player.id);
        assertEquals("Bob", items.get(2).player.id);
        assertEquals("Coaches", items.get(3).title.message);
        // The coach row uses the same player view type; only its section title differs.
        assertSame(ItemFactory.VIEW_TYPE_PLAYER, items.get(4).type);
        assertEquals("Zed", items.get(4).player.id);
    }

    /** Each over opens with a header counting its runs and wickets. */
    @Test
    public void commentaryIsGroupedByOver() {
        // Balls 0.1 and 0.2 belong to the first over and 1.1 to the second; headers count overs
        // from one, so over 0 is shown as Over 1.
        List<BallByBall> balls = new Gson().fromJson("[{\"over\":\"0.1\",\"runs\":1,\"score_types\":[1]},"
                + "{\"over\":\"0.2\",\"runs\":4,\"score_types\":[3]},{\"over\":\"1.1\",\"runs\":0,\"score_types\":[9]}]",
                new TypeToken<List<BallByBall>>() { }.getType());
        // The list is copied shallowly, so the rows still hold the parsed BallByBall objects
        // themselves, which the assertSame below relies on.
        List<CommentaryItem> items = WorkUtils.groupBallsByOver(new ArrayList<>(balls));
        // Two headers plus three ball rows give five items.
        assertEquals(5, items.size());
        assertSame(CommentaryItemType.VIEW_TYPE_HEADER, items.get(0).type);
        assertEquals("Over 1", items.get(0).header.primary);
        // The first over adds 1 + 4 = 5 runs. The only ball of the second over, with score type 9,
        // is counted as its one wicket, written in the singular.
        assertEquals("5 runs, 0 wickets", items.get(0).header.secondary);
        // Index 2 is the second ball, after the header at 0 and the first ball at 1.
        assertSame(balls.get(1), items.get(2).ball);
        assertEquals("Over 2", items.get(3).header.primary);
        assertEquals("0 runs, 1 wicket", items.get(3).header.secondary);
    }
}
