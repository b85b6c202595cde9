/*
 * Binds one calendar day cell: a RelativeLayout root holding two ImageViews and a TextView. bind
 * looks up image_marked, then image_selected, then textView1, and stops at the first one missing
 * with a NullPointerException naming that resource. Otherwise it stores the three views and the
 * root.
 */
package com.torvavan.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvavan.R;

public final class ComponentCustomCalendarDayBinding {
    /**
     * Field names differ from their ids: imageViewMarked is bound from image_marked and
     * imageViewSelected from image_selected. Renaming the ids in the layout requires updating
     * bind, not these fields.
     */
    public final ImageView imageViewMarked;
    public final ImageView imageViewSelected;
    private final RelativeLayout rootView;
    public final TextView textView1;

    private ComponentCustomCalendarDayBinding(RelativeLayout rootView, ImageView imageViewMarked, ImageView imageViewSelected, TextView textView1) {
        this.rootView = rootView;
        this.imageViewMarked = imageViewMarked;
        this.imageViewSelected = imageViewSelected;
        this.textView1 = textView1;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public RelativeLayout getRootLayout() {
        return this.rootView;
    }

    public static ComponentCustomCalendarDayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout parameters only. The view is attached by addView before bind
     * runs, so it stays in the parent if bind throws.
     */
    public static ComponentCustomCalendarDayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.component_custom_calendar_day, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    public static ComponentCustomCalendarDayBinding bind(View rootView) {
        int id = R.id.image_marked;
        ImageView imageViewMarked = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_marked);
        if (imageViewMarked != null) {
            id = R.id.image_selected;
            ImageView imageViewSelected = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_selected);
            if (imageViewSelected != null) {
                id = R.id.textView1;
                TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView1);
                if (textView1 != null) {
                    // The root is cast to RelativeLayout only after all three lookups pass. A root
                    // of any other type fails with ClassCastException at this point.
                    return new ComponentCustomCalendarDayBinding((RelativeLayout) rootView, imageViewMarked, imageViewSelected, textView1);
                }
            }
        }
        // id names the first lookup that returned null. If only textView1 is absent, the message
        // reports textView1 even though both images were found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
