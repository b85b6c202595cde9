/*
 * Adapts a TableCodeMatcher, stored as a Kotlin Function1, to java.util.function.Predicate: test
 * passes its argument to the function and unboxes the returned Boolean, while and, negate and or
 * use the interface defaults.
 */
package app.mapping;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.function.Predicate;

public final class FunctionPredicate implements Predicate {
    public final Function1 function;

    public FunctionPredicate(TableCodeMatcher function) {
        this.function = function;
    }

    public final Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    public final Predicate negate() {
        return Predicate.super.negate();
    }

    public final Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override
    public final boolean test(Object obj) {
        Function1 function1 = this.function;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        // A result that is not a Boolean fails the cast.
        return (Boolean) function1.invoke(obj);
    }
}
