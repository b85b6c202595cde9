package app.mapping;

import B7.l_2;
import C7.j_2;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Adapts a one-argument function to Predicate. test returns the function's result, which must be a
 * non-null Boolean.
 */
public final class FunctionPredicate implements Predicate {
    public final l_2 function;

    public FunctionPredicate(TableCodeMatcher function) {
        this.function = function;
    }

    public final Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public final Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        l_2 function1 = this.function;
        j_2.e("$tmp0", function1);
        return (Boolean) function1.invoke(obj);
    }
}
