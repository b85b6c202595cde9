/*
 * Maps each BaseScoresItem.Type constant to a case number from 1 to 6, indexed by ordinal, so
 * switches over item types elsewhere can use plain integers; a constant left out keeps 0.
 */
package app.match.ui;

import com.torvavan.data.models.internal.adapter.match.base.BaseScoresItem;

public abstract class ScoresItemTypeSwitchMap {
    public static final int[] $SwitchMap$com$torvavan$data$models$internal$adapter$match$base$BaseScoresItem$Type;

    static {
        int[] itemTypes = new int[BaseScoresItem.Type.values().length];
        // A NoSuchFieldError for one absent constant only skips that entry, so the other types
        // still map.
        try {
            itemTypes[BaseScoresItem.Type.VIEW_TYPE_MATCH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            itemTypes[BaseScoresItem.Type.VIEW_TYPE_MATCH_CRICKET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            itemTypes[BaseScoresItem.Type.VIEW_TYPE_MATCH_TENNIS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            itemTypes[BaseScoresItem.Type.VIEW_TYPE_STAGE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            itemTypes[BaseScoresItem.Type.VIEW_TYPE_DATE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            itemTypes[BaseScoresItem.Type.VIEW_TYPE_DIVIDER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$torvavan$data$models$internal$adapter$match$base$BaseScoresItem$Type = itemTypes;
    }
}
