/*
 * Base ListAdapter for scores items. It hands each new list to submitList, which diffs it against
 * the current list using the DiffUtil.ItemCallback given to the constructor.
 */
package app.scores;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.torvavan.data.models.internal.adapter.match.base.BaseScoresItem;

import java.util.ArrayList;
import java.util.List;

import recycler.AdapterViewHolder;

public abstract class ItemListAdapter extends ListAdapter<Object, AdapterViewHolder> {
    public final void submitItems(ArrayList<BaseScoresItem> items) {
        // Null is rejected with an exception, so this method cannot be used to clear the list by
        // passing null.
        Intrinsics.checkNotNullParameter(items, "items");
        submitList((List) items);
    }

    public ItemListAdapter(DiffUtil.ItemCallback<Object> config) {
        super(config);
    }
}
