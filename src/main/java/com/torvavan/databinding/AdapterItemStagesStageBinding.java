/*
 * Binds the views of a stage row from the adapter_item_stages_stage layout: an included stage
 * icon, date, star and reorder layouts with their images, a progress bar, text views, a top view
 * and a nested RecyclerView. inflate builds the tree and hands its root to bind. bind resolves
 * thirteen child ids in fixed order, wraps the included icon in a ComponentIconStageBinding, and
 * builds the binding only when all are present. A missing id ends bind with a NullPointerException
 * naming that id, so callers never get a partly filled binding.
 */
package com.torvavan.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torvavan.R;

public final class AdapterItemStagesStageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A binding for the included component, made from the view with id componentIconStage; its own
     * fields reach inside that component.
     */
    @NonNull
    public final ComponentIconStageBinding componentIconStage;

    @NonNull
    public final LinearLayout dateLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ImageView stageReorderImage;

    @NonNull
    public final LinearLayout stageReorderLayout;

    @NonNull
    public final ImageView stageStarImage;

    @NonNull
    public final LinearLayout stageStarLayout;

    @NonNull
    public final TextView standingText;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final View viewTop;

    /**
     * Only the RecyclerView itself; nothing here sets an adapter or layout manager, so that is
     * left to whoever uses the binding.
     */
    @NonNull
    public final RecyclerView wrapRecyclerView;

    /**
     * Private; bind passes each value after its null check, so all thirteen fields and the root
     * are non-null.
     */
    private AdapterItemStagesStageBinding(@NonNull LinearLayout rootView,
            @NonNull ComponentIconStageBinding componentIconStage, @NonNull LinearLayout dateLayout,
            @NonNull ProgressBar progressBar, @NonNull ImageView stageReorderImage,
            @NonNull LinearLayout stageReorderLayout, @NonNull ImageView stageStarImage,
            @NonNull LinearLayout stageStarLayout, @NonNull TextView standingText, @NonNull TextView textView1,
            @NonNull TextView textView2, @NonNull TextView textView3, @NonNull View viewTop,
            @NonNull RecyclerView wrapRecyclerView) {
        this.rootView = rootView;
        this.componentIconStage = componentIconStage;
        this.dateLayout = dateLayout;
        this.progressBar = progressBar;
        this.stageReorderImage = stageReorderImage;
        this.stageReorderLayout = stageReorderLayout;
        this.stageStarImage = stageStarImage;
        this.stageStarLayout = stageStarLayout;
        this.standingText = standingText;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.viewTop = viewTop;
        this.wrapRecyclerView = wrapRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterItemStagesStageBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent, so the root is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterItemStagesStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The returned view is the layout's root since attachToRoot is false. When attachToParent
        // is true the root is added to parent by hand, so parent must not be null then.
        View root = inflater.inflate(R.layout.adapter_item_stages_stage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterItemStagesStageBinding bind(@NonNull View rootView) {
        // Holds the id being looked up; the exception path reads it after a break.
        int id;
        // Each failed lookup breaks out here and skips the return. componentIconStage is looked up
        // first, so a layout missing both it and wrapRecyclerView reports componentIconStage.
        missingId: {
            id = R.id.componentIconStage;
            View componentIconStage = ViewBindings.findChildViewById(rootView, id);
            if (componentIconStage == null) {
                break missingId;
            }
            // The nested bind runs before the remaining twelve lookups. Should it throw, that
            // exception leaves bind directly, not through the missing-id message below.
            ComponentIconStageBinding binding_componentIconStage = ComponentIconStageBinding.bind(componentIconStage);

            id = R.id.dateLayout;
            LinearLayout dateLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (dateLayout == null) {
                break missingId;
            }
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.stageReorderImage;
            ImageView stageReorderImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (stageReorderImage == null) {
                break missingId;
            }
            id = R.id.stageReorderLayout;
            LinearLayout stageReorderLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (stageReorderLayout == null) {
                break missingId;
            }
            id = R.id.stageStarImage;
            ImageView stageStarImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (stageStarImage == null) {
                break missingId;
            }
            id = R.id.stageStarLayout;
            LinearLayout stageStarLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (stageStarLayout == null) {
                break missingId;
            }
            id = R.id.standingText;
            TextView standingText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (standingText == null) {
                break missingId;
            }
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
            id = R.id.textView3;
            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }
            id = R.id.viewTop;
            // Kept as a plain View, so no cast can fail for this id.
            View viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }
            id = R.id.wrapRecyclerView;
            // Cast to RecyclerView, so a different view class under this id gives
            // ClassCastException, not the missing-id exception.
            RecyclerView wrapRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (wrapRecyclerView == null) {
                break missingId;
            }
            // rootView is cast to LinearLayout only once every lookup has passed.
            return new AdapterItemStagesStageBinding((LinearLayout) rootView, binding_componentIconStage, dateLayout,
                    progressBar, stageReorderImage, stageReorderLayout, stageStarImage, stageStarLayout, standingText,
                    textView1, textView2, textView3, viewTop, wrapRecyclerView);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
