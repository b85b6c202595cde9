/*
 * Click listener for menu rows. Every kind, 0 through the default, runs the same path: it checks
 * that the captured item and keyboard host are non-null, then calls
 * MenuActionHandler.handleItemClick. MenuAdapter uses kind 0 for the type-2 row, 1 for its label,
 * 2 for the type-3 row and 3 for its label. The kind therefore tells callers apart without
 * changing behaviour.
 */
package app.menu;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.scores.ListGroup;

public final class MenuItemClickListener implements View.OnClickListener {
    public final int kind;
    public final ListGroup item;
    /**
     * May arrive as null, but every click path rejects null with an exception before navigating.
     */
    public final KeyboardHost listener;

    public MenuItemClickListener(ListGroup item_, KeyboardHost listener_, int kind) {
        this.kind = kind;
        this.item = item_;
        this.listener = listener_;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every branch runs the same checks and call, so a new kind behaves identically unless its
        // branch is changed.
        switch (this.kind) {
            case 0: {
                ListGroup item = this.item;
                Intrinsics.checkNotNullParameter(item, "$item");
                KeyboardHost listener = this.listener;
                Intrinsics.checkNotNullParameter(listener, "$onClickInterface");
                MenuActionHandler.handleItemClick(item, listener);
                break;
            }

            case 1: {
                // MenuType2
                ListGroup item = this.item;
                Intrinsics.checkNotNullParameter(item, "$item");
                KeyboardHost listener = this.listener;
                Intrinsics.checkNotNullParameter(listener, "$onClickInterface");
                MenuActionHandler.handleItemClick(item, listener);
                break;
            }

            case 2: {
                // MenuType3
                ListGroup item = this.item;
                Intrinsics.checkNotNullParameter(item, "$item");
                KeyboardHost listener = this.listener;
                Intrinsics.checkNotNullParameter(listener, "$onClickInterface");
                MenuActionHandler.handleItemClick(item, listener);
                break;
            }

            default: {
                ListGroup item = this.item;
                Intrinsics.checkNotNullParameter(item, "$item");
                KeyboardHost listener = this.listener;
                Intrinsics.checkNotNullParameter(listener, "$onClickInterface");
                MenuActionHandler.handleItemClick(item, listener);
                break;
            }
        }
    }
}
