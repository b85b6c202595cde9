/*
 * Holds the extras conceded in an innings as Gson reads them: byes, leg byes, no balls, wides,
 * penalty runs and a total, each kept as a string.
 */
package com.mivenix.favourites.data.models.base.child;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class InningExtras implements Serializable {

    public final String getByes() {
        return byes;
    }

    public final String getLegByes() {
        return legByes;
    }

    public final String getNoBalls() {
        return noBalls;
    }

    public final String getPenalty() {
        return penalty;
    }

    public final String getTotal() {
        return total;
    }

    public final String getWideBalls() {
        return wideBalls;
    }

    public final void setByes(String byes) {
        this.byes = byes;
    }

    public final void setLegByes(String legByes) {
        this.legByes = legByes;
    }

    public final void setNoBalls(String noBalls) {
        this.noBalls = noBalls;
    }

    public final void setPenalty(String penalty) {
        this.penalty = penalty;
    }

    public final void setTotal(String total) {
        this.total = total;
    }

    public final void setWideBalls(String wideBalls) {
        this.wideBalls = wideBalls;
    }

    @SerializedName("byes")
    private String byes;
    @SerializedName("leg_byes")
    private String legByes;
    @SerializedName("no_balls")
    private String noBalls;
    @SerializedName("penalty")
    private String penalty;
    /**
     * The total is stored as received and not summed from the other fields, so nothing here keeps
     * it equal to their sum.
     */
    @SerializedName("total")
    private String total;

    /**
     * Field name and JSON key differ only in case style: wide_balls maps to wideBalls, as leg_byes
     * and no_balls do above.
     */
    @SerializedName("wide_balls")
    private String wideBalls;

}
