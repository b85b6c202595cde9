/*
 * Yields a long sort key from a squad or starting entry, with kind choosing both the element type
 * and which of its two numeric values to read; SquadAndStandingsSorter pairs kinds 0 and 1 for
 * squads and kinds 2 and 3 for starting lists.
 */
package app.favourites.support;

import com.torvavan.data.models.backend.child.Squad;
import com.torvavan.data.models.backend.child.Starting;

import java.util.function.ToLongFunction;

public final class PersonNumberExtractor implements ToLongFunction {
    public final int kind;

    public PersonNumberExtractor(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.ToLongFunction
    public final long applyAsLong(Object obj) {
        // Any kind other than 0, 1 or 2 falls to the last branch and expects a Starting; passing
        // the wrong element type throws ClassCastException.
        switch (this.kind) {
            case 0:
                Squad squad = (Squad) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(squad, "");
                return Long.valueOf(squad.getKn()).longValue();
            case 1:
                Squad squad2 = (Squad) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(squad2, "");
                Number jNum = squad2.getJNum();
                // A null value here throws NullPointerException instead of sorting, so every
                // element compared must carry it.
                kotlin.jvm.internal.Intrinsics.checkNotNull(jNum);
                return jNum.longValue();
            case 2:
                Starting starting = (Starting) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(starting, "");
                return Long.valueOf(starting.getKn()).longValue();
            default:
                Starting starting2 = (Starting) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(starting2, "");
                Number jNum2 = starting2.getJNum();
                kotlin.jvm.internal.Intrinsics.checkNotNull(jNum2);
                return jNum2.longValue();
        }
    }
}
