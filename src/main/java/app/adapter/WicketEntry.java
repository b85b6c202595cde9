package app.adapter;

import com.mivenix.favourites.data.models.base.child.Wicket;

/**
 * Pairs a row type with a Wicket. Both references are final and may be null.
 */
public final class WicketEntry {
    public final ScorecardItemType type;
    public final Wicket wicket;

    public WicketEntry(ScorecardItemType type, Wicket wicket) {
        this.type = type;
        this.wicket = wicket;
    }
}
