package drag;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Starts dragging a row of a reorderable list.
 */
public interface OnStartDragListener {
    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
