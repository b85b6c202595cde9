/*
 * Turns a backend integer position code into a localized position name. The codes are sparse: 1 to
 * 4, 9, 59, 62 to 64 and 66 to 68. stringFromId is the only lookup, and it returns an empty string
 * whenever the code has no constant.
 */
package com.torvavan.data.enums.backend.sport;

import com.torvavan.R;
import app.subscription.StringResources;

import kotlin.enums.EnumEntriesKt;

import kotlin.NoWhenBranchMatchedException;

import kotlin.enums.EnumEntries;

public enum PlayerPosition {
    GK(1),
    D(2),
    M(3),
    F(4),
    C(9),
    WK(59),
    AR(62),
    BA(63),
    BO(64),
    CA(66),
    CB(67),
    CF(68),;

    private final int value;

    PlayerPosition(int i) {
        this.value = i;
    }

    public static final Companion Companion = new Companion();
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final int getValue() {
        return value;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Scans the constants for one whose value equals the code and returns its label at once. A
         * null code, or an unmatched one such as 5 or 65, returns an empty string, while 59
         * returns the wicket-keeper label.
         */
        public final String stringFromId(Long l) {
            if (l == null) {
                return "";
            }
            for (PlayerPosition next : values()) {
                if (((long) next.getValue()) == l.longValue()) {
                    switch (next) {
                        case GK:
                            return StringResources.getString(R.string.position_goalkeeper);
                        case D:
                            return StringResources.getString(R.string.position_defender);
                        case M:
                            return StringResources.getString(R.string.position_midfielder);
                        case F:
                            return StringResources.getString(R.string.position_forward);
                        case C:
                            return StringResources.getString(R.string.position_coach);
                        case AR:
                            return StringResources.getString(R.string.position_cricket_all_rounder);
                        case BA:
                            return StringResources.getString(R.string.position_cricket_batsman);
                        case BO:
                            return StringResources.getString(R.string.position_cricket_bowler);
                        case CA:
                            return StringResources.getString(R.string.position_cricket_captain);
                        case CB:
                            return StringResources.getString(R.string.position_cricket_captain_batsman);
                        case CF:
                            return StringResources.getString(R.string.position_cricket_captain_fielder);
                        case WK:
                            return StringResources.getString(R.string.position_cricket_wicket_keeper);
                        // All twelve constants have a case, so this runs only for a constant added
                        // without one, and it then throws instead of returning an empty string.
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
            }
            return "";
        }

    }
}
