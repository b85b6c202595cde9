/*
 * Robolectric tests that put the app's list adapters into a real RecyclerView and check what they
 * bind and how they react to taps. The scores rows and the draw both come from the backend through
 * DataLoopTest.load, so the test data comes from the same converters the screens use. The show
 * helper attaches, measures and lays out each list so that view holders exist for lookup by
 * position. Each test then drives clicks and checks row counts, bound texts, stored subscriptions
 * or the fragment that opens.
 */
package app.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.match.ui.MatchListAdapter;
import app.match.ui.MatchViewHolder;
import api.ApiConfig;

import app.mapping.StageDrawConverter;
import app.menu.MenuAdapter;
import app.scores.ListGroup;
import app.scores.convert.PassThroughConverter;
import app.scores.convert.ScoresConverter;
import app.sport.support.FragmentNavigator;
import app.sport.util.SportUtils;
import app.subscription.StringResources;
import app.subscription.SubscriptionManager;

import com.google.gson.Gson;
import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.enums.Type;
import com.mivenix.favourites.data.models.core.DataModel;
import com.torvavan.R;
import com.torvavan.data.enums.internal.type.MatchScreenType;
import com.torvavan.data.models.backend.SharedScoresModel;
import com.torvavan.data.models.backend.child.Draw;
import com.torvavan.data.models.backend.child.Event;
import com.torvavan.data.models.backend.child.StageDrawV2Model;
import com.torvavan.data.models.internal.adapter.match.SharedMatchItem;
import com.torvavan.data.models.internal.adapter.match.base.BaseScoresItem;
import com.torvavan.databinding.AdapterItemStageDrawBinding;
import com.torvavan.ui.activity.MainActivity;
import com.torvavan.ui.fragment.detail.match.MatchParentFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import screen.ScreenState;

/**
 * The list adapters as the screens join them: the match list on the rows of the scores data loop,
 * the competitions menu, and a draw round.
 */
@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    /**
     * Idling the main looper after setContentView lets the adapter's first pass run. The explicit
     * 1080 by 20000 pixel measure and layout makes rows far down the list get laid out too, so
     * findViewHolderForAdapterPosition finds a holder instead of null.
     */
    private static RecyclerView show(AppCompatActivity activity, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /** Today's scores from the data loop: a match row shows its teams, score and status; a tap on the star stars the match, a tap on the row opens it. */
    @Test
    public void matchRowsShowTheMatchAndAct() throws Exception {
        ScoresConverter scores = new ScoresConverter();
        // The URL is for today and the selected sport, so which rows come back depends on the
        // backend's data for that day; that is why the first match row is searched for below
        // rather than assumed.
        scores.url = app.util2.AppUtils.buildMatchesUrl(SportUtils.getSelectedSport(), Calendar.getInstance().getTimeInMillis());
        scores.modelClass = SharedScoresModel[].class;
        DataModel model = app.scores.DataLoopTest.load(scores);
        ArrayList<BaseScoresItem> items = (ArrayList<BaseScoresItem>) model.getData();

        // The star's snackbar and the row's navigation live in the app's main screen.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The scores screen has no notification canceller, so null is passed; ScreenState only
        // carries one for the favourites screen.
        MatchListAdapter adapter = android.support.v4.media.session.ImageLoaders.matchListAdapter(new ScreenState(activity, MatchScreenType.SCORES, null));
        RecyclerView list = show(activity, adapter);
        adapter.submitItems(items);
        // Idling the looper and laying out again lets the submitted rows reach the RecyclerView
        // before holders are looked up; without it the new positions may have no holders.
        shadowOf(Looper.getMainLooper()).idle();
        list.layout(0, 0, 1080, 20000);

        // Stage header rows come before their matches, so the scan stops at the first
        // VIEW_TYPE_MATCH row; a day with no match makes it run past the end and throw.
        int position = 0;
        while (items.get(position).getType() != BaseScoresItem.Type.VIEW_TYPE_MATCH) {
            position++;
        }
        SharedMatchItem match = (SharedMatchItem) items.get(position).getMatchItem();
        MatchViewHolder row = (MatchViewHolder) list.findViewHolderForAdapterPosition(position);
        assertEquals(match.getTeam1Name(), row.binding.textView2.getText().toString());
        assertEquals(match.getTeam2Name(), row.binding.textView3.getText().toString());
        // The test expects a missing score to be shown as an empty text, hence Objects.toString
        // with an empty default.
        assertEquals(Objects.toString(match.getTeam1Score(), ""), row.binding.team1ScoreBig.getText().toString());
        assertEquals(match.isLive() ? View.VISIBLE : View.GONE, row.binding.liveLayoutLeft.getVisibility());

        // A star tap has to do two things: flag the item as favourite and store a MATCH
        // subscription under the match id for the selected sport.
        row.binding.starLayout.performClick();
        assertTrue(match.isItemFavourite());
        assertTrue(SubscriptionManager.getSubscriptionsByType(SportUtils.getSelectedSport(), Type.MATCH).contains(match.getMatch().getId()));

        // Opening a match needs a container with id fragmentLayout and FragmentNavigator's static
        // fragmentManager. Both are set here before the row click, replacing the list as the
        // activity's content.
        FrameLayout frame = new FrameLayout(activity);
        frame.setId(R.id.fragmentLayout);
        activity.setContentView(frame);
        FragmentNavigator.fragmentManager = activity.getSupportFragmentManager();
        row.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> shown = activity.getSupportFragmentManager().getFragments();
        // The most recently added fragment must be the match detail screen.
        assertTrue(shown.get(shown.size() - 1) instanceof MatchParentFragment);
    }

    /** A tap on a country of the menu lists its competitions under it, a second tap folds them away. */
    @Test
    public void menuCountryExpands() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ArrayList<ListGroup> stages = new ArrayList<>();
        // Stage rows hold id, name, country name, country id and live count; the country row holds
        // id, name and live count, the same shapes MenuMapper builds.
        stages.add(new ListGroup("Premier", new ArrayList<>(List.of("s1", "Premier", "England", "c1", ""))));
        stages.add(new ListGroup("Cup", new ArrayList<>(List.of("s2", "Cup", "England", "c1", ""))));
        MenuAdapter adapter = new MenuAdapter("1", "MenuChildAllFragment", () -> { });
        adapter.items.add(new ListGroup("England", new ArrayList<>(List.of("c1", "England", "")), stages));
        RecyclerView list = show(activity, adapter);

        // The first tap expands the country: it plus its two stages gives 3 rows. The list is laid
        // out again so the holder at position 0 is current before the second tap folds it back to
        // 1.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(3, adapter.getItemCount());
        list.layout(0, 0, 1080, 20000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(1, adapter.getItemCount());
    }

    /** A round of a draw shows each pair of ties: the four teams and their scores. */
    @Test
    public void drawShowsTheRoundsPairs() throws Exception {
        PassThroughConverter draw = new PassThroughConverter();
        // The draw of soccer stage 103 from the v2 API, in the app's language.
        draw.url = ApiConfig.baseUrl + "v2/" + StringResources.getLanguageCode() + "/stage/draw/" + Sport.Companion.getBackendSport(Sport.SOCCER) + "/103";
        draw.modelClass = StageDrawV2Model.class;
        app.scores.DataLoopTest.load(draw);
        List<Integer> rounds = StageDrawConverter.getRoundTypes(draw.data2, "103", 0);
        List<Draw> ties = ((StageDrawV2Model) draw.data2).drawGroups.get(0).draws;

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DrawAdapter adapter = new DrawAdapter(null);
        // createRounds turns the first round's ties into rows, one per pair of ties; row 0 is the
        // first pair.
        adapter.rows = StageDrawConverter.createRounds(ties, rounds.get(0));
        RecyclerView list = show(activity, adapter);
        AdapterItemStageDrawBinding row = ((StageDrawViewHolder) list.findViewHolderForAdapterPosition(0)).binding;
        // The semi-finals' pair: both ties, their four teams and the first leg's score.
        assertEquals(List.of(7, 8), rounds);
        assertEquals("N. United", row.textView1.getText().toString());
        assertEquals("Union Valle", row.textView2.getText().toString());
        assertEquals("Kingsport City", row.textView3.getText().toString());
        assertEquals("Deportivo Marea", row.textView4.getText().toString());
        assertEquals("2", row.scoreTeam1Event1.mainScoreTextView.getText().toString());
        assertEquals(View.VISIBLE, row.part2.getVisibility());

        // The final's two ties, each given a second leg, have no leg played yet: the pair still
        // shows, with both legs of each tie.
        for (List<Event> tie : ties.get(1).events) {
            // The Gson round trip copies the event, so the added second leg is a separate object
            // with the same data rather than the same reference listed twice.
            tie.add(new Gson().fromJson(new Gson().toJson(tie.get(0)), Event.class));
        }
        // The final still makes a single pair, and each side of it now lists both legs, giving two
        // matches per side.
        List<IndexedMatchState> pairs = StageDrawConverter.createRounds(ties, rounds.get(1));
        assertEquals(1, pairs.size());
        assertEquals(2, pairs.get(0).matchState.homeMatches.matches.size());
        assertEquals(2, pairs.get(0).matchState.awayMatches.matches.size());
    }
}
