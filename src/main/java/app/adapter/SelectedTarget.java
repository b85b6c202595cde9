package app.adapter;

import C7.j_2;

public final class SelectedTarget {
    public final String countryId;
    public final String id;
    public final String name;

    // playerId is only checked for null, not stored.
    public SelectedTarget(String playerId, String id, String countryId, String name) {
        j_2.e("playerId", playerId);
        j_2.e("playerCountryId", countryId);
        this.id = id;
        this.countryId = countryId;
        this.name = name;
    }

    /**
     * This form calls no j_2.e on its arguments, so id, countryId and name may all be null.
     */
    public SelectedTarget(String id, String countryId, String name) {
        this.id = id;
        this.countryId = countryId;
        this.name = name;
    }
}
