package com.torvavan.ui.fragment.base.base;

import android.view.MotionEvent;
import android.view.View;

/**
 * Every touch is consumed, as setTab does for a hidden tab, so the tab cannot be selected.
 */
public final class TabsTouchListener implements View.OnTouchListener {

	@Override
	public final boolean onTouch(View view, MotionEvent event) {
		return true;
	}
}
