/*
 * Binds a score layout with two TextViews, one with id extra_score_text_view and one with id
 * main_score_text_view, under a LinearLayout root. inflate creates the tree and bind looks up the
 * extra view first, then the main view. If either is missing, binding stops with a
 * NullPointerException naming the missing id.
 */
package com.torvavan.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvavan.R;

public final class ComponentScoreChars1Binding {
    public final TextView extraScoreTextView;
    public final TextView mainScoreTextView;
    private final LinearLayout rootView;

    private ComponentScoreChars1Binding(LinearLayout rootView, TextView extraScoreTextView, TextView mainScoreTextView) {
        this.rootView = rootView;
        this.extraScoreTextView = extraScoreTextView;
        this.mainScoreTextView = mainScoreTextView;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    public static ComponentScoreChars1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout parameters only, since attachToRoot is false. The view is
     * attached before bind, so it stays in the parent if bind throws.
     */
    public static ComponentScoreChars1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.component_score_chars_1, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * id starts at the extra view's id and moves to the main view's id only once the first lookup
     * succeeds, so the throw below names whichever of the two was not found.
     */
    public static ComponentScoreChars1Binding bind(View rootView) {
        int id = R.id.extra_score_text_view;
        TextView extraScoreTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.extra_score_text_view);
        if (extraScoreTextView != null) {
            id = R.id.main_score_text_view;
            TextView mainScoreTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.main_score_text_view);
            if (mainScoreTextView != null) {
                // The root is cast to LinearLayout only after both text views are found. A root of
                // another type fails with ClassCastException at this point.
                return new ComponentScoreChars1Binding((LinearLayout) rootView, extraScoreTextView, mainScoreTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
