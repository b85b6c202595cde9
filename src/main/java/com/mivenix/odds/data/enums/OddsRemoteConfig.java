package com.mivenix.odds.data.enums;

import C7.f_2;

import ui.FavouriteUiHelper;

import v7.a_2;

/**
 * Ids are longs, e.g. fromId(2) gives ODDS_LOGOS_LINKS.
 */
public enum OddsRemoteConfig {
    DISABLED(0),
    ODDS_ONLY(1),
    ODDS_LOGOS_LINKS(2);
    
    public static final Companion Companion;
    private static final a_2 ENTRIES;
    private final long id;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Never returns null. Any unknown id, e.g. 7 or -1, falls back to DISABLED.
         */
        public final OddsRemoteConfig fromId(long id) {
            for (OddsRemoteConfig oddsRemoteConfig : OddsRemoteConfig.values()) {
                if (oddsRemoteConfig.getId() == id) {
                    return oddsRemoteConfig;
                }
            }
            return OddsRemoteConfig.DISABLED;
        }

        public Companion(f_2 defaultConstructorMarker) {
            this();
        }
    }

    static {
        Companion = new Companion(null);
        OddsRemoteConfig[] values = values();
        ENTRIES = FavouriteUiHelper.enumEntries(values);
    }

    OddsRemoteConfig(long id) {
        this.id = id;
    }

    public static a_2 getEntries() {
        return ENTRIES;
    }

    public final long getId() {
        return this.id;
    }
}
