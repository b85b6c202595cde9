/*
 * Holds the root LinearLayout of R.layout.fragment_component_header_search and its one required
 * child, the EditText with id editText. inflate() builds the tree and hands it to bind(), which
 * finds that child below the root or throws, naming the missing id.
 */
package com.torvavan.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvavan.R;

public final class FragmentComponentHeaderSearchBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editText;

    private FragmentComponentHeaderSearchBinding(
            @NonNull LinearLayout rootView,
            @NonNull EditText editText ) {
        this.rootView = rootView;
        this.editText = editText;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentComponentHeaderSearchBinding inflate(@NonNull LayoutInflater inflater ) {
        return inflate( inflater, null, false );
    }

    @NonNull
    public static FragmentComponentHeaderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded: the inflater receives false so it returns the layout
        // root, and the root is added to parent by hand. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate( R.layout.fragment_component_header_search, parent, false );
        if ( attachToParent ) {
            parent.addView( root );
        }
        return bind( root );
    }

    @NonNull
    public static FragmentComponentHeaderSearchBinding bind(@NonNull View rootView ) {
        int id;
        missingId: {
            id = R.id.editText;
            EditText editText = ViewBindings.findChildViewById( rootView, id );
            if ( editText != null ) {
                // The root is cast only after editText is found, and a root that is not a
                // LinearLayout then throws ClassCastException.
                return new FragmentComponentHeaderSearchBinding( (LinearLayout) rootView, editText );
            }
            break missingId;
        }
        throw new NullPointerException( "Missing required view with ID: ".concat( rootView.getResources().getResourceName( id ) ) );
    }
}
