/*
 * Exercises the main screen's tools, namely search, news, notification settings, feedback and the
 * terms and privacy pages, under Robolectric; every test starts from a fresh MainActivity opened
 * on soccer. Each test clicks views, then waits with await while the main looper runs and
 * background threads deliver data, and finally reads adapters, fragments or what the backend
 * server object recorded. stub reaches that server through reflection across the sandbox boundary
 * and returns its answers as JSON. current, firstList and rows locate the fragment on screen, its
 * first list and the search list's texts.
 */
package com.torvavan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SearchAdapter;
import app.adapter.TeamListItem;
import app.match.ui.NewsListAdapter;
import app.subscription.PreferenceStore;

import com.bumptech.glide.AppGlobals;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mivenix.favourites.data.enums.Sport;
import com.torvavan.R;
import com.torvavan.data.models.backend.news.News;
import com.torvavan.data.models.internal.argument.TeamDetailParentArgument;
import com.torvavan.databinding.ActivityComponentSettingsNotificationBinding;
import com.torvavan.databinding.FragmentDialogCustomBinding;
import com.torvavan.service.MessageService;
import com.torvavan.ui.activity.MainActivity;
import com.torvavan.ui.activity.NotificationSettingsActivity;
import com.torvavan.ui.fragment.SearchFragment;
import com.torvavan.ui.fragment.base.dialog.BaseWebViewDialogFragment;
import com.torvavan.ui.fragment.detail.team.TeamParentFragment;
import com.torvavan.ui.fragment.dialog.custom.FeedbackCustomDialogFragment;
import com.torvavan.ui.fragment.dialog.webview.PrivacyNoticeWebViewDialogFragment;
import com.torvavan.ui.fragment.dialog.webview.TermsAndConditionsWebViewDialogFragment;
import com.torvavan.ui.fragment.news.NewsDetailFragment;
import com.torvavan.ui.fragment.news.NewsFragment;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.Description;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Search, news, notification settings, feedback and the web pages, each from the main screen. */
@RunWith(RobolectricTestRunner.class)
public class ToolsJobsTest {
    /**
     * The activity is rebuilt before every test by openTheMainScreenOnSoccer.
     */
    private MainActivity activity;

    @Before
    public void openTheMainScreenOnSoccer() {
        // The sport is set before the activity is built, so the main screen opens on soccer.
        AppGlobals.selectedSport = Sport.SOCCER;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void forgetTheSport() {
        AppGlobals.selectedSport = null;
    }

    /** The value once it is there (not null, not false), the main looper run meanwhile: the network answers on its own threads. */
    private static <T> T await(Callable<T> value) throws Exception {
        // The deadline is 10 s of wall time; unlike the looper clock, it keeps running during
        // sleeps.
        long deadline = System.currentTimeMillis() + 10_000;
        T result;
        // Both null and Boolean.FALSE mean not ready; an exception from the callable ends the wait
        // and fails the test.
        while ((result = value.call()) == null || Boolean.FALSE.equals(result)) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(50);
            // idle runs only the tasks already due and does not advance the looper clock.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result;
    }

    /** What the backend replacement recorded, as JSON: its instance lives outside Robolectric's sandbox. */
    private static JsonElement stub(String method, Object... args) {
        try {
            // Description is a JUnit class, so its class loader is the one outside the sandbox;
            // going through it reaches StubRun's static server rather than a sandbox copy of the
            // class.
            Object server = Description.class.getClassLoader().loadClass("stubs.StubRun").getField("server").get(null);
            // The first public method with the given name and argument count is used; overloads
            // with the same count are not told apart.
            for (Method m : server.getClass().getMethods()) {
                if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                    // The result is turned to text with String.valueOf and parsed as JSON.
                    return JsonParser.parseString(String.valueOf(m.invoke(server, args)));
                }
            }
            throw new AssertionError(method);
        } catch (ReflectiveOperationException e) {
            // Reflection failures are turned into assertion failures, so a missing class or field
            // fails the test plainly.
            throw new AssertionError(e);
        }
    }

    private Fragment current() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentLayout);
    }

    /**
     * Depth-first search in child order, where the root itself counts; it returns null if the tree
     * holds no RecyclerView.
     */
    private static RecyclerView firstList(View root) {
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        // A view that is not a ViewGroup fails the loop condition at once, which ends the
        // recursion on leaves.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            RecyclerView found = firstList(((ViewGroup) root).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The search list's rows as their texts: a title's, or a result's name. */
    private static List<String> rows(SearchAdapter adapter) {
        List<String> rows = new ArrayList<>();
        for (TeamListItem item : adapter.items) {
            // Header rows give their title, and other rows give selection.countryId, which the
            // tests compare with team names.
            rows.add(item.header != null ? item.header.title : item.selection.countryId);
        }
        return rows;
    }

    @Test
    public void searchShowsTheRecommendedListThenResultsThatOpen() throws Exception {
        ((View) activity.findViewById(R.id.toolbar_search)).performClick();
        SearchFragment search = await(() -> current() instanceof SearchFragment ? (SearchFragment) current() : null);
        RecyclerView list = firstList(search.requireView());
        // Waits for the adapter to be set and to hold rows before it is cast.
        SearchAdapter adapter = await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 ? (SearchAdapter) list.getAdapter() : null);
        List<String> recommended = List.of("Popular: Competitions", "England", "Premier Division", "Champions Cup");
        assertEquals(recommended, rows(adapter));

        TextView field = search.requireView().findViewById(R.id.editText);
        // Two letters ("No") leave the recommended rows unchanged after a 300 ms pause and an
        // idle.
        field.setText("No");
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(recommended, rows(adapter));

        field.setText("north");
        // Results come over the network, so the row is awaited.
        await(() -> rows(adapter).contains("Northbridge United"));
        // Results replace the recommended rows entirely: a "Teams" header, then the one match.
        assertEquals(List.of("Teams", "Northbridge United"), rows(adapter));
        // Scrolling and idling binds a view holder for position 1 before it is tapped.
        list.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Fragment team = await(() -> current() instanceof TeamParentFragment ? current() : null);
        // The team screen receives the chosen team in the argument stored under
        // "ARG_SERIALIZABLE".
        assertEquals("Northbridge United", ((TeamDetailParentArgument) team.requireArguments().getSerializable("ARG_SERIALIZABLE")).getTeamName());
    }

    @Test
    public void newsPagesOnAndAStoryOpens() throws Exception {
        // Basketball has more than a page of news (20).
        activity.getBinding().drawer.drawerSportBasketball.performClick();
        activity.getBinding().content.menu.bottomMenuNews.performClick();
        NewsFragment newsScreen = await(() -> current() instanceof NewsFragment ? (NewsFragment) current() : null);
        // The fragment may be current before its view exists, so the list is awaited too.
        RecyclerView list = await(() -> newsScreen.getView() == null ? null : firstList(newsScreen.requireView()));
        NewsListAdapter adapter = await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 ? (NewsListAdapter) list.getAdapter() : null);
        assertEquals(20, adapter.getItemCount());
        News first = (News) adapter.getCurrentList().get(0);
        assertEquals("Hawks win in overtime", first.getTitle());

        // Scrolling near the end loads the next page: 21 rows means the second page adds one
        // story.
        list.scrollToPosition(15);
        await(() -> adapter.getItemCount() > 20);
        assertEquals(21, adapter.getItemCount());
        // The first story is unchanged, so the new page is appended rather than replacing the
        // list.
        assertEquals(first, adapter.getCurrentList().get(0));

        // A tap on a story without an external link opens it in the app.
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        NewsDetailFragment detail = await(() -> current() instanceof NewsDetailFragment ? (NewsDetailFragment) current() : null);
        // The title appears in textView1; the body, trimmed, appears in textView2.
        assertEquals(first.getTitle(), ((TextView) detail.requireView().findViewById(R.id.textView1)).getText().toString());
        assertEquals("Capital Hawks outscored Desert Suns 13-10 in overtime to win 111-108.",
                ((TextView) detail.requireView().findViewById(R.id.textView2)).getText().toString().trim());
    }

    @Test
    public void notificationSwitchesAreStoredAndSentPerSport() throws Exception {
        MessageService service = Robolectric.setupService(MessageService.class);
        // Registering a token stores validTokenKey once the server accepts it; internalTokenKey
        // then holds the id used below to read back the settings the server received.
        service.onNewToken("fcm-token-settings");
        await(() -> PreferenceStore.getBoolean("validTokenKey"));
        String tokenId = PreferenceStore.getString("internalTokenKey");

        activity.getBinding().drawer.drawerNotifications.performClick();
        // The activity the drawer started is built from its recorded intent.
        NotificationSettingsActivity settings = Robolectric.buildActivity(NotificationSettingsActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        ActivityComponentSettingsNotificationBinding screen = settings.settingsBinding;
        // On soccer, red cards are shown and on by default, while cricket's fall-of-wicket switch
        // is hidden.
        assertTrue(screen.switchRedCards.isShown() && screen.switchRedCards.isChecked());
        assertFalse(screen.switchFallOfWicket.isShown());

        screen.switchRedCards.performClick();
        // The soccer setting is stored under a key prefixed "1.", and the settings the server
        // received are read under "1".
        assertFalse(PreferenceStore.getBoolean("1.NOTIFICATION_MATCH_RED_CARDS"));
        long soccer = await(() -> {
            JsonObject sent = stub("token", tokenId).getAsJsonObject().getAsJsonObject("settings");
            // The value stays null until the server has received the soccer settings, so await
            // keeps polling.
            return sent.has("1") ? sent.get("1").getAsLong() : null;
        });
        // The sent value is a bit set: after the change, its 16 bit is clear while its 2 bit is
        // still set.
        assertEquals(0, soccer & 16);
        assertEquals(2, soccer & 2);

        // Cricket: the sport list, then its rows.
        screen.toolbarLayout.arrowImageView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen.recyclerComp.recyclerView.findViewHolderForAdapterPosition(5).itemView.performClick();
        // Choosing a sport hides the list again.
        assertEquals(View.GONE, screen.recyclerComp.recyclerView.getVisibility());
        assertEquals(Sport.CRICKET, settings.sport);
        assertFalse(screen.switchRedCards.isShown());
        assertTrue(screen.switchFallOfWicket.isShown());
        // Each sport keeps its own settings: cricket's red cards were never switched off.
        assertTrue(screen.switchRedCards.isChecked());
    }

    private FeedbackCustomDialogFragment openFeedback() throws Exception {
        activity.getBinding().drawer.drawerFeedback.performClick();
        // The dialog is found by its class name used as the tag; the cast keeps null as null, so
        // await goes on waiting.
        return await(() -> (FeedbackCustomDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(FeedbackCustomDialogFragment.class.getName()));
    }

    @Test
    public void feedbackIsPostedToTheForm() throws Exception {
        // The count recorded before the test gives the index of the new message.
        int before = stub("feedback").getAsJsonArray().size();
        FeedbackCustomDialogFragment dialog = openFeedback();
        FragmentDialogCustomBinding form = dialog.getBinding();
        form.dialogEmailAddress.setText("fan@example.com");
        form.dialogFeedbackText.setText("The live scores are great");
        form.dialogButtonPositive.performClick();
        // Both buttons are disabled while the post is under way.
        assertFalse(form.dialogButtonPositive.isEnabled() || form.dialogButtonNegative.isEnabled());
        JsonArray sent = await(() -> {
            JsonArray all = stub("feedback").getAsJsonArray();
            return all.size() > before ? all : null;
        });
        JsonObject message = sent.get(before).getAsJsonObject();
        assertEquals("fan@example.com", message.get("to").getAsString());
        assertEquals("Android Feedback", message.get("subject").getAsString());
        // Only the end of the text is checked: the user's words after a "Message:" label.
        assertTrue(message.get("message").getAsString().endsWith("\n\nMessage:The live scores are great"));
        assertEquals("torvavan-android", message.get("accessKey").getAsString());
        // The form's answer thanks the user and closes the dialog.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag(FeedbackCustomDialogFragment.class.getName()) == null);
        assertEquals(activity.getString(2131820810), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackRefusesABadAddressOrAShortMessage() throws Exception {
        int before = stub("feedback").getAsJsonArray().size();
        FragmentDialogCustomBinding form = openFeedback().getBinding();
        // "fan@" is refused as an address even though the message is long enough.
        form.dialogEmailAddress.setText("fan@");
        form.dialogFeedbackText.setText("The live scores are great");
        form.dialogButtonPositive.performClick();
        assertEquals(activity.getString(R.string.feedback_invalid_email), ShadowToast.getTextOfLatestToast());

        form.dialogEmailAddress.setText("fan@example.com");
        // The nine-letter "Too short" is refused, while the 25-letter message in the test above
        // was accepted.
        form.dialogFeedbackText.setText("Too short");
        form.dialogButtonPositive.performClick();
        assertEquals(activity.getString(R.string.feedback_too_short), ShadowToast.getTextOfLatestToast());
        // After a refusal the send button stays enabled, so the user can correct the input and try
        // again.
        assertTrue(form.dialogButtonPositive.isEnabled());
        // The pause gives any stray post time to arrive; the server's count staying at before
        // shows nothing was sent.
        Thread.sleep(300);
        assertEquals(before, stub("feedback").getAsJsonArray().size());
    }

    @Test
    public void termsAndPrivacyNoticeOpenInWebViewDialogs() throws Exception {
        activity.getBinding().drawer.drawerTermsAndConditions.performClick();
        BaseWebViewDialogFragment terms = await(() -> (BaseWebViewDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(TermsAndConditionsWebViewDialogFragment.class.getName()));
        assertEquals(activity.getString(R.string.menu_terms), terms.getBinding().dialogTitle.getText().toString());
        // The web view loads exactly the address the dialog reports as its body URL.
        assertEquals(terms.getDialogBodyUrl(), shadowOf(terms.getBinding().dialogWebView).getLastLoadedUrl());
        terms.getBinding().dialogClose.performClick();
        // Idling runs the dismissal, after which the tag finds nothing.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(TermsAndConditionsWebViewDialogFragment.class.getName()));

        activity.getBinding().drawer.drawerPrivacyNotice.performClick();
        BaseWebViewDialogFragment privacy = await(() -> (BaseWebViewDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(PrivacyNoticeWebViewDialogFragment.class.getName()));
        assertEquals(activity.getString(R.string.menu_privacy), privacy.getBinding().dialogTitle.getText().toString());
    }
}
