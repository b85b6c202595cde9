/*
 * Binds R.layout.fragment_component_recycler_view, whose root is itself the RecyclerView, so
 * bind() does no child lookup and wraps the root directly.
 */
package com.torvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavan.R;

public final class FragmentComponentRecyclerViewBinding {

    @NonNull
    private final RecyclerView rootView;

    /**
     * Refers to the same object as rootView, so this field and getRoot() return one view under two
     * names.
     */
    @NonNull
    public final RecyclerView recyclerView;

    private FragmentComponentRecyclerViewBinding(
            @NonNull RecyclerView rootView,
            @NonNull RecyclerView recyclerView ) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentComponentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater ) {
        return inflate( inflater, null, false );
    }

    @NonNull
    public static FragmentComponentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate( R.layout.fragment_component_recycler_view, parent, false );
        if ( attachToParent ) {
            parent.addView( root );
        }
        return bind( root );
    }

    @NonNull
    public static FragmentComponentRecyclerViewBinding bind(@NonNull View rootView ) {
        // Explicit null check despite @NonNull, since the annotation is not enforced at runtime. A
        // null root throws NullPointerException with the message rootView.
        if ( rootView == null ) {
            throw new NullPointerException( "rootView" );
        }

        // A root of any type other than RecyclerView throws ClassCastException on this cast, and
        // no binding is created.
        RecyclerView recyclerView = (RecyclerView) rootView;
        return new FragmentComponentRecyclerViewBinding( (RecyclerView) rootView, recyclerView );
    }
}
