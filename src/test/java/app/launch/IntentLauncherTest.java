package app.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.AnalyticsWrapper;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.torvavan.data.models.backend.news.News;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Opening a news story. */
@RunWith(RobolectricTestRunner.class)
public class IntentLauncherTest {
    /**
     * A story with an external link is tracked as news_url_open and opened in another app. Firebase
     * collects nothing here, so the Mixpanel event is seen: tracking an event ends its timing, and
     * an event no longer timed reads 0 seconds.
     */
    @Test
    public void linkedStoryIsTrackedAndOpened() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MixpanelAPI tracker = (MixpanelAPI) AnalyticsWrapper.instance.b;
        tracker.timeEvent("news_url_open");
        // Mixpanel counts whole seconds of the real clock.
        Thread.sleep(1100);
        assertTrue(tracker.eventElapsedTime("news_url_open") > 0);
        News news = new News();
        news.setId("n7");
        news.setExternalLink("https://news.example/cup-final");
        IntentLauncher.openNews(activity, news);
        assertEquals(0, tracker.eventElapsedTime("news_url_open"), 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://news.example/cup-final"), started.getData());
    }
}
