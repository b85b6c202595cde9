/*
 * Binds a score layout like the one-character variant: two TextViews, with ids
 * extra_score_text_view and main_score_text_view, under a LinearLayout root. It also exposes that
 * root publicly as scoreChars2. bind looks up the extra view, then the main view, and stops at the
 * first one missing with a NullPointerException naming it. Otherwise it passes the root twice to
 * the constructor.
 */
package com.torvavan.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvavan.R;

public final class ComponentScoreChars2Binding {
    public final TextView extraScoreTextView;
    public final TextView mainScoreTextView;
    private final LinearLayout rootView;
    /**
     * Not a child view: bind assigns the root LinearLayout here, so this is the same object that
     * getRootLayout returns.
     */
    public final LinearLayout scoreChars2;

    private ComponentScoreChars2Binding(LinearLayout rootView, TextView extraScoreTextView, TextView mainScoreTextView, LinearLayout scoreChars2) {
        this.rootView = rootView;
        this.extraScoreTextView = extraScoreTextView;
        this.mainScoreTextView = mainScoreTextView;
        this.scoreChars2 = scoreChars2;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    public static ComponentScoreChars2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ComponentScoreChars2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the parent only supplies layout parameters. The view is
        // added with addView before bind, and remains attached if bind fails.
        View rootView = inflater.inflate(R.layout.component_score_chars_2, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    public static ComponentScoreChars2Binding bind(View rootView) {
        int id = R.id.extra_score_text_view;
        TextView extraScoreTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.extra_score_text_view);
        if (extraScoreTextView != null) {
            id = R.id.main_score_text_view;
            TextView mainScoreTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.main_score_text_view);
            if (mainScoreTextView != null) {
                // The root is cast once, after both lookups succeed. The same reference fills both
                // rootView and scoreChars2, and a root that is not a LinearLayout fails here with
                // ClassCastException.
                LinearLayout linearLayout = (LinearLayout) rootView;
                return new ComponentScoreChars2Binding(linearLayout, extraScoreTextView, mainScoreTextView, linearLayout);
            }
        }
        // id holds the id of the lookup that returned null. If extra_score_text_view is missing,
        // main_score_text_view is never searched and the message names only the first.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
