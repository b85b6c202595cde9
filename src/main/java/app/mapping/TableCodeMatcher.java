/*
 * Serves as the Kotlin one-argument function wrapped by FunctionPredicate. invoke casts its
 * argument to SharedStageModel.Table and returns true only when the table's code is non-null and
 * equal to the stored $tableCode.
 */
package app.mapping;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.torvavan.data.models.backend.SharedStageModel;

// Matches tables whose code equals the given one
public final class TableCodeMatcher extends Lambda<Object> implements Function1<Object, Object> {
    public final int $tableCode;

    public TableCodeMatcher(int tableCode) {
        // Arity 1, matching invoke's single argument.
        super(1);
        this.$tableCode = tableCode;
    }

    @Override
    public final Object invoke(Object o) {
        SharedStageModel.Table table = (SharedStageModel.Table) o;
        Intrinsics.checkNotNullParameter(table, "table");
        Integer code = table.getCode();
        return code != null && code.intValue() == this.$tableCode;
    }
}
