/*
 * Wraps a comparator and, only when it reports a tie between two scores models, breaks the tie by
 * a field picked by kind: position, stage order or the prioritized flag.
 */
package app.favourites.support;

import kotlin.comparisons.ComparisonsKt;

import com.torvavan.data.models.backend.SharedScoresModel;

import java.util.Comparator;

public final class TieBreakingComparator implements Comparator {
    public final Comparator comparator;
    public final int kind;

    public TieBreakingComparator(Comparator comparator, int i) {
        this.kind = i;
        this.comparator = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int compare = this.comparator.compare(obj, obj2);
                // Positions are boxed and compared ascending, so position 1 comes before position
                // 3 among otherwise equal entries.
                return compare == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((SharedScoresModel) obj).getPosition()), Integer.valueOf(((SharedScoresModel) obj2).getPosition())) : compare;
            case 1:
                int compare2 = this.comparator.compare(obj, obj2);
                // compareValues puts a null stage order before any non-null one.
                return compare2 == 0 ? ComparisonsKt.compareValues(((SharedScoresModel) obj).getStageOrder(), ((SharedScoresModel) obj2).getStageOrder()) : compare2;
            default:
                // prioritized entries first: operands are swapped on purpose
                int compare3 = this.comparator.compare(obj, obj2);
                // Example: left prioritized and right not gives compareValues(false, true), a
                // negative result, so the left entry comes first.
                return compare3 == 0 ? ComparisonsKt.compareValues(Boolean.valueOf(((SharedScoresModel) obj2).getPrioritized()), Boolean.valueOf(((SharedScoresModel) obj).getPrioritized())) : compare3;
        }
    }
}
