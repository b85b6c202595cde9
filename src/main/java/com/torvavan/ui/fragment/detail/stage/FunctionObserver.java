package com.torvavan.ui.fragment.detail.stage;

import B7.l_2;

import C7.g_2;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import o7.a_2;

/**
 * Adapts a one-argument function to a LiveData Observer. onChanged passes each value straight to
 * it.
 */
final class FunctionObserver implements Observer, g_2 {
    private final l_2 function;

    public FunctionObserver(l_2 function1) {
        this.function = function1;
    }

    @Override
    public final a_2 getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hashCode both use the wrapped function, so equal observers hash alike.
        if ((other instanceof Observer) && (other instanceof g_2)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((g_2) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }
}
