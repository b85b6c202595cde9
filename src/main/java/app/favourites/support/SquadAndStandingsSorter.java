/*
 * Sorts squads, starting lists and standings in place, each by a primary key with further keys
 * breaking ties, reading the keys through the extractor classes.
 */
package app.favourites.support;

import fieldview.SortKeyComparator;

import com.torvavan.data.models.backend.SharedStageModel;

import java.util.Comparator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class SquadAndStandingsSorter {
    public static final void sortSquad(List list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "squad");
        // Orders by the kind 0 number, then by the kind 1 number when those are equal;
        // Collections.sort is stable, so fully equal entries keep their order.
        Collections.sort(list, Comparator.comparingLong(new PersonNumberExtractor(0)).thenComparingLong(new PersonNumberExtractor(1)));
    }

    public static final void sortStandings(SharedStageModel[] sharedStageModels) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sharedStageModels, "data");
        // The keys after the first read ExtendedStage fields, so each array element must be an
        // ExtendedStage at run time.
        Arrays.sort(sharedStageModels, Comparator.comparingInt(new SortKeyComparator(1)).thenComparing(new StageFieldExtractor(1)).thenComparing(new StageFieldExtractor(2)));
    }

    public static final void sortStarting(List list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "starting");
        Collections.sort(list, Comparator.comparingLong(new PersonNumberExtractor(2)).thenComparingLong(new PersonNumberExtractor(3)));
    }
}
