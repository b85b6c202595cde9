/*
 * Binds the calendar pager item layout, a LinearLayout root holding one ImageView. inflate creates
 * the view hierarchy and hands its root to bind, which looks up the image view by ID and throws a
 * NullPointerException naming the ID when it cannot be found.
 */
package com.torvavan.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvavan.R;

public final class PagerAdapterItemCalendarBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageView1;

    private PagerAdapterItemCalendarBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView1) {
        this.rootView = rootView;
        this.imageView1 = imageView1;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PagerAdapterItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PagerAdapterItemCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the returned view as the layout root; the
        // explicit addView attaches it only when asked and requires parent to be non-null then.
        View root = inflater.inflate(R.layout.pager_adapter_item_calendar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PagerAdapterItemCalendarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // findChildViewById searches the children of rootView, so the image must sit inside
            // the root rather than be the root itself.
            id = R.id.image_view_1;
            ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
            if (imageView1 == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new PagerAdapterItemCalendarBinding((LinearLayout) rootView, imageView1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
