package com.torvavan.data.models.internal.argument;

import C7.j_2;

import java.io.Serializable;

/**
 * Serializable with no explicit serialVersionUID, so the JVM derives one from the class shape and
 * changing fields can break reading older serialized instances.
 */
public final class CountryIdArgument implements Serializable {

    private String countryId;

    public CountryIdArgument(String countryId) {
        j_2.e("countryId", countryId);
        this.countryId = countryId;
    }

    public final String getCountryId() {
        return this.countryId;
    }

    public final void setCountryId(String countryId) {
        j_2.e("<set-?>", countryId);
        this.countryId = countryId;
    }
}
