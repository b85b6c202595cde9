package com.torvavan.ui.fragment;

import calendar.CalendarClickListener;

/**
 * Callback of a subscription change, dispatched by $id: 0 (the stage order saved) and any other
 * value (a stage removed) both reload the fragment's list.
 */
public final class BookmarkedChildAction implements CalendarClickListener {
    public final int $id;
    public final MenuChildBookmarkedFragment fragment;

    public BookmarkedChildAction(MenuChildBookmarkedFragment menuChildBookmarkedFragment, int i) {
        this.$id = i;
        this.fragment = menuChildBookmarkedFragment;
    }

    @Override
    public final void onClick() {
        switch (this.$id) {
            case 0:
                this.fragment.callBackend();
                return;
            default:
                this.fragment.callBackend();
                return;
        }
    }
}
