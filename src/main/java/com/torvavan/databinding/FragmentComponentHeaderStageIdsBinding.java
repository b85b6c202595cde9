/*
 * Binds R.layout.fragment_component_header_stage_ids: a LinearLayout root, the TextView
 * stageHeaderTextView1, and a nested binding built from the child with id stageIconComp. bind()
 * finds both children in that order, then passes the second to ComponentIconStageBinding.bind()
 * and stores the result.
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

public final class FragmentComponentHeaderStageIdsBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView stageHeaderTextView1;

    /**
     * Holds the nested binding object, not a View. The View with id stageIconComp is handed to
     * ComponentIconStageBinding.bind() and is not kept here directly.
     */
    @NonNull
    public final ComponentIconStageBinding stageIconComp;

    private FragmentComponentHeaderStageIdsBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView stageHeaderTextView1,
            @NonNull ComponentIconStageBinding stageIconComp ) {
        this.rootView = rootView;
        this.stageHeaderTextView1 = stageHeaderTextView1;
        this.stageIconComp = stageIconComp;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentComponentHeaderStageIdsBinding inflate(@NonNull LayoutInflater inflater ) {
        return inflate( inflater, null, false );
    }

    @NonNull
    public static FragmentComponentHeaderStageIdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate( R.layout.fragment_component_header_stage_ids, parent, false );
        if ( attachToParent ) {
            parent.addView( root );
        }
        return bind( root );
    }

    @NonNull
    public static FragmentComponentHeaderStageIdsBinding bind(@NonNull View rootView ) {
        int id;
        missingId: {
            id = R.id.stageHeaderTextView1;
            TextView stageHeaderTextView1 = ViewBindings.findChildViewById( rootView, id );
            if ( stageHeaderTextView1 != null ) {
                id = R.id.stageIconComp;
                // Looked up as a plain View, so no type cast happens at this step and a view of
                // any type passes it.
                View stageIconComp = ViewBindings.findChildViewById( rootView, id );
                if ( stageIconComp != null ) {
                    // Runs only after both lookups succeed. Whatever this call throws propagates
                    // out of this bind() unchanged and skips the throw below.
                    ComponentIconStageBinding binding_stageIconComp = ComponentIconStageBinding.bind( stageIconComp );
                    return new FragmentComponentHeaderStageIdsBinding( (LinearLayout) rootView, stageHeaderTextView1, binding_stageIconComp );
                }
            }
            break missingId;
        }
        throw new NullPointerException( "Missing required view with ID: ".concat( rootView.getResources().getResourceName( id ) ) );
    }
}
