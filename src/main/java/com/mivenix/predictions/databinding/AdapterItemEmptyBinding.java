/*
 * Binds the adapter_item_empty layout, which has no referenced child views; the inflated root must
 * be a RelativeLayout.
 */
package com.mivenix.predictions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.mivenix.predictions.R;

public final class AdapterItemEmptyBinding {
    private final RelativeLayout rootView;

    private AdapterItemEmptyBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    public static AdapterItemEmptyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static AdapterItemEmptyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout params; when attachToParent is
        // true the view is added below, which needs a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.adapter_item_empty, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static AdapterItemEmptyBinding bind(View view) {
        if (view != null) {
            // Throws ClassCastException if the layout root is not a RelativeLayout.
            return new AdapterItemEmptyBinding((RelativeLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
