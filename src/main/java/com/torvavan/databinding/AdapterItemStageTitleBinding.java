/*
 * Binds the five text views of the adapter_item_stage_title layout to typed fields. inflate builds
 * that layout first, while bind works on a root that already exists. bind checks each view in
 * order and throws a NullPointerException naming the first missing id instead of returning a
 * partial binding.
 */
package com.torvavan.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvavan.R;

public final class AdapterItemStageTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    /**
     * Only bind calls this, after every lookup succeeded, so no field is ever null.
     */
    private AdapterItemStageTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView textView1,
            @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
            @NonNull TextView textView5) {
        this.rootView = rootView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterItemStageTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: there is no parent, so the root is not attached and gets no parent
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterItemStageTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the returned view is this layout's root. Attaching, if
        // asked, is done by hand below, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.adapter_item_stage_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterItemStageTitleBinding bind(@NonNull View rootView) {
        int id;
        // A break jumps to the throw after the block, with id still holding the failed lookup.
        // textView1 is checked first, so it is the one reported when several views are missing.
        missingId: {
            id = R.id.textView1;
            TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }
            id = R.id.textView2;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }
            id = R.id.textView3;
            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }
            id = R.id.textView4;
            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }
            id = R.id.textView5;
            TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }
            // The root itself is cast only here, after the five lookups; a root of another class
            // throws ClassCastException.
            return new AdapterItemStageTitleBinding((LinearLayout) rootView, textView1, textView2, textView3, textView4,
                    textView5);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
