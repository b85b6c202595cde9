/*
 * Models stage draws grouped by an event type id. The top-level D key holds DrawGroup objects, and
 * each one pairs an eTypeId with its list of Draw entries. A caller can label a group by passing
 * its eTypeId to getMatchTypeTextValue, which resolves the text through StringResources. All
 * fields are public, mutable and start as null, so an absent JSON key leaves them null.
 */
package com.torvavan.data.models.backend.child;

import com.torvavan.R;
import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import app.subscription.StringResources;

public class StageDrawV2Model implements Serializable {

    @SerializedName("D")
    public List<DrawGroup> drawGroups = null;

    /**
     * Static nested, so Gson can create it without an enclosing StageDrawV2Model instance.
     */
    public static class DrawGroup implements Serializable {

        @SerializedName("e_type_id")
        public Integer eTypeId;

        @SerializedName("draws")
        public List<Draw> draws = null;
    }

    // Maps a draw match type id to its localized label.
    public static String getMatchTypeTextValue(Integer value) {
        // Switching on a null Integer would throw NullPointerException when it is unboxed, so null
        // returns early.
        if (value == null) return null;

        // Only ids 0 to 17 have labels. For example, 5 returns the draw_event_type_5 string, while
        // 18 or -1 fall to the default.
        switch (value) {
            case 0:
                return StringResources.getString(R.string.draw_event_type_0);
            case 1:
                return StringResources.getString(R.string.draw_event_type_1);
            case 2:
                return StringResources.getString(R.string.draw_event_type_2);
            case 3:
                return StringResources.getString(R.string.draw_event_type_3);
            case 4:
                return StringResources.getString(R.string.draw_event_type_4);
            case 5:
                return StringResources.getString(R.string.draw_event_type_5);
            case 6:
                return StringResources.getString(R.string.draw_event_type_6);
            case 7:
                return StringResources.getString(R.string.draw_event_type_7);
            case 8:
                return StringResources.getString(R.string.draw_event_type_8);
            case 9:
                return StringResources.getString(R.string.draw_event_type_9);
            case 10:
                return StringResources.getString(R.string.draw_event_type_10);
            case 11:
                return StringResources.getString(R.string.draw_event_type_11);
            case 12:
                return StringResources.getString(R.string.draw_event_type_12);
            case 13:
                return StringResources.getString(R.string.draw_event_type_13);
            case 14:
                return StringResources.getString(R.string.draw_event_type_14);
            case 15:
                return StringResources.getString(R.string.draw_event_type_15);
            case 16:
                return StringResources.getString(R.string.draw_event_type_16);
            case 17:
                return StringResources.getString(R.string.draw_event_type_17);
            // Unknown ids give null instead of throwing, so callers must handle a null label.
            default:
                return null;
        }
    }
}
