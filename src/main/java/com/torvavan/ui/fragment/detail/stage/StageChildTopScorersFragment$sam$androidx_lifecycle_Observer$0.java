package com.torvavan.ui.fragment.detail.stage;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import kotlin.Function;
/**
 * Adapts a Function1 to a LiveData Observer by passing each value to the function.
 */
final class StageChildTopScorersFragment$sam$androidx_lifecycle_Observer$0 implements Observer, FunctionBase {
    private final Function1 function;

    public StageChildTopScorersFragment$sam$androidx_lifecycle_Observer$0(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "function");
        this.function = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another Observer that is also a FunctionBase wrapping an equal function.
        // hashCode uses the same function, so the two agree.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionBase)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionBase) obj).getFunctionDelegate());
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
