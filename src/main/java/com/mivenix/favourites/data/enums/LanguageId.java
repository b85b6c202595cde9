/*
 * Pairs each supported app language with a numeric id and a lowercase two-letter code.
 * Companion.getIdFromLocale converts a code back to its id and returns 0, the id of
 * UNKNOWN_LANGUAGE, when no code matches. Ids and codes are final, set at construction, and the id
 * is exposed both as an int and, through getLongId, as a long.
 */
package com.mivenix.favourites.data.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum LanguageId {
    /**
     * getIdFromLocale never tests this constant's code, so an input of "" still reaches 0 only
     * through its final fallback.
     */
    UNKNOWN_LANGUAGE(0, ""),
    ENGLISH(1, "en"),
    DANISH(2, "da"),
    RUSSIAN(3, "ru"),
    GERMAN(4, "de"),
    ITALIAN(5, "it"),
    SPANISH(6, "es"),
    CZECH(7, "cs"),
    FRENCH(8, "fr"),
    ARABIC(9, "ar"),
    PORTUGUESE(10, "pt"),
    DUTCH(11, "nl"),
    SWEDISH(12, "sv"),
    JAPANESE(13, "ja");

    private static final EnumEntries $ENTRIES;
    /**
     * Created in the static block after values() is read, so it is ready once the class has
     * initialised.
     */
    public static final Companion Companion;
    private final String code;
    private final int id;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Compares the input against thirteen codes in a fixed chain, with an exact,
         * case-sensitive match on the bare code. For example, "de" gives 4, while "DE", "en-US"
         * and null each give 0, because Intrinsics.areEqual treats null as unequal to any code.
         * The chain does not iterate the entries, so adding a language needs both a new constant
         * and a new branch here.
         */
        public final int getIdFromLocale(String str) {
            LanguageId languageId = LanguageId.ENGLISH;
            if (Intrinsics.areEqual(str, languageId.getCode())) {
                return languageId.getId();
            }
            LanguageId languageId2 = LanguageId.DANISH;
            if (Intrinsics.areEqual(str, languageId2.getCode())) {
                return languageId2.getId();
            }
            LanguageId languageId3 = LanguageId.RUSSIAN;
            if (Intrinsics.areEqual(str, languageId3.getCode())) {
                return languageId3.getId();
            }
            LanguageId languageId4 = LanguageId.GERMAN;
            if (Intrinsics.areEqual(str, languageId4.getCode())) {
                return languageId4.getId();
            }
            LanguageId languageId5 = LanguageId.ITALIAN;
            if (Intrinsics.areEqual(str, languageId5.getCode())) {
                return languageId5.getId();
            }
            LanguageId languageId6 = LanguageId.SPANISH;
            if (Intrinsics.areEqual(str, languageId6.getCode())) {
                return languageId6.getId();
            }
            LanguageId languageId7 = LanguageId.CZECH;
            if (Intrinsics.areEqual(str, languageId7.getCode())) {
                return languageId7.getId();
            }
            LanguageId languageId8 = LanguageId.FRENCH;
            if (Intrinsics.areEqual(str, languageId8.getCode())) {
                return languageId8.getId();
            }
            LanguageId languageId9 = LanguageId.ARABIC;
            if (Intrinsics.areEqual(str, languageId9.getCode())) {
                return languageId9.getId();
            }
            LanguageId languageId10 = LanguageId.PORTUGUESE;
            if (Intrinsics.areEqual(str, languageId10.getCode())) {
                return languageId10.getId();
            }
            LanguageId languageId11 = LanguageId.DUTCH;
            if (Intrinsics.areEqual(str, languageId11.getCode())) {
                return languageId11.getId();
            }
            LanguageId languageId12 = LanguageId.SWEDISH;
            if (Intrinsics.areEqual(str, languageId12.getCode())) {
                return languageId12.getId();
            }
            LanguageId languageId13 = LanguageId.JAPANESE;
            if (Intrinsics.areEqual(str, languageId13.getCode())) {
                return languageId13.getId();
            }
            return LanguageId.UNKNOWN_LANGUAGE.getId();
        }
    }

    static {
        LanguageId[] allValues = values();
        Companion = new Companion(null);
        $ENTRIES = EnumEntriesKt.enumEntries(allValues);
    }

    LanguageId(int id, String code) {
        this.id = id;
        this.code = code;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getCode() {
        return this.code;
    }

    public final int getId() {
        return this.id;
    }

    /**
     * Widens the same id to a long; for example, GERMAN gives 4L.
     */
    public final long getLongId() {
        return this.id;
    }
}
