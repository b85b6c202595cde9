/*
 * Immutable wrapper for one header string, set once at construction and never checked for null.
 */
package com.torvavan.data.models.internal.adapter.info;

public final class MatchInfoHeader {

    private final String header;

    public MatchInfoHeader(String header) {
        this.header = header;
    }

    public final String getHeader() {
        return this.header;
    }
}
