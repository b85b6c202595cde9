/*
 * Binds a top-scorers content row: the adapter_item_stage_top_scorers_content layout holds an
 * included icon-team component, two CustomNameTextView fields and two plain text views. inflate
 * creates the tree and passes its root to bind. bind looks the views up in order, wraps the
 * included component in its own ComponentIconTeamBinding, and throws a NullPointerException naming
 * the first absent id.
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
import com.torvavan.ui.view.CustomNameTextView;

public final class AdapterItemStageTopScorersContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A nested binding for the included component rather than a raw view, built from the view with
     * id componentIconTeam.
     */
    @NonNull
    public final ComponentIconTeamBinding componentIconTeam;

    @NonNull
    public final CustomNameTextView textView1;

    @NonNull
    public final CustomNameTextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    private AdapterItemStageTopScorersContentBinding(@NonNull LinearLayout rootView,
            @NonNull ComponentIconTeamBinding componentIconTeam, @NonNull CustomNameTextView textView1,
            @NonNull CustomNameTextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = rootView;
        this.componentIconTeam = componentIconTeam;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterItemStageTopScorersContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterItemStageTopScorersContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the layout root as the return value; attaching by hand requires
        // a non-null parent.
        View root = inflater.inflate(R.layout.adapter_item_stage_top_scorers_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterItemStageTopScorersContentBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block leads to the throw below, with id naming the view that was
        // not found.
        missingId: {
            id = R.id.componentIconTeam;
            View componentIconTeam = ViewBindings.findChildViewById(rootView, id);
            if (componentIconTeam == null) {
                break missingId;
            }
            // The nested bind runs before textView1 to textView4 are looked up. If it throws, that
            // exception leaves this call before their absence could be reported.
            ComponentIconTeamBinding binding_componentIconTeam = ComponentIconTeamBinding.bind(componentIconTeam);

            id = R.id.textView1;
            // The cast expects the custom view class here, so a view of another class with this id
            // fails with ClassCastException.
            CustomNameTextView textView1 = (CustomNameTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }
            id = R.id.textView2;
            CustomNameTextView textView2 = (CustomNameTextView) ViewBindings.findChildViewById(rootView, id);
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
            // rootView is cast to LinearLayout only after every lookup has succeeded.
            return new AdapterItemStageTopScorersContentBinding((LinearLayout) rootView, binding_componentIconTeam,
                    textView1, textView2, textView3, textView4);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
