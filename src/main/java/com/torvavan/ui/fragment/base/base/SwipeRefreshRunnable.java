/*
 * Holds one of two static hide calls on a SwipeRefreshLayout as a Runnable, so it can be posted
 * and run later.
 */
package com.torvavan.ui.fragment.base.base;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Action 0 runs hideRefreshing on the layout, and any other value runs
 * hideRefreshingDeprecated.
 */
public final class SwipeRefreshRunnable implements Runnable {

	public final int action;
	public final SwipeRefreshLayout layout;

	public SwipeRefreshRunnable(SwipeRefreshLayout layout, int action) {
		this.action = action;
		this.layout = layout;
	}

	@Override
	public final void run() {
		// The action is fixed at construction, so each instance always runs the same call.
		switch (this.action) {
			case 0:
				BaseChildRecyclerViewCoreFragment.hideRefreshing(this.layout);
				break;
			default:
				BaseChildRecyclerViewCoreFragment.hideRefreshingDeprecated(this.layout);
				break;
		}
	}
}
