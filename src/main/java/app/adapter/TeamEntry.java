/*
 * Serializable team row data with a logo URL, a name and a mutable starred flag that starts false.
 * The constructor throws if countryId is null.
 */
package app.adapter;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class TeamEntry implements Serializable {
    public final String imageUrl;
    public final String name;
    public boolean starred;

    public TeamEntry(String imageUrl, String name, String countryId) {
        Intrinsics.checkNotNullParameter(countryId, "countryId");
        this.imageUrl = imageUrl;
        this.name = name;
    }
}
