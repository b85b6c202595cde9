/*
 * Describes a team's recent form as Gson reads it. The short JSON keys id, name, cid and cname map
 * onto the team and country fields, and formsText holds the form entries as strings.
 */
package com.mivenix.favourites.data.models.base.child;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class Form implements Serializable {

    public final String getCountryId() {
        return countryId;
    }

    public final String getCountryName() {
        return countryName;
    }

    public final ArrayList<String> getFormsText() {
        return formsText;
    }

    public final String getTeamId() {
        return teamId;
    }

    public final String getTeamName() {
        return teamName;
    }

    public final void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public final void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public final void setFormsText(ArrayList<String> formsText) {
        this.formsText = formsText;
    }

    public final void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public final void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    /**
     * Field names differ from the JSON keys, so renaming a field leaves parsing unchanged, but
     * changing a SerializedName value stops that key from being read.
     */
    @SerializedName("id")
    private String teamId;
    @SerializedName("name")
    private String teamName;
    @SerializedName("cid")
    private String countryId;

    @SerializedName("cname")
    private String countryName;
    /**
     * The entries are stored as a plain string list, with no order or format enforced here.
     */
    @SerializedName("formsText")
    private ArrayList<String> formsText;
}
