package com.mivenix.favourites.data.models.base.child;

import java.io.Serializable;

import u5.b_2;

/**
 * total is stored as given. Nothing here adds byes, leg byes, no balls, wides and penalty, so it
 * can differ from their sum. All values are strings.
 */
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

    @b_2("byes")
    private String byes;
    @b_2("leg_byes")
    private String legByes;
    @b_2("no_balls")
    private String noBalls;
    @b_2("penalty")
    private String penalty;
    @b_2("total")
    private String total;

    @b_2("wide_balls")
    private String wideBalls;

}
