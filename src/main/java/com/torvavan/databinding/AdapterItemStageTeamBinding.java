/*
 * Holds typed references to the views of one stage team row. inflate builds the view tree from the
 * adapter_item_stage_team layout and hands its root to bind, while bind can also take a root that
 * already exists. bind looks up thirteen children by id in a fixed order. It either builds the
 * binding with all of them or throws a NullPointerException naming the first id it could not find.
 * The private constructor sets each field once, so a binding always points at the views of the
 * tree it was made from.
 */
package com.torvavan.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvavan.R;

public final class AdapterItemStageTeamBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to LinearLayout; getRoot hands this same instance back.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View background1;

    @NonNull
    public final View background2;

    @NonNull
    public final View background3;

    @NonNull
    public final ImageView liveImageView;

    @NonNull
    public final LinearLayout scoreLayout;

    @NonNull
    public final TextView scoreLeft;

    @NonNull
    public final TextView scoreRight;

    @NonNull
    public final ImageView teamImageView;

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
     * Private, so instances come only from bind, which passes every argument after its null check.
     */
    private AdapterItemStageTeamBinding(@NonNull LinearLayout rootView, @NonNull View background1,
            @NonNull View background2, @NonNull View background3, @NonNull ImageView liveImageView,
            @NonNull LinearLayout scoreLayout, @NonNull TextView scoreLeft, @NonNull TextView scoreRight,
            @NonNull ImageView teamImageView, @NonNull TextView textView1, @NonNull TextView textView2,
            @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5) {
        this.rootView = rootView;
        this.background1 = background1;
        this.background2 = background2;
        this.background3 = background3;
        this.liveImageView = liveImageView;
        this.scoreLayout = scoreLayout;
        this.scoreLeft = scoreLeft;
        this.scoreRight = scoreRight;
        this.teamImageView = teamImageView;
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

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and stays
     * detached.
     */
    @NonNull
    public static AdapterItemStageTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterItemStageTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false even when attaching is requested. The inflater can still take
        // layout parameters from parent, while bind always receives this layout's own root rather
        // than the parent.
        View root = inflater.inflate(R.layout.adapter_item_stage_team, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; parent must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterItemStageTeamBinding bind(@NonNull View rootView) {
        // Records the id of the lookup in progress, so after a break it names the view that was
        // not found.
        int id;
        // Any break out of this labelled block skips the return and falls through to the exception
        // below. Lookups run in the order written, so if background2 and textView4 are both
        // absent, the message names background2.
        missingId: {
            id = R.id.background1;
            // A plain View needs no cast. The typed lookups below do cast, so a view with the
            // right id but another class fails with ClassCastException rather than the missing-id
            // message.
            View background1 = ViewBindings.findChildViewById(rootView, id);
            if (background1 == null) {
                break missingId;
            }
            id = R.id.background2;
            View background2 = ViewBindings.findChildViewById(rootView, id);
            if (background2 == null) {
                break missingId;
            }
            id = R.id.background3;
            View background3 = ViewBindings.findChildViewById(rootView, id);
            if (background3 == null) {
                break missingId;
            }
            id = R.id.liveImageView;
            ImageView liveImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (liveImageView == null) {
                break missingId;
            }
            id = R.id.scoreLayout;
            LinearLayout scoreLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (scoreLayout == null) {
                break missingId;
            }
            id = R.id.scoreLeft;
            TextView scoreLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (scoreLeft == null) {
                break missingId;
            }
            id = R.id.scoreRight;
            TextView scoreRight = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (scoreRight == null) {
                break missingId;
            }
            id = R.id.teamImageView;
            ImageView teamImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (teamImageView == null) {
                break missingId;
            }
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
            // rootView is cast only after all thirteen children were found, so a root that is not
            // a LinearLayout fails here with ClassCastException.
            return new AdapterItemStageTeamBinding((LinearLayout) rootView, background1, background2, background3,
                    liveImageView, scoreLayout, scoreLeft, scoreRight, teamImageView, textView1, textView2, textView3,
                    textView4, textView5);
        }
        // Reached only by a break. The message carries the resource name in package:type/entry
        // form, e.g. "com.torvavan:id/textView3".
        String missingId = rootView.getResources().getResourceName(id);
        // No return follows, so bind either yields a complete binding or throws; it never returns
        // null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
