package app.adapter;

import app.search.HeaderData;

public final class TeamListItem {
    public HeaderData header;
    public SelectedTarget selection;
    public final TeamItemType type;

    /**
     * A header-only item is always a VIEW_TYPE_TITLE row, and its selection stays null.
     */
    public TeamListItem(HeaderData headerData) {
        this.type = TeamItemType.VIEW_TYPE_TITLE;
        this.header = headerData;
    }

    /**
     * Items built this way keep header null.
     */
    public TeamListItem(TeamItemType teamItemType, SelectedTarget selectedTarget) {
        this.type = teamItemType;
        this.selection = selectedTarget;
    }
}
