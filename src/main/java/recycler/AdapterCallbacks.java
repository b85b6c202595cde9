package recycler;

import androidx.recyclerview.widget.DiffUtil;

import com.torvavan.data.models.internal.adapter.AdapterItem;

/**
 * How a list adapter tells its rows apart: the same row has the same item id, and an unchanged
 * row an equal item.
 */
public final class AdapterCallbacks extends DiffUtil.ItemCallback<Object> {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((AdapterItem) oldItem).getItemId().equals(((AdapterItem) newItem).getItemId());
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
