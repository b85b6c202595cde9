package app.adapter;

import com.mivenix.favourites.data.models.base.child.Wicket;

/**
 * Pairs a Stage with a Wicket. Both references are final and may be null.
 */
public final class WicketEntry {
    public final Stage stage;
    public final Wicket wicket;

    public WicketEntry(Stage stage, Wicket wicket) {
        this.stage = stage;
        this.wicket = wicket;
    }
}
