package fieldview;

import java.util.function.ToIntFunction;

/** Sort key of the lineup field: a player's lineup position, so each formation line comes together. */
public final class SortKeyComparator implements ToIntFunction<Object> {
    private final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int applyAsInt(Object entry) {
        return ((PlayerEntry) entry).position;
    }
}
