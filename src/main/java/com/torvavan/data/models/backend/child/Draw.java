package com.torvavan.data.models.backend.child;

import java.io.Serializable;
import java.util.List;

import app.subscription.StringResources;

import com.google.gson.annotations.SerializedName;

/**
 * Bracket node: events holds groups of events, and draws nests child Draw nodes. Both start as
 * null, not as empty lists.
 */
public class Draw implements Serializable {
    /**
     * The ids of FINAL and SMALL fall inside 1 to 21, so getRoundTypeTextValue has text for both.
     */
    public enum RoundType {
        FINAL(9), SMALL(19);

        public int id;
        RoundType(int i) {
            this.id = i;
        }
    }

    @SerializedName("events")
    public List<List<Event>> events = null;
    @SerializedName("round_type")
    public Integer roundType;
    @SerializedName("draws")
    public List<Draw> draws = null;

    /**
     * Returns null for a null roundType and for any value outside 1 to 21.
     */
    public static String getRoundTypeTextValue(final Integer roundType) {
        if (roundType == null) {
            return null;
        }
        return switch (roundType) {
            // Resource ids rise by one with each case: 1 gives 2131820748 and 21 gives 2131820768.
            case 1 -> StringResources.getString(2131820748);
            case 2 -> StringResources.getString(2131820749);
            case 3 -> StringResources.getString(2131820750);
            case 4 -> StringResources.getString(2131820751);
            case 5 -> StringResources.getString(2131820752);
            case 6 -> StringResources.getString(2131820753);
            case 7 -> StringResources.getString(2131820754);
            case 8 -> StringResources.getString(2131820755);
            case 9 -> StringResources.getString(2131820756);
            case 10 -> StringResources.getString(2131820757);
            case 11 -> StringResources.getString(2131820758);
            case 12 -> StringResources.getString(2131820759);
            case 13 -> StringResources.getString(2131820760);
            case 14 -> StringResources.getString(2131820761);
            case 15 -> StringResources.getString(2131820762);
            case 16 -> StringResources.getString(2131820763);
            case 17 -> StringResources.getString(2131820764);
            case 18 -> StringResources.getString(2131820765);
            case 19 -> StringResources.getString(2131820766);
            case 20 -> StringResources.getString(2131820767);
            case 21 -> StringResources.getString(2131820768);
            default -> null;
        };
    }

}
