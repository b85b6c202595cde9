package com.torvavan.data.models.backend.child;

import java.io.Serializable;
import java.util.List;

import u5.b_2;

@Deprecated
public class StageDrawV1Model implements Serializable {

    /**
     * Stays null until filled, so readers must check for null before iterating.
     */
    @b_2("draws")
    public List<Draw> draws = null;
}
