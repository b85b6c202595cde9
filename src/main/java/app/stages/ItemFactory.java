package app.stages;

import app.adapter.TeamItemType;
import app.adapter.TeamListItem;
import app.menu.MenuActionHandler;

public abstract class ItemFactory {

    /**
     * Wraps the title in a header item. The second header argument is always 4.
     */
    public static TeamListItem createItem(String title) {

        MenuActionHandler handler = TeamItemType.defaultHandler;
        app.header.HeaderData headerData = new app.header.HeaderData(title, 4);

        return new app.adapter.TeamListItem(headerData);
    }
}
