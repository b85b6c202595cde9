/*
 * Binds a team row built from adapter_item_stages_team_content: an image, a star layout with its
 * image, and one text view. inflate creates the view tree and delegates to bind. bind finds the
 * four children in order and either builds the binding or throws a NullPointerException naming the
 * first id it could not find.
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

public final class AdapterItemStagesTeamContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView teamStarImage;

    @NonNull
    public final LinearLayout teamStarLayout;

    @NonNull
    public final TextView textView1;

    /**
     * Called only from bind, after all four lookups succeeded.
     */
    private AdapterItemStagesTeamContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView1,
            @NonNull ImageView teamStarImage, @NonNull LinearLayout teamStarLayout, @NonNull TextView textView1) {
        this.rootView = rootView;
        this.imageView1 = imageView1;
        this.teamStarImage = teamStarImage;
        this.teamStarLayout = teamStarLayout;
        this.textView1 = textView1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterItemStagesTeamContentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is detached and has no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterItemStagesTeamContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so bind receives the layout's root. Attaching to parent happens
        // by hand and needs parent to be non-null.
        View root = inflater.inflate(R.layout.adapter_item_stages_team_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterItemStagesTeamContentBinding bind(@NonNull View rootView) {
        int id;
        // Any break lands on the exception after this block, with id naming the failed lookup.
        // imageView1 is checked first and textView1 last.
        missingId: {
            id = R.id.imageView1;
            // A view with this id that is not an ImageView raises ClassCastException instead.
            ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView1 == null) {
                break missingId;
            }
            id = R.id.teamStarImage;
            ImageView teamStarImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (teamStarImage == null) {
                break missingId;
            }
            id = R.id.teamStarLayout;
            LinearLayout teamStarLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (teamStarLayout == null) {
                break missingId;
            }
            id = R.id.textView1;
            TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }
            // rootView is cast to LinearLayout only here, after all lookups.
            return new AdapterItemStagesTeamContentBinding((LinearLayout) rootView, imageView1, teamStarImage,
                    teamStarLayout, textView1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
