/*
 * Binds a player row from adapter_item_team_player_content: an included stage icon wrapped in a
 * ComponentIconStageBinding, plus two text views. inflate builds the layout and passes its root to
 * bind. bind resolves the three ids in order and either returns a full binding or throws a
 * NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.torvavan.R;

public final class AdapterItemTeamPlayerContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A nested binding over the included view with id componentIconStage.
     */
    @NonNull
    public final ComponentIconStageBinding componentIconStage;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    private AdapterItemTeamPlayerContentBinding(@NonNull LinearLayout rootView,
            @NonNull ComponentIconStageBinding componentIconStage, @NonNull TextView textView1,
            @NonNull TextView textView2) {
        this.rootView = rootView;
        this.componentIconStage = componentIconStage;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterItemTeamPlayerContentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is created detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterItemTeamPlayerContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root; attaching by hand needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.adapter_item_team_player_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterItemTeamPlayerContentBinding bind(@NonNull View rootView) {
        int id;
        // A break here skips the return and reaches the throw, with id holding the failed lookup.
        missingId: {
            id = R.id.componentIconStage;
            View componentIconStage = ViewBindings.findChildViewById(rootView, id);
            if (componentIconStage == null) {
                break missingId;
            }
            // Runs before textView1 and textView2 are looked up, so if it throws, their absence is
            // never reported.
            ComponentIconStageBinding binding_componentIconStage = ComponentIconStageBinding.bind(componentIconStage);

            id = R.id.textView1;
            TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }
            id = R.id.textView2;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }
            // rootView is cast to LinearLayout only after every lookup passed.
            return new AdapterItemTeamPlayerContentBinding((LinearLayout) rootView, binding_componentIconStage,
                    textView1, textView2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
