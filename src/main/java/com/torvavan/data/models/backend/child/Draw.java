/*
 * Models a draw as public fields that Gson fills: a list of event lists, a numeric round type, and
 * child draws of the same class, so draws can nest to any depth. getRoundTypeTextValue turns a
 * round-type code into a string resource through StringResources. The RoundType enum names two of
 * those codes.
 */
package com.torvavan.data.models.backend.child;

import com.torvavan.R;
import java.io.Serializable;
import java.util.List;

import app.subscription.StringResources;

import com.google.gson.annotations.SerializedName;

public class Draw implements Serializable {
    /**
     * The ids 9 and 19 both lie inside the 1 to 21 range that getRoundTypeTextValue handles, so
     * passing either id returns a string.
     */
    public enum RoundType {
        FINAL(9), SMALL(19);

        public int id;
        RoundType(int i) {
            this.id = i;
        }
    }

    /**
     * This stays null when the JSON lacks the key, because Gson leaves unmatched fields as they
     * were initialized.
     */
    @SerializedName("events")
    public List<List<Event>> events = null;
    @SerializedName("round_type")
    public Integer roundType;
    @SerializedName("draws")
    public List<Draw> draws = null;

    /**
     * The method is static, so it takes the roundType field or any other code. A null code, or any
     * value outside 1 to 21 such as 0 or 22, returns null, so callers must handle a null result.
     */
    public static String getRoundTypeTextValue(final Integer roundType) {
        if (roundType == null) {
            return null;
        }
        return switch (roundType) {
            // Resource ids rise by one with each case: 1 gives R.string.draw_round_type_01 and 21 gives R.string.draw_round_type_21.
            case 1 -> StringResources.getString(R.string.draw_round_type_01);
            case 2 -> StringResources.getString(R.string.draw_round_type_02);
            case 3 -> StringResources.getString(R.string.draw_round_type_03);
            case 4 -> StringResources.getString(R.string.draw_round_type_04);
            case 5 -> StringResources.getString(R.string.draw_round_type_05);
            case 6 -> StringResources.getString(R.string.draw_round_type_06);
            case 7 -> StringResources.getString(R.string.draw_round_type_07);
            case 8 -> StringResources.getString(R.string.draw_round_type_08);
            case 9 -> StringResources.getString(R.string.draw_round_type_09);
            case 10 -> StringResources.getString(R.string.draw_round_type_10);
            case 11 -> StringResources.getString(R.string.draw_round_type_11);
            case 12 -> StringResources.getString(R.string.draw_round_type_12);
            case 13 -> StringResources.getString(R.string.draw_round_type_13);
            case 14 -> StringResources.getString(R.string.draw_round_type_14);
            case 15 -> StringResources.getString(R.string.draw_round_type_15);
            case 16 -> StringResources.getString(R.string.draw_round_type_16);
            case 17 -> StringResources.getString(R.string.draw_round_type_17);
            case 18 -> StringResources.getString(R.string.draw_round_type_18);
            case 19 -> StringResources.getString(R.string.draw_round_type_19);
            case 20 -> StringResources.getString(R.string.draw_round_type_20);
            case 21 -> StringResources.getString(R.string.draw_round_type_21);
            default -> null;
        };
    }

}
