/*
 * Wraps one stage identifier as a mutable Serializable value; the constructor and setStageId both
 * reject null, so getStageId always returns a non-null string.
 */
package com.torvavan.data.models.internal.argument;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class StageDetailChildArgument implements Serializable {

    private String stageId;

    public StageDetailChildArgument(String stageId) {
        Intrinsics.checkNotNullParameter(stageId, "stageId");
        this.stageId = stageId;
    }

    public final String getStageId() {
        return this.stageId;
    }

    public final void setStageId(String stageId) {
        Intrinsics.checkNotNullParameter(stageId, "<set-?>");
        this.stageId = stageId;
    }
}
