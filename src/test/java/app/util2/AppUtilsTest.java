package app.util2;

import static org.junit.Assert.assertEquals;

import api.ApiConfig;

import com.bumptech.glide.AppGlobals;
import com.mivenix.favourites.data.enums.Sport;

import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {
    /** A day's matches are asked for from its first to its last second, in the app's language. */
    @Test
    public void matchesUrlCoversOneDay() {
        AppGlobals.context = RuntimeEnvironment.getApplication();
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            assertEquals(ApiConfig.baseUrl + "v1/en/matches/soccer/from/2024-03-05T00:00:00/to/2024-03-05T23:59:59"
                    + "?oddsPresentationConfigsId=TORVAVAN_APP_1X2_V1", AppUtils.buildMatchesUrl(Sport.SOCCER, 1709596800000L));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** Long names lose first names to initials, then leading parts, and are cut last. */
    @Test
    public void namesAreShortenedToFit() {
        assertEquals("Jan van Dijk", AppUtils.shortenName(17, "Jan van Dijk"));
        assertEquals("J. P. Jansen", AppUtils.shortenName(12, "Jan Pieter Jansen"));
        assertEquals("P. Jansen", AppUtils.shortenName(10, "Jan Pieter Jansen"));
        assertEquals("Robi..", AppUtils.shortenName(6, "Robinson"));
        assertEquals("", AppUtils.shortenName(0, "Robinson"));
    }
}
