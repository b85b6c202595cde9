/*
 * Holds a toss result as two nullable integer codes read by Gson, teamPos and choice, and turns
 * each into one of two labels the caller passes in; codes other than 0 and 1 produce no label.
 */
package com.mivenix.favourites.data.models.base.child;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class Toss implements Serializable {

    @SerializedName("choice")
    private Integer choice;

    @SerializedName("team_pos")
    private Integer teamPos;

    public final Integer getChoice() {
        return this.choice;
    }

    public final Integer getTeamPos() {
        return this.teamPos;
    }

    // Picks the first option for team position 0 and the second for position 1
    public final String getTossArgument1(String firstOption, String secondOption) {
        // Null when the code or either label is missing, so callers always get null or one of the
        // two labels passed in.
        if (this.teamPos == null || firstOption == null || secondOption == null) {
            return null;
        }
        Integer teamPos = this.teamPos;
        if (teamPos != null && teamPos.intValue() == 0) {
            return firstOption;
        }
        Integer teamPos1 = this.teamPos;
        // Any other code, such as 2 or -1, falls through to null rather than to the second label.
        if (teamPos1 == null || teamPos1.intValue() != 1) {
            return null;
        }
        return secondOption;
    }

    // Picks the first option for choice 0 and the second for choice 1
    public final String getTossArgument2(String firstOption, String secondOption) {
        if (this.choice == null || firstOption == null || secondOption == null) {
            return null;
        }
        Integer choice = this.choice;
        if (choice != null && choice.intValue() == 0) {
            return firstOption;
        }
        Integer choice1 = this.choice;
        // Same rule as for teamPos: choice 1 gives secondOption, and anything other than 0 or 1
        // gives null.
        if (choice1 == null || choice1.intValue() != 1) {
            return null;
        }
        return secondOption;
    }

    public final void setChoice(Integer choice) {
        this.choice = choice;
    }

    public final void setTeamPos(Integer teamPos) {
        this.teamPos = teamPos;
    }
}
