package com.torvavan.ui.fragment;

import actions.Action;

/**
 * Action dispatched by $id: 0 refreshes the fragment's backend data; any other value calls the
 * backend.
 */
public final class BookmarkedChildAction implements Action {
    public final int $id;
    public final MenuChildBookmarkedFragment fragment;

    public BookmarkedChildAction(MenuChildBookmarkedFragment menuChildBookmarkedFragment, int i) {
        this.$id = i;
        this.fragment = menuChildBookmarkedFragment;
    }

    @Override
    public final void perform() {
        switch (this.$id) {
            case 0:
                MenuChildBookmarkedFragment.refreshBackendForFragment(this.fragment);
                return;
            default:
                MenuChildBookmarkedFragment$initViews$2.callBackendForFragment(this.fragment);
                return;
        }
    }
}
