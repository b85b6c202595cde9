/*
 * Holds one fantasy tip keyed by id, with its plain-text and HTML bodies each deserialized by Gson
 * as a list of lists of Language entries.
 */
package com.mivenix.favourites.data.models.base.child;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class FantasyTip implements Serializable {

    public final ArrayList<ArrayList<Language>> getHtml() {
        return html;
    }

    public final String getId() {
        return id;
    }

    public final ArrayList<ArrayList<Language>> getText() {
        return text;
    }

    public final void setHtml(ArrayList<ArrayList<Language>> html) {
        this.html = html;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setText(ArrayList<ArrayList<Language>> text) {
        this.text = text;
    }

    @SerializedName("id")
    private String id;

    /**
     * Both getters return the nested lists as stored, which are null when the key is absent from
     * the JSON.
     */
    @SerializedName("text")
    private ArrayList<ArrayList<Language>> text;

    @SerializedName("html")
    private ArrayList<ArrayList<Language>> html;
}
