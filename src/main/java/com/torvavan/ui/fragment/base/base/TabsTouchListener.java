package com.torvavan.ui.fragment.base.base;

import android.view.MotionEvent;
import android.view.View;

/**
 * Every touch goes to onTabsTouch, and its result decides whether the event is consumed.
 */
public final class TabsTouchListener implements View.OnTouchListener {

	@Override
	public final boolean onTouch(View view, MotionEvent event) {
		return BaseChildRecyclerViewWithTabsCoreFragment.onTabsTouch(view, event);
	}
}
