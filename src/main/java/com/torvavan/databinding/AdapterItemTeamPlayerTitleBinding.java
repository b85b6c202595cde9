/*
 * Wraps one inflated title row. inflate builds the view tree from the layout resource and hands it
 * to bind, which requires a TextView with id textView1 under the root and keeps typed references
 * to it and to the root LinearLayout.
 */
package com.torvavan.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvavan.R;

public final class AdapterItemTeamPlayerTitleBinding {
    private final LinearLayout rootView;
    public final TextView textView1;

    private AdapterItemTeamPlayerTitleBinding(LinearLayout rootView, TextView textView1) {
        this.rootView = rootView;
        this.textView1 = textView1;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    public static AdapterItemTeamPlayerTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToRoot false, so the parent only supplies layout
     * parameters and the view is added by hand afterwards. Passing attachToParent true with a null
     * parent fails at addView.
     */
    public static AdapterItemTeamPlayerTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.adapter_item_team_player_title, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    public static AdapterItemTeamPlayerTitleBinding bind(View rootView) {
        int id = R.id.textView1;
        TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView1);
        // The NullPointerException message carries the full resource name of textView1. The root
        // is cast to LinearLayout only after this lookup succeeds.
        if (textView1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new AdapterItemTeamPlayerTitleBinding((LinearLayout) rootView, textView1);
    }
}
