/*
 * Binds the toast layout, a LinearLayout root containing a TextView with ID text. inflate creates
 * the hierarchy and passes its root to bind, which finds the text view, throws a
 * NullPointerException naming the ID if it is absent, and otherwise returns an instance whose
 * fields all refer to views in that hierarchy.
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

public final class ToastBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView text;

    /**
     * Same object as rootView, exposed under the layout root's own ID name.
     */
    @NonNull
    public final LinearLayout toastLayoutRoot;

    private ToastBinding(@NonNull LinearLayout rootView, @NonNull TextView text,
                         @NonNull LinearLayout toastLayoutRoot) {
        this.rootView = rootView;
        this.text = text;
        this.toastLayoutRoot = toastLayoutRoot;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                       boolean attachToParent) {
        View root = inflater.inflate(R.layout.toast, parent, false);
        // Adding the view here, rather than inflating with attach set to true, keeps root pointing
        // at the layout root that bind expects; parent must be non-null in this case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToastBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Only one lookup exists, so on failure id is always R.id.text when the error message
            // is built.
            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // No lookup is needed for the root entry; the cast throws ClassCastException if the
            // layout root is not a LinearLayout.
            LinearLayout toastLayoutRoot = (LinearLayout) rootView;

            return new ToastBinding((LinearLayout) rootView, text, toastLayoutRoot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
