/*
 * Binds the text pager item layout, whose root is itself the only bound view, a TextView. inflate
 * hands the inflated root to bind, which needs no child lookup and simply exposes the same view as
 * both getRoot and textView1.
 */
package com.torvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvavan.R;

public final class PagerAdapterItemTextBinding {

    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView textView1;

    private PagerAdapterItemTextBinding(@NonNull TextView rootView, @NonNull TextView textView1) {
        this.rootView = rootView;
        this.textView1 = textView1;
    }

    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static PagerAdapterItemTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PagerAdapterItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pager_adapter_item_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PagerAdapterItemTextBinding bind(@NonNull View rootView) {
        // With no ID lookup there is no missing-view case, so a null root is the only failure
        // reported by name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root doubles as textView1; if the layout root is not a TextView this cast throws
        // ClassCastException.
        TextView textView1 = (TextView) rootView;

        return new PagerAdapterItemTextBinding((TextView) rootView, textView1);
    }
}
