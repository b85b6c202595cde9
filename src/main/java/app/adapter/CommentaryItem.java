/*
 * Immutable row model for the commentary list: type selects the row layout, ball feeds content
 * rows and header feeds header rows, and the binder handles either being null.
 */
package app.adapter;

import com.mivenix.favourites.data.models.base.child.BallByBall;

public final class CommentaryItem {
    public final BallByBall ball;
    public final TokenUpdateCallback header;
    public final CommentaryItemType type;

    public CommentaryItem(CommentaryItemType commentaryItemType, BallByBall ballByBall, TokenUpdateCallback tokenUpdateCallback) {
        this.type = commentaryItemType;
        this.ball = ballByBall;
        this.header = tokenUpdateCallback;
    }
}
