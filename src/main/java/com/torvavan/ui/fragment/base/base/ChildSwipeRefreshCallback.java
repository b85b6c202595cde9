package com.torvavan.ui.fragment.base.base;

import O0.OnRefreshListener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Forwards a swipe refresh to the fragment. The mapping is the reverse of SwipeRefreshRunnable: 0
 * goes to handleDeprecatedRefresh and any other value goes to handleRefresh.
 */
public final class ChildSwipeRefreshCallback implements OnRefreshListener {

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
                BaseChildRecyclerViewCoreFragment.handleDeprecatedRefresh(this.fragment, this.layout);
                break;
            default:
                BaseChildRecyclerViewCoreFragment.handleRefresh(this.fragment, this.layout);
                break;
        }
    }
}
