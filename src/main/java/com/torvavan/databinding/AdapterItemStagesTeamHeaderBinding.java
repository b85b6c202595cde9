/*
 * Binds a team header from adapter_item_stages_team_header: an image, an included stage icon
 * wrapped in its own ComponentIconStageBinding, and a text view. inflate builds the tree and
 * passes its root to bind. bind checks the children in order and throws a NullPointerException
 * naming the first missing id.
 */
package com.torvavan.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvavan.R;

public final class AdapterItemStagesTeamHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageView2;

    /**
     * A nested binding made from the included view with id stageComponent, not that view itself.
     */
    @NonNull
    public final ComponentIconStageBinding stageComponent;

    @NonNull
    public final TextView textView1;

    private AdapterItemStagesTeamHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView2,
            @NonNull ComponentIconStageBinding stageComponent, @NonNull TextView textView1) {
        this.rootView = rootView;
        this.imageView2 = imageView2;
        this.stageComponent = stageComponent;
        this.textView1 = textView1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterItemStagesTeamHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterItemStagesTeamHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the layout root since attachToRoot is false; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_item_stages_team_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterItemStagesTeamHeaderBinding bind(@NonNull View rootView) {
        int id;
        // After a break, control reaches the throw below with id set to the lookup that failed.
        missingId: {
            id = R.id.imageView2;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }
            id = R.id.stageComponent;
            View stageComponent = ViewBindings.findChildViewById(rootView, id);
            if (stageComponent == null) {
                break missingId;
            }
            // Runs between the imageView2 check and the textView1 check. If it throws, bind exits
            // with that exception before textView1 is looked up.
            ComponentIconStageBinding binding_stageComponent = ComponentIconStageBinding.bind(stageComponent);

            id = R.id.textView1;
            TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }
            // rootView is cast to LinearLayout only after all three children were found.
            return new AdapterItemStagesTeamHeaderBinding((LinearLayout) rootView, imageView2, binding_stageComponent,
                    textView1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
