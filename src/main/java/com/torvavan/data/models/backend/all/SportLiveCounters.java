package com.torvavan.data.models.backend.all;

import checks.NullChecks;

import java.io.Serializable;

import serialization.JsonName;

/**
 * sId is a String here, while SportConfig maps s_id to an int.
 */
public final class SportLiveCounters implements Serializable {
    @JsonName("s_id")
    private final String sId;
    @JsonName("s_name")
    private final String sName;
    @JsonName("s_live_match_count")
    private final int sLiveMatchCount;

    /**
     * sLiveMatchCount is a primitive int with no range check, so zero and negative counts are
     * stored as they come.
     */
    public SportLiveCounters(String sId, String sName, int sLiveMatchCount) {
        NullChecks.requireParameter("sId", sId);
        NullChecks.requireParameter("sName", sName);
        this.sId = sId;
        this.sName = sName;
        this.sLiveMatchCount = sLiveMatchCount;
    }

    public final String getSId() {
        return this.sId;
    }

    public final int getSLiveMatchCount() {
        return this.sLiveMatchCount;
    }

    public final String getSName() {
        return this.sName;
    }
}
