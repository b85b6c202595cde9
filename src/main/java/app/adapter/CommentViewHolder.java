/*
 * Holds the inflated comment row binding so CommentsAdapter can reach the row's views; the
 * binding's root becomes the holder's item view.
 */
package app.adapter;

import com.torvavan.databinding.AdapterItemMatchCommentBinding;

public final class CommentViewHolder extends GenericViewHolder {
    public final AdapterItemMatchCommentBinding binding;

    public CommentViewHolder(AdapterItemMatchCommentBinding adapterItemMatchCommentBinding) {
        super(adapterItemMatchCommentBinding.getRoot());
        this.binding = adapterItemMatchCommentBinding;
    }
}
