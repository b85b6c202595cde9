package com.mivenix.favourites.data.models.base.child;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One text of a report, as the backend sends it per language; the app reads the English one.
 */
public final class Language implements Serializable {

    @SerializedName("english")
    private String english;

    public final String getEnglish() {
        return this.english;
    }
}
