/*
 * Plain one-view holder; subclasses add bindings, and the lineups adapter uses it as fallback.
 */
package app.adapter;

import android.view.View;

import app.commentary.BaseCommentaryViewHolder;

public class GenericViewHolder extends BaseCommentaryViewHolder {
    public GenericViewHolder(View view) {
        super(view);
    }
}
