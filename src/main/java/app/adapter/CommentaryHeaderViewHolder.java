/*
 * Keeps the header-row binding and passes its root view to BaseCommentaryViewHolder, so
 * CommentaryAdapter can set the left and right texts through binding.
 */
package app.adapter;

import com.torvavan.databinding.AdapterItemCommentaryHeaderBinding;

import app.commentary.BaseCommentaryViewHolder;

public final class CommentaryHeaderViewHolder extends BaseCommentaryViewHolder {
    public final AdapterItemCommentaryHeaderBinding binding;

    public CommentaryHeaderViewHolder(AdapterItemCommentaryHeaderBinding adapterItemCommentaryHeaderBinding) {
        super(adapterItemCommentaryHeaderBinding.getRoot());
        this.binding = adapterItemCommentaryHeaderBinding;
    }
}
