package com.torvavan.data.models.backend.all;

import checks.NullChecks;

import serialization.JsonName;

/**
 * Each of the three fields is passed to NullChecks at construction.
 */
public final class MenuPopularModel {

    @JsonName("st_id")
    private final String stId;
    @JsonName("c_id")
    private final String cId;
    @JsonName("st_name")
    private final String stName;


    public MenuPopularModel(String stId, String cId, String stName) {
        NullChecks.requireParameter("stId", stId);
        NullChecks.requireParameter("cId", cId);
        NullChecks.requireParameter("stName", stName);
        this.stId = stId;
        this.cId = cId;
        this.stName = stName;
    }

    public final String getCId() {
        return this.cId;
    }

    public final String getStId() {
        return this.stId;
    }

    public final String getStName() {
        return this.stName;
    }
}
