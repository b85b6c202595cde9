/*
 * Holds a stage identifier with an optional stage name, country identifier and country name in one
 * mutable Serializable value. Only stageId is null-checked, in the constructor and its setter; the
 * other three fields accept null everywhere.
 */
package com.torvavan.data.models.internal.argument;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class StageDetailParentArgument implements Serializable {

    private String countryId;
    private String countryName;
    private String stageId;
    private String stageName;

    /**
     * Arguments go stageId, stageName, countryId, countryName, unlike the field declaration order,
     * which lists the country fields first; positional callers must follow this order.
     */
    public StageDetailParentArgument(String stageId, String stageName, String countryId, String countryName) {
        Intrinsics.checkNotNullParameter(stageId, "stageId");
        this.stageId = stageId;
        this.stageName = stageName;
        this.countryId = countryId;
        this.countryName = countryName;
    }

    /**
     * May return null, since neither the constructor nor setCountryId checks countryId;
     * getCountryName and getStageName can likewise return null.
     */
    public final String getCountryId() {
        return this.countryId;
    }

    public final String getCountryName() {
        return this.countryName;
    }

    public final String getStageId() {
        return this.stageId;
    }

    public final String getStageName() {
        return this.stageName;
    }

    public final void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public final void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public final void setStageId(String stageId) {
        Intrinsics.checkNotNullParameter(stageId, "<set-?>");
        this.stageId = stageId;
    }

    public final void setStageName(String stageName) {
        this.stageName = stageName;
    }
}
