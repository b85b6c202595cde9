/*
 * Binds the adapter_item_prediction_header layout and exposes its header_title TextView; inflate
 * creates the view, and bind looks up the child and wraps both.
 */
package com.mivenix.predictions.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivenix.predictions.R;

public final class AdapterItemPredictionHeaderBinding {
    public final TextView headerTitle;
    private final LinearLayout rootView;

    private AdapterItemPredictionHeaderBinding(LinearLayout rootView, TextView headerTitle) {
        this.rootView = rootView;
        this.headerTitle = headerTitle;
    }

    public static AdapterItemPredictionHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static AdapterItemPredictionHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching, so layout params come from viewGroup; the manual addView
        // needs a non-null viewGroup when attachToParent is true.
        View view = layoutInflater.inflate(R.layout.adapter_item_prediction_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static AdapterItemPredictionHeaderBinding bind(View view) {
        // findChildViewById searches inside the root's children, not the root itself. A missing
        // header_title throws NullPointerException whose message ends with its full resource name,
        // and the root must be a LinearLayout or the cast fails.
        TextView headerTitle = (TextView) ViewBindings.findChildViewById(view, R.id.header_title);
        if (headerTitle != null) {
            return new AdapterItemPredictionHeaderBinding((LinearLayout) view, headerTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.header_title)));
    }
}
