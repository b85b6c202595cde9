/*
 * Binds a layout whose root is itself an ImageView, so no child is looked up by id. bind checks
 * the root for null, casts it, and stores the same object both as the private root and as the
 * public stageImageView.
 */
package com.torvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.torvavan.R;

public final class ComponentIconStageBinding {
    private final ImageView rootView;
    public final ImageView stageImageView;

    private ComponentIconStageBinding(ImageView rootView, ImageView stageImageView) {
        this.rootView = rootView;
        this.stageImageView = stageImageView;
    }

    public View getRoot() {
        return getRootImageView();
    }

    public ImageView getRootImageView() {
        return this.rootView;
    }

    public static ComponentIconStageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent gives layout parameters only. When attachToParent is true the image view is added
     * with addView before bind.
     */
    public static ComponentIconStageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.component_icon_stage, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    public static ComponentIconStageBinding bind(View rootView) {
        // The null check is explicit here because no child lookup would otherwise reject a null
        // root. A non-null root that is not an ImageView fails at the cast below with
        // ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        ImageView imageView = (ImageView) rootView;
        return new ComponentIconStageBinding(imageView, imageView);
    }
}
