package com.torvavan.data.models.backend.child;

import C7.j_2;

import java.util.List;

import u5.b_2;

/**
 * Keeps the list reference it is given, so later changes to that list show through here.
 */
public final class Score {
    @b_2("score")
    private final List<Integer> score;

    public Score(List<Integer> score) {
        j_2.e("score", score);
        this.score = score;
    }

    public final List<Integer> getScore() {
        return this.score;
    }
}
