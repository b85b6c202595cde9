/*
 * Immutable event carrying a non-null Class<?> and a boolean block flag; both fields are final
 * with no setters, so the values fixed at construction never change.
 */
package com.torvavan.data.models.internal.bus;

import kotlin.jvm.internal.Intrinsics;

public final class BusEventBlockOnBackPressAction {

    private final Class<?> clazz;
    private final boolean block;

    public BusEventBlockOnBackPressAction(Class<?> clazz,boolean block) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        this.clazz = clazz;
        this.block = block;
    }

    public final boolean getBlock() {
        return block;
    }

    public final Class<?> getClazz() {
        return this.clazz;
    }

}
