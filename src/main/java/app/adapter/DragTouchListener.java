/*
 * Begins a drag of one stage row when a touch first lands on the view it is attached to, by
 * handing the row's holder to the drag callback; with a null callback, touches do nothing.
 */
package app.adapter;

import android.view.MotionEvent;
import android.view.View;

import drag.OnStartDragListener;

public final class DragTouchListener implements View.OnTouchListener {
    public final OnStartDragListener dragCallback;
    public final StageViewHolder holder;

    public DragTouchListener(OnStartDragListener dragCallback, StageViewHolder holder) {
        this.dragCallback = dragCallback;
        this.holder = holder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        StageViewHolder holder = this.holder;
        // Start dragging as soon as the pointer goes down.
        if (motionEvent.getActionMasked() == 0) {
            OnStartDragListener callback = dragCallback;
            if (callback != null) {
                callback.onStartDrag(holder);
            }
        }
        // Returning false leaves the event unconsumed, so the view's own touch and click handling
        // still runs.
        return false;
    }
}
