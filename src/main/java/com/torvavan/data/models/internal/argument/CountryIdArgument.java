/*
 * Holds one country identifier as a mutable Serializable value; the constructor and setCountryId
 * both reject null, so getCountryId returns a non-null string.
 */
package com.torvavan.data.models.internal.argument;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class CountryIdArgument implements Serializable {

    private String countryId;

    public CountryIdArgument(String countryId) {
        Intrinsics.checkNotNullParameter(countryId, "countryId");
        this.countryId = countryId;
    }

    public final String getCountryId() {
        return this.countryId;
    }

    public final void setCountryId(String countryId) {
        // The "<set-?>" label is the parameter name reported in the failure message when null is
        // passed here.
        Intrinsics.checkNotNullParameter(countryId, "<set-?>");
        this.countryId = countryId;
    }
}
