/*
 * A player list row that is either a title with an ApiError heading or a player entry. The
 * constructor used fixes type, and the other field stays null.
 */
package app.adapter;

import app.scores.convert.ApiError;

public final class PlayerListItem {
    public final ItemFactory type;
    public ApiError title;
    public SelectedTarget player;

    public PlayerListItem(ApiError title) {
        this.type = ItemFactory.VIEW_TYPE_TITLE;
        this.title = title;
    }

    public PlayerListItem(SelectedTarget selectedTarget) {
        this.type = ItemFactory.VIEW_TYPE_PLAYER;
        this.player = selectedTarget;
    }
}
