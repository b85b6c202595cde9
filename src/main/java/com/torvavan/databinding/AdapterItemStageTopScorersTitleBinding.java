/*
 * Binds the three text views of the adapter_item_stage_top_scorers_title layout, and inflate
 * builds that layout first. bind finds textView1, textView2 and textView3 in that order. It either
 * returns a binding holding all three or throws a NullPointerException naming the first one that
 * is absent.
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

public final class AdapterItemStageTopScorersTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    private AdapterItemStageTopScorersTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView textView1,
            @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = rootView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterItemStageTopScorersTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterItemStageTopScorersTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the layout's own root because attachToRoot is false. parent, when given, only
        // supplies layout parameters, and it must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_item_stage_top_scorers_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterItemStageTopScorersTitleBinding bind(@NonNull View rootView) {
        int id;
        // A break skips the return, and id then still holds the failed lookup, which the exception
        // message reports by resource name.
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
            // A root that is not a LinearLayout fails here with ClassCastException, after the
            // three lookups.
            return new AdapterItemStageTopScorersTitleBinding((LinearLayout) rootView, textView1, textView2, textView3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
