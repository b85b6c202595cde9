/*
 * Three remote-config levels for odds, each tied to a long id from 0 to 2, exposed as Kotlin enum
 * entries; the companion resolves an id to its level.
 */
package com.mivenix.odds.data.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum OddsRemoteConfig {
    DISABLED(0),
    ODDS_ONLY(1),
    ODDS_LOGOS_LINKS(2);
    
    public static final Companion Companion;
    private static final EnumEntries ENTRIES;
    private final long id;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Compares each constant's long id with the argument and returns the first match, e.g.
         * fromId(1) gives ODDS_ONLY.
         */
        public final OddsRemoteConfig fromId(long id) {
            for (OddsRemoteConfig oddsRemoteConfig : OddsRemoteConfig.values()) {
                if (oddsRemoteConfig.getId() == id) {
                    return oddsRemoteConfig;
                }
            }
            // Any unmatched id, such as 5 or -1, yields DISABLED rather than null, so callers
            // always get a constant.
            return OddsRemoteConfig.DISABLED;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        Companion = new Companion(null);
        OddsRemoteConfig[] values = values();
        ENTRIES = EnumEntriesKt.enumEntries(values);
    }

    OddsRemoteConfig(long id) {
        this.id = id;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final long getId() {
        return this.id;
    }
}
