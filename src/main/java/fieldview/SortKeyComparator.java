package fieldview;

import com.torvavan.data.models.backend.SharedStageModel;

import java.util.function.ToIntFunction;

/**
 * Sort key of the lineup field (kind 0): a player's lineup position, so each formation line comes
 * together; of the favourite stages (kind 1): a stage's stored position.
 */
public final class SortKeyComparator implements ToIntFunction<Object> {
    private final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int applyAsInt(Object entry) {
        return kind == 1 ? ((SharedStageModel) entry).getPosition() : ((PlayerEntry) entry).position;
    }
}
