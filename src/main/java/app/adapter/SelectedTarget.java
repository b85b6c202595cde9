/*
 * Holds the id, country id and display name of a chosen entry, which SelectionClickListener and
 * TeamPlayerAdapter read.
 */
package app.adapter;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedTarget {
    public final String countryId;
    public final String id;
    public final String name;

    // playerId is only checked for null, not stored.
    public SelectedTarget(String playerId, String id, String countryId, String name) {
        Intrinsics.checkNotNullParameter(playerId, "playerId");
        Intrinsics.checkNotNullParameter(countryId, "playerCountryId");
        this.id = id;
        this.countryId = countryId;
        this.name = name;
    }

    /**
     * Unlike the four-argument constructor, this one checks no argument for null.
     */
    public SelectedTarget(String id, String countryId, String name) {
        this.id = id;
        this.countryId = countryId;
        this.name = name;
    }
}
