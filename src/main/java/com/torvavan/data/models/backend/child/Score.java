/*
 * Wraps one list of integer scores under the JSON key score. The constructor rejects a null list,
 * and the getter hands back the stored list itself.
 */
package com.torvavan.data.models.backend.child;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class Score {
    @SerializedName("score")
    private final List<Integer> score;

    public Score(List<Integer> score) {
        Intrinsics.checkNotNullParameter(score, "score");
        this.score = score;
    }

    public final List<Integer> getScore() {
        return this.score;
    }
}
