package com.torvavan.data.models.internal.argument;

import C7.j_2;

import java.io.Serializable;

public final class StageDetailChildArgument implements Serializable {

    private String stageId;

    /**
     * The setter also passes the value through j_2.e, matching this constructor.
     */
    public StageDetailChildArgument(String stageId) {
        j_2.e("stageId", stageId);
        this.stageId = stageId;
    }

    public final String getStageId() {
        return this.stageId;
    }

    public final void setStageId(String stageId) {
        j_2.e("<set-?>", stageId);
        this.stageId = stageId;
    }
}
