/*
 * Serializable menu entry read by Gson, where the keys c_id, c_name and s_id fill cId, cName and
 * sId, while pid and stages use their field names as keys.
 */
package com.torvavan.data.models.backend;

import kotlin.jvm.internal.Intrinsics;

import com.torvavan.data.models.backend.all.MenuCategoryModel;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class SharedMenuAllModel implements Serializable {

    @SerializedName("c_id")
    private final String cId;

    @SerializedName("c_name")
    private final String cName;

    /**
     * Primitive long, so it always holds a number, whereas pid is a boxed Long that may be null.
     */
    @SerializedName("s_id")
    private final long sId;

    private final Long pid;

    private final List<MenuCategoryModel.Stage> stages;

    public SharedMenuAllModel(String cId, String cName, long sId, Long pid, List<MenuCategoryModel.Stage> stages) {
        // A null cId or cName makes the constructor throw before any field is assigned; pid and
        // stages are accepted as null.
        Intrinsics.checkNotNullParameter(cId, "cId");
        Intrinsics.checkNotNullParameter(cName, "cName");
        this.cId = cId;
        this.cName = cName;
        this.sId = sId;
        this.pid = pid;
        this.stages = stages;
    }

    public final String getCId() {
        return cId;
    }

    public final String getCName() {
        return cName;
    }

    public final Long getPid() {
        return pid;
    }

    public final long getSId() {
        return sId;
    }

    public final List<MenuCategoryModel.Stage> getStages() {
        return stages;
    }
}
