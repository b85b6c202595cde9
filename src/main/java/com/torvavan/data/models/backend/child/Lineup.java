/*
 * Holds a lineup: a pos code plus lists of starting players, squad, substitutes, injured,
 * suspended and coaches, each fixed at construction. hasDataForSoccerField scans only the starting
 * list to give its answer.
 */
package com.torvavan.data.models.backend.child;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class Lineup implements Serializable {
    @SerializedName("coaches")
    private final List<Coach> coaches;
    @SerializedName("injured")
    private final List<Injured> injured;
    @SerializedName("pos")
    private final long pos;
    @SerializedName("squad")
    private final List<Squad> squad;
    @SerializedName("starting")
    private final List<Starting> starting;
    @SerializedName("substitutes")
    private final List<Substitute> substitutes;
    @SerializedName("suspended")
    private final List<Suspended> suspended;

    public Lineup(final long pos, final List<Starting> starting, final List<Squad> squad, final List<Substitute> substitutes, final List<Injured> injured, final List<Suspended> suspended, final List<Coach> coaches) {
        super();
        this.pos = pos;
        this.starting = starting;
        this.squad = squad;
        this.substitutes = substitutes;
        this.injured = injured;
        this.suspended = suspended;
        this.coaches = coaches;
    }

    public final List<Coach> getCoaches() {
        return this.coaches;
    }

    public final List<Injured> getInjured() {
        return this.injured;
    }

    public final long getPos() {
        return this.pos;
    }

    public final List<Squad> getSquad() {
        return this.squad;
    }

    public final List<Starting> getStarting() {
        return this.starting;
    }

    public final List<Substitute> getSubstitutes() {
        return this.substitutes;
    }

    public final List<Suspended> getSuspended() {
        return this.suspended;
    }

    /**
     * Returns true only when starting has at least eleven entries and at least one starter has a
     * non-null pos above 11. Eleven starters with pos 1 to 11 give false; change one to 12 and the
     * loop returns true when it reaches that player. A null starting list, or only ten starters,
     * gives false without scanning.
     */
    public final boolean hasDataForSoccerField() {
        if (starting != null && starting.size() > 10) {
            for (Starting player : this.starting) {
                if (player.getPos() != null && player.getPos() > 11) {
                    return true;
                }
            }
        }

        return false;
    }

}
