/*
 * Drives a RecyclerView list of match comments from the items list. onCreateViewHolder inflates
 * one comment row layout per holder, and onBindViewHolder fills that row from the CommentItem at
 * the position. Each row's time label, icon and detail text come from that one item. The icon is
 * picked through the currently selected sport.
 */
package app.adapter;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import recycler.AdapterViewHolder;
import app.scores.BaseScoresViewHolder;
import app.scores.IncidentIconBinder;
import app.sport.util.SportUtils;

import com.torvavan.databinding.AdapterItemMatchCommentBinding;

import java.util.ArrayList;

public final class CommentsAdapter extends BaseScoresViewHolder {
    /**
     * Comments in display order. It is read without a null check, so it has to be set before the
     * list first asks for its count.
     */
    public ArrayList<CommentItem> items;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(AdapterViewHolder adapterViewHolder, int i) {
        CommentViewHolder commentViewHolder = (CommentViewHolder) adapterViewHolder;
        Intrinsics.checkNotNullExpressionValue(this.items.get(i), "get(...)");
        CommentItem commentItem = (CommentItem) this.items.get(i);
        AdapterItemMatchCommentBinding adapterItemMatchCommentBinding = commentViewHolder.binding;
        int visibility;
        // The time label is hidden when there is no minute or the minute is exactly "0'". For
        // example, a comment at "0'" keeps its icon but shows no time.
        adapterItemMatchCommentBinding.commentTime.setVisibility(commentItem.minute != null && !Intrinsics.areEqual(commentItem.minute, "0'") ? View.VISIBLE : View.GONE);
        ImageView imageView = adapterItemMatchCommentBinding.commentTimeImage;
        // The icon needs only a non-null minute. The values 0 and 8 are View.VISIBLE and
        // View.GONE.
        if (commentItem.minute != null) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        imageView.setVisibility(visibility);
        adapterItemMatchCommentBinding.commentMinute.setText(commentItem.minute);
        adapterItemMatchCommentBinding.commentDetail.setText(commentItem.detail);
        ImageView commentTimeImage = adapterItemMatchCommentBinding.commentTimeImage;
        Intrinsics.checkNotNullExpressionValue(commentTimeImage, "commentTimeImage");
        // The icon is resolved from the globally selected sport plus the item's iconId, which is
        // passed on as is.
        IncidentIconBinder.setIncidentSymbol(commentTimeImage, SportUtils.getSelectedSport(), commentItem.iconId);
    }

    @Override
    public final AdapterViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "viewGroup");
        // attachToParent is false because RecyclerView adds the row itself. The parent is still
        // passed so the row's layout params come from it.
        AdapterItemMatchCommentBinding binding = AdapterItemMatchCommentBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new CommentViewHolder(binding);
    }
}
