/*
 * Binds a layout whose root is a single ImageView, with no children to look up. bind rejects a
 * null root, casts it, and passes the same object for both the private root and the public
 * teamImageView.
 */
package com.torvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.torvavan.R;

public final class ComponentIconTeamBinding {
    private final ImageView rootView;
    public final ImageView teamImageView;

    private ComponentIconTeamBinding(ImageView rootView, ImageView teamImageView) {
        this.rootView = rootView;
        this.teamImageView = teamImageView;
    }

    public View getRoot() {
        return getRootImageView();
    }

    public ImageView getRootImageView() {
        return this.rootView;
    }

    public static ComponentIconTeamBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false, so the parent only supplies layout parameters. When
     * attachToParent is true, the view is added with addView before bind runs.
     */
    public static ComponentIconTeamBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.component_icon_team, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    public static ComponentIconTeamBinding bind(View rootView) {
        // There are no child lookups here, so this check is what turns a null root into a
        // NullPointerException with the message rootView. A root of another type fails with
        // ClassCastException at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        ImageView imageView = (ImageView) rootView;
        return new ComponentIconTeamBinding(imageView, imageView);
    }
}
