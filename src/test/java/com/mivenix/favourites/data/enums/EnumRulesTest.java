/*
 * Checks the companion lookups of the match status enums. Numeric ids map to constants, and an
 * unknown id falls back to UNKNOWN. The overall status, together with the detailed status, picks a
 * short or long display text, which is read through the application context set at the start.
 */
package com.mivenix.favourites.data.enums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.bumptech.glide.AppGlobals;
import com.torvavan.data.enums.backend.sport.MatchOverallStatus;
import com.torvavan.data.enums.backend.sport.MatchStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EnumRulesTest {
    /** The status texts come from fixed string ids. */
    @Test
    public void matchStatusTextsResolve() {
        AppGlobals.context = RuntimeEnvironment.getApplication();
        MatchOverallStatus.Companion statuses = MatchOverallStatus.Companion;
        // Among finished matches the detailed status decides the text: after penalties gives Pen.,
        // and a plain finish gives FT.
        assertEquals("Pen.", statuses.getShortStatus(MatchOverallStatus.FINISHED, MatchStatus.FINISHED_AFTER_PENALTIES));
        assertEquals("FT", statuses.getShortStatus(MatchOverallStatus.FINISHED, MatchStatus.FINISHED));
        // A null detailed status is accepted; for a match not yet started it yields a dash.
        assertEquals("-", statuses.getShortStatus(MatchOverallStatus.NOT_STARTED, null));
        assertEquals("Live", statuses.getStatus(statuses.fromId(1), MatchStatus.FIRST_HALF));
        // Id 42 matches no constant, so fromId returns UNKNOWN rather than null.
        assertSame(MatchOverallStatus.UNKNOWN, statuses.fromId(42));
        assertEquals("Half-time", MatchStatus.Companion.getStatus(MatchStatus.Companion.fromId(10)));
    }
}
