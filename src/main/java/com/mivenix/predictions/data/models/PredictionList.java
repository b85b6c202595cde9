/*
 * Holds the rows for a list; the constructor rejects null and stores the caller's ArrayList
 * itself, so later changes to that list show through getItems.
 */
package com.mivenix.predictions.data.models;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PredictionList {
    private final ArrayList<PredictionItem> items;

    public PredictionList(ArrayList<PredictionItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    public final ArrayList<PredictionItem> getItems() {
        return this.items;
    }
}
