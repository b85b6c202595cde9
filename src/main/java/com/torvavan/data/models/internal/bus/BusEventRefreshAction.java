/*
 * Immutable event carrying a non-null Class<?> plus a parent fragment id and name; all three
 * fields are final and have no setters.
 */
package com.torvavan.data.models.internal.bus;

import kotlin.jvm.internal.Intrinsics;

public final class BusEventRefreshAction {

    private final Class<?> clazz;
    /**
     * Neither parent field is null-checked, so either may be null; only clazz is guaranteed to be
     * non-null.
     */
    private final String parentFragmentId;
    private final String parentFragmentName;

    public BusEventRefreshAction(Class<?> clazz, String parentFragmentId, String parentFragmentName) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        this.clazz = clazz;
        this.parentFragmentId = parentFragmentId;
        this.parentFragmentName = parentFragmentName;
    }

    public final Class<?> getClazz() {
        return this.clazz;
    }

    public final String getParentFragmentId() {
        return this.parentFragmentId;
    }

    public final String getParentFragmentName() {
        return this.parentFragmentName;
    }
}
