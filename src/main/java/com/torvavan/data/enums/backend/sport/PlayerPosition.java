package com.torvavan.data.enums.backend.sport;

import app.subscription.StringResources;

import kotlin.enums.EnumEntriesKt;

import kotlin.NoWhenBranchMatchedException;

import kotlin.enums.EnumEntries;

/**
 * Codes are sparse: 1 to 4, 9, 59, 62 to 64 and 66 to 68. stringFromId matches on these codes, not
 * on ordinal.
 */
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
         * Null and unmatched codes both return an empty string, never null. For example, 5 or 60
         * returns "".
         */
        public final String stringFromId(Long l) {
            if (l == null) {
                return "";
            }
            for (PlayerPosition next : values()) {
                if (((long) next.getValue()) == l.longValue()) {
                    // Every constant has a case, so the throw is reached only if a constant is
                    // added without one. The case order differs from the declaration order, which
                    // has no effect.
                    switch (next) {
                        case GK:
                            return StringResources.getString(2131821104);
                        case D:
                            return StringResources.getString(2131821102);
                        case M:
                            return StringResources.getString(2131821105);
                        case F:
                            return StringResources.getString(2131821103);
                        case C:
                            return StringResources.getString(2131821094);
                        case AR:
                            return StringResources.getString(2131821095);
                        case BA:
                            return StringResources.getString(2131821096);
                        case BO:
                            return StringResources.getString(2131821097);
                        case CA:
                            return StringResources.getString(2131821098);
                        case CB:
                            return StringResources.getString(2131821099);
                        case CF:
                            return StringResources.getString(2131821100);
                        case WK:
                            return StringResources.getString(2131821101);
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
            }
            return "";
        }

    }
}
