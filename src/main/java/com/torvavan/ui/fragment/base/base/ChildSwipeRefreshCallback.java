package com.torvavan.ui.fragment.base.base;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Forwards a swipe refresh to the fragment. The mapping is the reverse of SwipeRefreshRunnable: 0
 * goes to onRefreshDeprecated and any other value goes to onRefresh.
 */
public final class ChildSwipeRefreshCallback implements SwipeRefreshLayout.OnRefreshListener {

    public final int action;

    public final BaseChildRecyclerViewCoreFragment fragment;

    public final SwipeRefreshLayout layout;

    public ChildSwipeRefreshCallback(BaseChildRecyclerViewCoreFragment baseChildRecyclerViewCoreFragment, SwipeRefreshLayout swipeRefreshLayout, int i) {
        this.action = i;
        this.fragment = baseChildRecyclerViewCoreFragment;
        this.layout = swipeRefreshLayout;
    }

    @Override
    public final void onRefresh() {
        switch (this.action) {
            case 0:
                BaseChildRecyclerViewCoreFragment.onRefreshDeprecated(this.fragment, this.layout);
                break;
            default:
                BaseChildRecyclerViewCoreFragment.onRefresh(this.fragment, this.layout);
                break;
        }
    }
}
