/*
 * Mutable, serializable holder for one link string; PickerClickListener opens nothing when the
 * link is null.
 */
package app.adapter;

import java.io.Serializable;

public final class LinkDestination implements Cloneable, Serializable {
    public String link;
}
