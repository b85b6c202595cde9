/*
 * Keeps the content-row binding and passes its root view to BaseCommentaryViewHolder, so
 * CommentaryAdapter can fill the inning, circle, over and comment views through binding.
 */
package app.adapter;

import com.torvavan.databinding.AdapterItemCommentaryContentBinding;

import app.commentary.BaseCommentaryViewHolder;

public final class CommentaryContentViewHolder extends BaseCommentaryViewHolder {
    public final AdapterItemCommentaryContentBinding binding;

    public CommentaryContentViewHolder(AdapterItemCommentaryContentBinding adapterItemCommentaryContentBinding) {
        super(adapterItemCommentaryContentBinding.getRoot());
        this.binding = adapterItemCommentaryContentBinding;
    }
}
