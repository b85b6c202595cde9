package com.torvavan.ui.fragment.base.base;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Action 0 runs runRefreshViewCallback on the layout, and any other value runs
 * runDeprecatedRefreshViewCallback.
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
		switch (this.action) {
			case 0:
				BaseChildRecyclerViewCoreFragment.runRefreshViewCallback(this.layout);
				break;
			default:
				BaseChildRecyclerViewCoreFragment.runDeprecatedRefreshViewCallback(this.layout);
				break;
		}
	}
}
