package com.torvavan.data.models.backend.child;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import app.subscription.StringResources;

public class StageDrawV2Model implements Serializable {

    /**
     * Null until filled. Each group pairs one e_type_id with its own list of draws.
     */
    @SerializedName("D")
    public List<DrawGroup> drawGroups = null;

    public static class DrawGroup implements Serializable {

        @SerializedName("e_type_id")
        public Integer eTypeId;

        @SerializedName("draws")
        public List<Draw> draws = null;
    }

    // Maps a draw match type id to its localized label.
    public static String getMatchTypeTextValue(Integer value) {
        // A null id returns null here, because switching on a null Integer would throw on
        // unboxing.
        if (value == null) return null;

        switch (value) {
            case 0:
                return StringResources.getString(2131820773);
            case 1:
                return StringResources.getString(2131820772);
            case 2:
                return StringResources.getString(2131820740);
            case 3:
                return StringResources.getString(2131820739);
            case 4:
                return StringResources.getString(2131820737);
            case 5:
                return StringResources.getString(2131820736);
            case 6:
                return StringResources.getString(2131820746);
            case 7:
                return StringResources.getString(2131820769);
            case 8:
                return StringResources.getString(2131820735);
            case 9:
                return StringResources.getString(2131820741);
            case 10:
                return StringResources.getString(2131820742);
            case 11:
                return StringResources.getString(2131820743);
            case 12:
                return StringResources.getString(2131820770);
            case 13:
                return StringResources.getString(2131820771);
            case 14:
                return StringResources.getString(2131820747);
            case 15:
                return StringResources.getString(2131820745);
            case 16:
                return StringResources.getString(2131820744);
            case 17:
                return StringResources.getString(2131820738);
            // Ids outside 0 to 17 have no label, so callers get null and must handle it.
            default:
                return null;
        }
    }
}
