/*
 * Wraps the root of R.layout.fragment_component_separator with no child views, so bind() only
 * checks rootView for null and accepts any View type.
 */
package com.torvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvavan.R;

public final class FragmentComponentSeparatorBinding {

    @NonNull
    private final View rootView;

    private FragmentComponentSeparatorBinding(
            @NonNull View rootView ) {
        this.rootView = rootView;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentComponentSeparatorBinding inflate(@NonNull LayoutInflater inflater ) {
        return inflate( inflater, null, false );
    }

    @NonNull
    public static FragmentComponentSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps root as the inflated separator view itself. It is attached by hand when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate( R.layout.fragment_component_separator, parent, false );
        if ( attachToParent ) {
            parent.addView( root );
        }
        return bind( root );
    }

    @NonNull
    public static FragmentComponentSeparatorBinding bind(@NonNull View rootView ) {
        if ( rootView == null ) {
            throw new NullPointerException( "rootView" );
        }

        // No cast and no lookup here: whatever non-null View is passed is stored as the root.
        return new FragmentComponentSeparatorBinding( rootView );
    }
}
