/*
 * Wraps a title in HeaderData with the fixed value 4 and returns it as a TeamListItem.
 */
package app.stages;

import app.adapter.TeamItemType;
import app.adapter.TeamListItem;

public abstract class ItemFactory {

    public static TeamListItem createItem(String title) {

        TeamItemType.Companion.getClass();
        app.search.HeaderData headerData = new app.search.HeaderData(title, 4);

        return new app.adapter.TeamListItem(headerData);
    }
}
