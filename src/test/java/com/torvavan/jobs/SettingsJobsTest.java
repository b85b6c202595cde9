/*
 * Drives the app's settings screens under Robolectric by clicking their views, then checks both
 * the stored preference and its visible effect on the main screen. Static state in
 * PreferenceStore, AppGlobals, MathUtils, StringResources, OddsCache and OddsSettings is reset
 * around every test by forget. Network answers arrive on other threads, so await alternates
 * advancing the main looper's clock with real sleeps until a supplier yields a value that is not
 * null and not false. The other helpers build on await: next launches the activity a screen
 * started, loadedScores, shown and rows wait for views to fill before reading them, and
 * chooseLanguage chains them for the language flow.
 */
package com.torvavan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.subscription.PreferenceStore;
import app.subscription.StringResources;
import app.util.MathUtils;

import com.bumptech.glide.AppGlobals;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.perf.FirebasePerformance;
import com.mivenix.odds.data.enums.OddsFormat;
import com.torvavan.R;
import com.torvavan.data.models.internal.adapter.match.base.BaseScoresItem;
import com.torvavan.databinding.ActivityComponentDrawerBinding;
import com.torvavan.ui.activity.MainActivity;
import com.torvavan.ui.activity.PrivacySettings1Activity;
import com.torvavan.ui.activity.PrivacySettings2Activity;
import com.torvavan.ui.activity.RefreshIntervalSettingsActivity;
import com.torvavan.ui.fragment.ScoresChildFragment;
import com.torvavan.ui.fragment.ScoresParentFragment;
import com.torvavan.ui.fragment.settings.LanguageSettingsFragment;
import com.torvavan.ui.fragment.settings.OddsSettingsFragment;

import odds.OddsCache;
import odds.OddsSettings;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The settings jobs from the app's start: privacy consent, the drawer's switches, refresh interval, language, odds. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    /** The preferences outlive a test (PreferenceStore keeps them statically); each test starts from none. */
    @Before
    @After
    public void forget() {
        // commit writes synchronously, so the emptied store is in place before the next test
        // builds an activity.
        PreferenceStore.prefsEditor.clear().commit();
        // Nulling these static fields keeps a value set during one test (sport, dark mode, locale,
        // odds) from being seen by the next.
        AppGlobals.selectedSport = null;
        MathUtils.darkModeEnabled = null;
        StringResources.cachedLocale = null;
        OddsCache.enabled = null;
        OddsSettings.format = null;
    }

    /** Runs the main looper (its clock 10 ms a step) until the condition holds; the network answers on other threads. */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        // Each of the 200 rounds advances the looper clock by 10 ms and then sleeps 50 ms of real
        // time, so the wait gives up after about 10 s of wall time and 2 s of looper time.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            T result = value.get();
            // Both null and Boolean.FALSE mean not ready yet, so a supplier can return a boolean
            // condition or the object itself; any other value ends the wait and is returned.
            if (result != null && !Boolean.FALSE.equals(result)) {
                return result;
            }
            // The real sleep lets background threads finish and post their results to the main
            // looper for the next round to run.
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }

    /** Starts the activity the given one started, as the system would. */
    private static <T extends Activity> T next(Activity from, Class<T> expected) throws InterruptedException {
        Intent intent = await(() -> {
            // The extra 100 ms lets a start that was posted with a delay run;
            // getNextStartedActivity removes the intent it returns, so each started activity is
            // seen only once.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return shadowOf(from).getNextStartedActivity();
        });
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Robolectric records started activities but does not launch them, so the captured intent
        // is replayed here with its extras, and setup brings the new activity to resumed.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    @Test
    public void privacyChoicesAreStoredAndHonoured() throws Exception {
        PrivacySettings1Activity first = Robolectric.buildActivity(PrivacySettings1Activity.class).setup().get();
        // Tapping this button on the first consent screen opens the second.
        first.findViewById(R.id.privacy_settings_set_privacy).performClick();
        PrivacySettings2Activity second = next(first, PrivacySettings2Activity.class);

        // The first tap turns analytics on: it is stored and also switches on Crashlytics and
        // Performance collection.
        second.findViewById(R.id.privacy_settings_analytics).performClick();
        assertTrue(PreferenceStore.getBoolean("PRIVACY_SETTINGS_ANALYTICS"));
        assertTrue(FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled());
        assertTrue(FirebasePerformance.getInstance().isPerformanceCollectionEnabled());
        // A second tap turns analytics back off, and ads are switched on once; the asserts then
        // show the two choices are stored independently.
        second.findViewById(R.id.privacy_settings_analytics).performClick();
        second.findViewById(R.id.privacy_settings_ads).performClick();
        assertFalse(PreferenceStore.getBoolean("PRIVACY_SETTINGS_ANALYTICS"));
        assertFalse(FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled());
        assertFalse(FirebasePerformance.getInstance().isPerformanceCollectionEnabled());
        assertTrue(PreferenceStore.getBoolean("PRIVACY_SETTINGS_ADS"));

        // Agreeing stores that the choice was made and leads on to the main screen, which next
        // checks.
        second.findViewById(R.id.privacy_settings_agree).performClick();
        assertTrue(PreferenceStore.getBoolean("PRIVACY_SETTINGS_SET"));
        next(second, MainActivity.class);
    }

    /** Back from the second consent screen leads to the first until the choice is saved; opened from the drawer afterwards, it has no save button and back closes it. */
    @Test
    public void privacyBackLeadsToTheFirstScreenOnlyBeforeSaving() throws Exception {
        PrivacySettings2Activity second = Robolectric.buildActivity(PrivacySettings2Activity.class).setup().get();
        // With no saved choice, the toolbar's back icon opens the first screen and finishes this
        // one.
        second.findViewById(R.id.toolbar_navigation_icon).performClick();
        next(second, PrivacySettings1Activity.class);
        assertTrue(second.isFinishing());

        // Marks the choice as saved, the state in which the drawer opens the second screen
        // directly.
        PreferenceStore.putBoolean("PRIVACY_SETTINGS_SET", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getBinding().drawer.drawerPrivacySettings.performClick();
        second = next(main, PrivacySettings2Activity.class);
        // The agree button is hidden with INVISIBLE, not GONE, when the screen is reopened.
        assertEquals(View.INVISIBLE, second.findViewById(R.id.privacy_settings_agree).getVisibility());
        second.findViewById(R.id.toolbar_navigation_icon).performClick();
        assertTrue(second.isFinishing());
        // Back here only finishes the activity: nothing new is started.
        assertNull(shadowOf(second).getNextStartedActivity());
    }

    /** The scores tab's page on screen, once its list is loaded. */
    private static ScoresChildFragment loadedScores(MainActivity main) throws InterruptedException {
        return await(() -> {
            ScoresParentFragment parent = (ScoresParentFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragmentLayout);
            ViewPager2 pager = parent.requireView().findViewById(R.id.viewPagerComp);
            // The page on screen is picked from the parent's child fragments by the pager's
            // current position.
            ScoresChildFragment page = (ScoresChildFragment) parent.getFragments().get(pager.getCurrentItem());
            // The result stays null until the adapter exists and holds rows, which keeps await
            // looping.
            return page.getScoresAdapter() != null && !page.getScoresAdapter().getCurrentList().isEmpty() ? page : null;
        });
    }

    @Test
    public void drawerSwitchesAndRefreshAreStoredAndApplied() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScoresChildFragment page = loadedScores(main);
        ActivityComponentDrawerBinding drawer = main.getBinding().drawer;
        RecyclerView list = page.getRecyclerView();
        // The second row is a match's: its team logos follow the switch.
        assertFalse(drawer.drawerTeamLogosSwitch.isChecked());
        // The preferences start empty, so the switch is off and the logo view is GONE.
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imageView1).getVisibility());
        drawer.drawerTeamLogosSwitch.performClick();
        assertTrue(PreferenceStore.getBoolean("TEAM_LOGOS_ON"));
        // The row rebinds asynchronously after the switch, so the VISIBLE state is awaited rather
        // than asserted at once.
        await(() -> list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imageView1).getVisibility() == View.VISIBLE);

        drawer.drawerKeepScreenOnSwitch.performClick();
        assertTrue(PreferenceStore.getBoolean("KEEP_SCREEN_ON"));
        assertTrue(main.drawerLayout.getKeepScreenOn());

        // Only bookmarked: the list keeps only favourite matches, and all come back when it is off.
        int all = page.getScoresAdapter().getCurrentList().size();
        // The full row count is taken before filtering so that the filtered and the restored lists
        // can be compared by size.
        drawer.drawerOnlyBookmarkedSwitch.performClick();
        assertTrue(PreferenceStore.getBoolean("ONLY_BOOKMARK"));
        await(() -> page.getScoresAdapter().getCurrentList().size() < all);
        for (Object row : page.getScoresAdapter().getCurrentList()) {
            // Rows without a match item pass the check; every match row must be a favourite.
            assertTrue(((BaseScoresItem) row).getMatchItem() == null || ((BaseScoresItem) row).getMatchItem().isItemFavourite());
        }
        drawer.drawerOnlyBookmarkedSwitch.performClick();
        await(() -> page.getScoresAdapter().getCurrentList().size() == all);

        // The refresh button reloads the list, but not again within a second of the last refresh.
        Thread.sleep(1100);
        // The list object is kept so that await can compare by reference; any newly submitted list
        // counts as a reload, even with equal contents.
        List<?> shown = page.getScoresAdapter().getCurrentList();
        main.getBinding().content.menu.bottomMenuRefresh.performClick();
        long refreshed = main.lastRefreshTime;
        main.getBinding().content.menu.bottomMenuRefresh.performClick();
        // The second tap comes at once and leaves lastRefreshTime unchanged, which shows it was
        // ignored.
        assertEquals(refreshed, main.lastRefreshTime);
        await(() -> page.getScoresAdapter().getCurrentList() != shown);

        drawer.drawerDarkModeSwitch.performClick();
        assertTrue(PreferenceStore.getBoolean("DARK_MODE_ON"));
        // Dark mode is applied through AppCompatDelegate's default night mode, which holds for the
        // whole process.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void theRefreshIntervalIsStoredAndTheScoresReloadAtIt() throws Exception {
        // The controller is kept so that the main screen's lifecycle can be driven by hand.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ScoresChildFragment page = loadedScores(main);
        main.getBinding().drawer.drawerRefreshInterval.performClick();
        // Main is paused and stopped as the system would do when the settings screen covers it;
        // its later resume is what triggers the reload.
        controller.pause().stop();
        RefreshIntervalSettingsActivity settings = next(main, RefreshIntervalSettingsActivity.class);
        settings.findViewById(R.id.autoRefresh_switch).performClick();
        assertTrue(PreferenceStore.getBoolean("AUTO_REFRESH_ON"));
        ((SeekBar) settings.findViewById(R.id.interval_SeekBar)).setProgress(0);
        // The seek bar's first position stores an interval of 30, and the label shows the same
        // number.
        assertEquals(30, PreferenceStore.prefs.getInt("REFRESH_INTERVAL", 0));
        assertTrue(((TextView) settings.findViewById(R.id.refresh_interval_value)).getText().toString().contains("30"));
        settings.findViewById(R.id.toolbar_navigation_icon).performClick();
        assertTrue(settings.isFinishing());

        // Back on the scores: they load again at once, then every 30 seconds.
        List<?> before = page.getScoresAdapter().getCurrentList();
        // Resuming main should reload the scores at once.
        controller.start().resume();
        // The first list that differs from the one shown before resuming is the reload; it is kept
        // as the reference for the timed checks.
        List<?> shown = await(() -> page.getScoresAdapter().getCurrentList() != before ? page.getScoresAdapter().getCurrentList() : null);
        // Advancing 20 s of looper time, pausing for real and idling must not reload, because 20 s
        // is under the 30 s interval.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.getScoresAdapter().getCurrentList() == shown);
        // Another 10 s brings the looper clock to about 30 s past the reload, so the next
        // scheduled load arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        await(() -> page.getScoresAdapter().getCurrentList() != shown);
    }

    /** The fragment on screen once it has its view. */
    private static <T extends Fragment> T shown(MainActivity main, Class<T> type) throws InterruptedException {
        return await(() -> {
            Fragment fragment = main.getSupportFragmentManager().findFragmentById(R.id.fragmentLayout);
            // The result stays null while the container holds another type or the fragment has no
            // view yet.
            return type.isInstance(fragment) && fragment.getView() != null ? type.cast(fragment) : null;
        });
    }

    /** The rows of a settings list: the text of each and whether it is checked. */
    private static List<String> rows(RecyclerView list, int text, int check) throws InterruptedException {
        await(() -> list.getChildCount() > 0);
        List<String> rows = new ArrayList<>();
        // Only attached children are read, that is, the rows currently laid out and not every
        // adapter item.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // A visible check view appends " *", so "English *" marks the chosen row.
            rows.add(((TextView) row.findViewById(text)).getText() + (row.findViewById(check).getVisibility() == View.VISIBLE ? " *" : ""));
        }
        return rows;
    }

    /** The text of the scores tab on screen. */
    private static String scoresTab(MainActivity main) throws InterruptedException {
        ScoresParentFragment parent = shown(main, ScoresParentFragment.class);
        TabLayout tabs = parent.requireView().findViewById(R.id.tabsComp);
        return ((TextView) tabs.getTabAt(tabs.getSelectedTabPosition()).getCustomView()).getText().toString();
    }

    /** Opens the language settings from the drawer: their rows; the row at the index is then tapped, and the restarted main screen returned. */
    private static MainActivity chooseLanguage(MainActivity main, List<String> expectedRows, int index) throws InterruptedException {
        main.getBinding().drawer.drawerLanguage.performClick();
        RecyclerView list = shown(main, LanguageSettingsFragment.class).getRecyclerView();
        assertEquals(expectedRows, rows(list, R.id.languageTextView, R.id.checkedImageView));
        // Rows are tapped by child index, in the order asserted just above.
        list.getChildAt(index).performClick();
        MainActivity restarted = next(main, MainActivity.class);
        // The old main screen finishes, so only the restarted one stays in use.
        assertTrue(main.isFinishing());
        return restarted;
    }

    @Test
    public void aChosenLanguageRestartsTheMainScreenInIt() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        loadedScores(main);
        // Index 0 is "Čeština"; with no saved choice, "System language" starts checked.
        main = chooseLanguage(main, List.of("Čeština", "English", "Español", "Italiano", "System language *"), 0);
        // The language code chosen appears in the path of the scores address.
        assertTrue(loadedScores(main).getScoresViewModel().url.contains("/v1/cs/matches/"));
        Calendar today = Calendar.getInstance();
        // The date tab ends with day and month in Czech form, for example "7. " followed by the
        // Czech short month name on the 7th.
        assertTrue(scoresTab(main).endsWith(today.get(Calendar.DAY_OF_MONTH) + ". " + today.getDisplayName(Calendar.MONTH, Calendar.SHORT, new Locale("cs"))));
        main.getBinding().drawer.drawerLanguage.performClick();
        assertEquals(List.of("Čeština *", "English", "Español", "Italiano", "System language"),
                rows(shown(main, LanguageSettingsFragment.class).getRecyclerView(), R.id.languageTextView, R.id.checkedImageView));
    }

    /** The device's language undoes a chosen one: the addresses go back to the device's language. */
    @Test
    public void theSystemLanguageUndoesAChosenOne() throws Exception {
        // Index 3 is "Italiano".
        MainActivity main = chooseLanguage(Robolectric.buildActivity(MainActivity.class).setup().get(),
                List.of("Čeština", "English", "Español", "Italiano", "System language *"), 3);
        assertTrue(loadedScores(main).getScoresViewModel().url.contains("/v1/it/"));
        // Index 4, "System language", drops the chosen language; the address returning to
        // "/v1/en/" shows the device's language is English in this run.
        main = chooseLanguage(main, List.of("Čeština", "English", "Español", "Italiano *", "System language"), 4);
        assertTrue(loadedScores(main).getScoresViewModel().url.contains("/v1/en/"));
    }

    @Test
    public void oddsSettingsAreStoredAndReachTheScores() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScoresChildFragment page = loadedScores(main);
        main.getBinding().drawer.drawerOdds.performClick();
        OddsSettingsFragment odds = shown(main, OddsSettingsFragment.class);
        SwitchCompat enabled = odds.requireView().findViewById(R.id.odds_switch);
        // The preferences start empty, so odds start switched off.
        assertFalse(enabled.isChecked());
        enabled.performClick();
        assertTrue(PreferenceStore.getBoolean("ENABLED"));
        // The scores adapter picks up the change asynchronously, through its displayConfig.
        await(() -> page.getScoresAdapter().displayConfig.enabled);

        RecyclerView formats = odds.getRecyclerView();
        // Decimal is the format checked by default.
        assertEquals(List.of("Decimal *", "Fractional", "American"), rows(formats, R.id.oddsTextView, R.id.checkedImageView));
        formats.getChildAt(2).performClick();
        // The format is stored as the enum's id rather than as the row's position.
        assertEquals(OddsFormat.AMERICAN.getId(), PreferenceStore.prefs.getInt("FORMAT", 0));
        assertEquals(List.of("Decimal", "Fractional", "American *"), rows(formats, R.id.oddsTextView, R.id.checkedImageView));
    }
}
