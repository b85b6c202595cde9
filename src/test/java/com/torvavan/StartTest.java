/*
 * Runs the app start under Robolectric as a new user would meet it. A launcher activity is
 * created, the intent it starts is read from its shadow, and the named activity is created from
 * that intent. The visible texts of each screen are collected and printed. The helpers next and
 * await poll the main looper in 100 ms steps of simulated time, with short real sleeps between
 * steps so background work can post back, and both stop after 200 rounds. One test covers consent
 * and the main screen; the other covers the offline screen and its retry.
 */
package com.torvavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.subscription.PreferenceStore;

import com.torvavan.ui.activity.MainActivity;
import com.torvavan.ui.fragment.base.dialog.BaseWebViewDialogFragment;
import com.torvavan.ui.fragment.dialog.webview.TermsAndConditionsWebViewDialogFragment;
import com.torvavan.ui.activity.NoInternetActivity;
import com.torvavan.ui.activity.PrivacySettings1Activity;
import com.torvavan.ui.activity.SplashActivity;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start as a new user meets it: the launcher activity, the screens it starts, and what they
 * show, printed (`mvn -B test -Dtest=StartTest` runs it alone).
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** The texts of the views on screen, in order. */
    static String shown(Activity activity) {
        StringBuilder out = new StringBuilder();
        texts(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        // A view that is not VISIBLE hides its whole subtree, so the walk returns without visiting
        // its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A text view counts only when it is non-empty and partly inside the window;
        // getGlobalVisibleRect returns false for views that are fully clipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 && view.getGlobalVisibleRect(new Rect())) {
            // Texts are joined with " | " in depth-first order, each parent before its children.
            out.append(((TextView) view).getText()).append(" | ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Runs the app's main looper (the clock included) until the screen shows the text. */
    static String await(Activity activity, String text) throws InterruptedException {
        // 200 rounds of 100 ms looper time plus a 50 ms real sleep allow up to 20 s of simulated
        // time and about 10 s of wall time.
        for (int i = 0; i < 200; i++) {
            // idleFor advances the shadow clock, so delayed posts such as timers run, not only
            // queued messages.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (shown(activity).contains(text)) {
                return shown(activity);
            }
            // The real sleep lets background threads finish and post their results to the main
            // looper before the next round.
            Thread.sleep(50);
        }
        // The failure message includes whatever is on screen, to show what appeared instead.
        throw new AssertionError("not shown: " + text + " in " + shown(activity));
    }

    /** Starts the activity the given one started, as the system would. */
    static <T extends Activity> T next(Activity from, Class<T> expected) throws InterruptedException {
        Intent intent = null;
        // Polls until the shadow records a started activity, for at most 200 rounds.
        for (int i = 0; i < 200 && intent == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            intent = shadowOf(from).getNextStartedActivity();
            Thread.sleep(50);
        }
        // Only the component's class name is compared; the intent's extras and flags are not
        // checked.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        System.out.println(from.getClass().getSimpleName() + " -> " + expected.getSimpleName());
        // The new activity is built from the captured intent, so its extras reach it; setup takes
        // it through create, start and resume.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    @Test
    public void firstRunAsksConsentThenShowsTodaysScores() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        PrivacySettings1Activity consent = next(splash, PrivacySettings1Activity.class);
        System.out.println("Consent screen: " + shown(consent));
        // The view is found by a raw resource id; after the click, the stored PRIVACY_SETTINGS_SET
        // flag must read true.
        consent.findViewById(2131296994).performClick();
        assertTrue(PreferenceStore.getBoolean("PRIVACY_SETTINGS_SET"));
        MainActivity main = next(consent, MainActivity.class);
        // await returns only once the main screen's texts include the league name, meaning the
        // scores have been shown.
        System.out.println("Main screen: " + await(main, "Premier Division"));

        // The start fetched Remote Config from the replacement: the terms dialog loads its page there.
        main.getBinding().drawer.drawerTermsAndConditions.performClick();
        // Idling lets the fragment transaction started by the click commit before the fragment is
        // looked up by its class-name tag.
        shadowOf(Looper.getMainLooper()).idle();
        BaseWebViewDialogFragment terms = (BaseWebViewDialogFragment) main.getSupportFragmentManager()
                .findFragmentByTag(TermsAndConditionsWebViewDialogFragment.class.getName());
        String page = shadowOf(terms.getBinding().dialogWebView).getLastLoadedUrl();
        // The expected page is built from the backend.url system property given to the test run.
        assertEquals(System.getProperty("backend.url") + "pages/terms.html", page);
        // The page is also fetched for real, so this step needs that backend to be reachable.
        try (InputStream in = new URL(page).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>Terms and conditions</h1>"));
        }

        // Once consent is given, the next start goes straight to the main screen.
        next(Robolectric.buildActivity(SplashActivity.class).setup().get(), MainActivity.class);
    }

    @Test
    public void offlineShowsNoInternetUntilTheNetworkIsBack() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so it can be restored; setting null leaves the app with
        // no active network.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // With no active network, the splash is expected to start NoInternetActivity instead of
        // the consent screen.
        NoInternetActivity offline = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), NoInternetActivity.class);
        System.out.println("Offline screen: " + shown(offline));

        shadowOf(connectivity).setActiveNetworkInfo(online);
        // With the network restored and no consent stored yet in this test, Try again is expected
        // to lead on to the consent screen.
        offline.findViewById(R.id.try_again).performClick();
        next(offline, PrivacySettings1Activity.class);
    }
}
