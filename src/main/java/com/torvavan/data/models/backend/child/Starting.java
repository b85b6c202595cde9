/*
 * A Person subtype with no fields or behaviour of its own. It forwards all eleven constructor
 * arguments to Person as they are.
 */
package com.torvavan.data.models.backend.child;

import kotlin.jvm.internal.Intrinsics;

public final class Starting extends Person {
    /**
     * id and jName are checked for null only after Person's constructor has already run with them.
     * The other reference arguments are not checked.
     */
    public Starting(String id, String name, int kind, long firstValue, long secondValue, long thirdValue, String jName, String detail, long fourthValue, Integer number, long fifthValue) {
        super(id, name, kind, firstValue, secondValue, thirdValue, jName, detail, fourthValue, number, fifthValue);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(jName, "jName");
    }
}
