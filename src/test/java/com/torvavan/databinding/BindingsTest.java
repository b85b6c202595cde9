package com.torvavan.databinding;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;

import com.torvavan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    /** The numbers the code holds stand for the resources named from their use. */
    @Test
    public void literalIdsKeepTheirResources() {
        Resources res = context.getResources();
        Object[][] ids = {
                {2131820576, "string/all"}, {2131821254, "string/sport_football"}, {2131689474, "plurals/plural_run"},
                {2131165455, "drawable/ic_star_on"}, {2131034221, "color/toolbar_background"}, {2131297235, "id/toolbar"},
                {2131492907, "layout/adapter_item_component_null"}, {2131493139, "layout/tab_item_calendar"},
                {2130904168, "attr/resourceIdsAttr"}};
        for (Object[] id : ids) {
            assertEquals("com.torvavan:" + id[1], res.getResourceName((Integer) id[0]));
        }
        assertEquals("Football", res.getString(2131821254));
        assertEquals("4 runs", res.getQuantityString(2131689474, 4, 4));
    }
}
