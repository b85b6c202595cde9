package com.torvavan.data.models.backend.child;

import C7.j_2;

/**
 * Adds nothing to Person. Every argument is passed on unchanged and in the same order.
 */
public final class Squad extends Person {
    public Squad(String id, String name, int kind, long firstValue, long secondValue, long thirdValue, String jName, String detail, long fourthValue, Integer number, long fifthValue) {
        j_2.e("id", id);
        j_2.e("jName", jName);
        super(id, name, kind, firstValue, secondValue, thirdValue, jName, detail, fourthValue, number, fifthValue);
    }
}
