/*
 * Adds nothing to Person. Its constructor forwards all eleven arguments unchanged, so a coach
 * reuses Person's fields, JSON keys and helpers.
 */
package com.torvavan.data.models.backend.child;

public final class Coach extends Person {

    public Coach(final String id, final String name, final Integer num, final long aPos, final long eIn, final long eOut, final String jName, final String shortName, final Long JNum, final Integer captain, final long kn) {
        super(id, name, num, aPos, eIn, eOut, jName, shortName, JNum, captain, kn);
    }

}
