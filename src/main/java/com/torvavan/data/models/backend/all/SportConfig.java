package com.torvavan.data.models.backend.all;

import checks.NullChecks;

import java.io.Serializable;

import serialization.JsonName;

/**
 * sId and newsEnabled are primitives, so they can never be null. Only sName needs a check.
 */
public final class SportConfig implements Serializable {

    @JsonName("s_id")
    private final int sId;
    @JsonName("s_name")
    private final String sName;
    @JsonName("news_enabled")
    private final boolean newsEnabled;


    /**
     * No range check is made on sId, so zero and negative values are accepted.
     */
    public SportConfig(int sId, String sName, boolean newsEnabled) {
        NullChecks.requireParameter("sName", sName);
        this.sId = sId;
        this.sName = sName;
        this.newsEnabled = newsEnabled;
    }

    public final boolean getNewsEnabled() {
        return newsEnabled;
    }

    public final int getSId() {
        return sId;
    }

    public final String getSName() {
        return sName;
    }
}
