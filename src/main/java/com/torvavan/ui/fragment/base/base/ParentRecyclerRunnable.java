/*
 * Runnable that calls refreshByInterval on the fragment for action 0 and refreshUIEverySecond for
 * any other action value.
 */
package com.torvavan.ui.fragment.base.base;

public final class ParentRecyclerRunnable implements Runnable {

	public final int action;
	public final BaseParentRecyclerViewCoreFragment fragment;

	public ParentRecyclerRunnable(BaseParentRecyclerViewCoreFragment fragment, int action) {
		this.action = action;
		this.fragment = fragment;
	}

	@Override
	public final void run() {
		switch (this.action) {
			case 0:
				this.fragment.refreshByInterval();
				break;
			default:
				this.fragment.refreshUIEverySecond();
				break;
		}
	}
}
