package app.favourites.support;

import app.favourites.sort.SortKeyComparator;

import com.torvavan.data.models.backend.SharedStageModel;

import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class SquadAndStandingsSorter {
    public static final void sortSquad(List list) {
        C7.j_2.e("squad", list);
        Collections.sort(list, Comparator$_EL.thenComparingLong(Comparator$_CC.comparingLong(new PersonNumberExtractor(0)), new PersonNumberExtractor(1)));
    }

    public static final void sortStandings(SharedStageModel[] sharedStageModels) {
        C7.j_2.e("data", sharedStageModels);
        Arrays.sort(sharedStageModels, Comparator$_EL.thenComparing(Comparator$_EL.thenComparing(Comparator$_CC.comparingInt(new SortKeyComparator(1)), new StageFieldExtractor(1)), new StageFieldExtractor(2)));
    }

    public static final void sortStarting(List list) {
        C7.j_2.e("starting", list);
        Collections.sort(list, Comparator$_EL.thenComparingLong(Comparator$_CC.comparingLong(new PersonNumberExtractor(2)), new PersonNumberExtractor(3)));
    }
}
