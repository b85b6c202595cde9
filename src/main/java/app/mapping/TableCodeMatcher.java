package app.mapping;

import B7.l_2;
import C7.j_2;
import C7.k_2;

import com.torvavan.data.models.backend.SharedStageModel;

// Matches tables whose code equals the given one
public final class TableCodeMatcher extends k_2 implements l_2 {
    public final int $tableCode;

    public TableCodeMatcher(int tableCode) {
        super(1);
        this.$tableCode = tableCode;
    }

    @Override
    public final Object invoke(Object o) {
        SharedStageModel.Table table = (SharedStageModel.Table) o;
        j_2.e("table", table);
        Integer code = table.getCode();
        // A table with no code never matches, whatever code this matcher holds.
        return code != null && code.intValue() == this.$tableCode;
    }
}
