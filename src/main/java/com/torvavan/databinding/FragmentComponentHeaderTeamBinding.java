/*
 * Binds R.layout.fragment_component_header_team and exposes its LinearLayout root and three
 * required children: an ImageView, a LinearLayout and a TextView. bind() searches them in field
 * order and builds the binding only when all three are present. Otherwise it throws, naming the
 * first id it failed to find.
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

import com.torvavan.R;

public final class FragmentComponentHeaderTeamBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView teamHeaderImageView1;

    /**
     * A child LinearLayout found below the root, so it is never the same object that getRoot()
     * returns.
     */
    @NonNull
    public final LinearLayout teamHeaderLinearLayout1;

    @NonNull
    public final TextView teamHeaderTextView1;

    private FragmentComponentHeaderTeamBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView teamHeaderImageView1,
            @NonNull LinearLayout teamHeaderLinearLayout1,
            @NonNull TextView teamHeaderTextView1 ) {
        this.rootView = rootView;
        this.teamHeaderImageView1 = teamHeaderImageView1;
        this.teamHeaderLinearLayout1 = teamHeaderLinearLayout1;
        this.teamHeaderTextView1 = teamHeaderTextView1;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentComponentHeaderTeamBinding inflate(@NonNull LayoutInflater inflater ) {
        return inflate( inflater, null, false );
    }

    @NonNull
    public static FragmentComponentHeaderTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root. When attachToParent is true, parent
        // must be non-null, because the root is then added to it directly.
        View root = inflater.inflate( R.layout.fragment_component_header_team, parent, false );
        if ( attachToParent ) {
            parent.addView( root );
        }
        return bind( root );
    }

    @NonNull
    public static FragmentComponentHeaderTeamBinding bind(@NonNull View rootView ) {
        // Example: if teamHeaderTextView1 is missing, the first two lookups succeed and id ends as
        // R.id.teamHeaderTextView1. The innermost if then fails, and the message names that id.
        int id;
        missingId: {
            id = R.id.teamHeaderImageView1;
            ImageView teamHeaderImageView1 = ViewBindings.findChildViewById( rootView, id );
            if ( teamHeaderImageView1 != null ) {
                id = R.id.teamHeaderLinearLayout1;
                LinearLayout teamHeaderLinearLayout1 = ViewBindings.findChildViewById( rootView, id );
                if ( teamHeaderLinearLayout1 != null ) {
                    id = R.id.teamHeaderTextView1;
                    TextView teamHeaderTextView1 = ViewBindings.findChildViewById( rootView, id );
                    if ( teamHeaderTextView1 != null ) {
                        // All three children are found before the root is cast. A root that is a
                        // ViewGroup but not a LinearLayout therefore gets this far and throws
                        // ClassCastException here.
                        return new FragmentComponentHeaderTeamBinding( (LinearLayout) rootView, teamHeaderImageView1, teamHeaderLinearLayout1, teamHeaderTextView1 );
                    }
                }
            }
            break missingId;
        }
        throw new NullPointerException( "Missing required view with ID: ".concat( rootView.getResources().getResourceName( id ) ) );
    }
}
