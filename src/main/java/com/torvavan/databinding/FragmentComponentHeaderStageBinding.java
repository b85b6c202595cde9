/*
 * Binds R.layout.fragment_component_header_stage: a LinearLayout root plus the TextView
 * stageHeaderTextView1 found below it. Both inflate() overloads end in bind(), so an inflated
 * binding is checked the same way as one built from an existing view.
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

import com.torvavan.R;

public final class FragmentComponentHeaderStageBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView stageHeaderTextView1;

    private FragmentComponentHeaderStageBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView stageHeaderTextView1 ) {
        this.rootView = rootView;
        this.stageHeaderTextView1 = stageHeaderTextView1;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentComponentHeaderStageBinding inflate(@NonNull LayoutInflater inflater ) {
        return inflate( inflater, null, false );
    }

    @NonNull
    public static FragmentComponentHeaderStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with false so the returned view is the layout root, which bind() needs. parent
        // only supplies layout parameters until addView attaches the root.
        View root = inflater.inflate( R.layout.fragment_component_header_stage, parent, false );
        if ( attachToParent ) {
            parent.addView( root );
        }
        return bind( root );
    }

    @NonNull
    public static FragmentComponentHeaderStageBinding bind(@NonNull View rootView ) {
        int id;
        missingId: {
            id = R.id.stageHeaderTextView1;
            // Searches rootView's children and their subtrees, not rootView itself, so the
            // TextView cannot be the root. A view of another type under this id throws
            // ClassCastException at this assignment.
            TextView stageHeaderTextView1 = ViewBindings.findChildViewById( rootView, id );
            if ( stageHeaderTextView1 != null ) {
                return new FragmentComponentHeaderStageBinding( (LinearLayout) rootView, stageHeaderTextView1 );
            }
            break missingId;
        }
        throw new NullPointerException( "Missing required view with ID: ".concat( rootView.getResources().getResourceName( id ) ) );
    }
}
