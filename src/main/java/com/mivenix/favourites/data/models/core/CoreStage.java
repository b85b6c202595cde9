/*
 * Serializable stage record mapped from JSON by Gson, carrying country, sport and stage
 * attributes. Two identifiers may arrive, a general id and a stage-specific st_id, and
 * getSafeStageId chooses between them so callers get one usable stage id.
 */
package com.mivenix.favourites.data.models.core;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CoreStage implements Serializable {
    @SerializedName("c_id")
    private String countryId;
    @SerializedName("c_name")
    private String countryName;
    /**
     * Fallback identifier used by getSafeStageId when st_id is null or empty.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("s_code")
    private String sportCode;
    @SerializedName("s_id")
    private Integer sportId;

    @SerializedName("st_code")
    private String stageCode;
    @SerializedName("st_id")
    private String stageId;
    @SerializedName("st_name")
    private String stageName;
    /**
     * Boxed so a missing st_order stays null; callers sorting on it must handle null.
     */
    @SerializedName("st_order")
    private Integer stageOrder;

    public final String getCountryId() {
        return this.countryId;
    }

    public final String getCountryName() {
        return this.countryName;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Prefers stageId when it is non-null and non-empty, else returns id, which can itself be
     * null. Example: st_id "" with id "42" gives "42"; st_id "7" gives "7" whatever id holds.
     */
    public final String getSafeStageId() {
        String stageId = this.stageId;
        if (stageId != null) {
            if (stageId.length() > 0) {
                return this.stageId;
            }
        }
        return this.id;
    }

    public final String getSportCode() {
        return this.sportCode;
    }

    public final Integer getSportId() {
        return this.sportId;
    }

    public final String getStageCode() {
        return this.stageCode;
    }

    /**
     * Raw value without fallback; use getSafeStageId when an empty or absent st_id must resolve to
     * id.
     */
    public final String getStageId() {
        return this.stageId;
    }

    public final String getStageName() {
        return this.stageName;
    }

    public final Integer getStageOrder() {
        return this.stageOrder;
    }

    public final void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public final void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setSportCode(String sportCode) {
        this.sportCode = sportCode;
    }

    public final void setSportId(Integer sportId) {
        this.sportId = sportId;
    }

    public final void setStageCode(String stageCode) {
        this.stageCode = stageCode;
    }

    public final void setStageId(String stageId) {
        this.stageId = stageId;
    }

    public final void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public final void setStageOrder(Integer stageOrder) {
        this.stageOrder = stageOrder;
    }
}
