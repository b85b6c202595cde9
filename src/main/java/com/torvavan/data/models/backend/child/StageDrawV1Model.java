/*
 * Holds a flat list of Draw entries under the JSON key draws. It is marked deprecated.
 */
package com.torvavan.data.models.backend.child;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class StageDrawV1Model implements Serializable {

    @SerializedName("draws")
    public List<Draw> draws = null;
}
