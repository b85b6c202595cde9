/*
 * Binds the button-style pager item layout, a LinearLayout root holding a single TextView. Both
 * inflate overloads end in bind, which finds the text view by ID and throws if it is absent.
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

public final class PagerAdapterItemButtonBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView1;

    private PagerAdapterItemButtonBinding(@NonNull LinearLayout rootView, @NonNull TextView textView1) {
        this.rootView = rootView;
        this.textView1 = textView1;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PagerAdapterItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PagerAdapterItemButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated against parent but not attached, so bind gets the layout root;
        // attaching is done afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.pager_adapter_item_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PagerAdapterItemButtonBinding bind(@NonNull View rootView) {
        int id;
        // If text_view_1 is not a child of rootView, control leaves the block with id still set,
        // and the exception names that resource; a root that is not a LinearLayout fails the cast
        // below.
        missingId: {
            id = R.id.text_view_1;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            return new PagerAdapterItemButtonBinding((LinearLayout) rootView, textView1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
