/*
 * Lists selectable locales as a language code, an optional country code that is null for
 * language-only locales, and an active flag that every constant starts with as false. SYSTEM
 * carries an empty language. All three fields can be changed through setters, and since enum
 * constants are single shared instances, a change made anywhere is seen everywhere.
 */
package com.mivenix.favourites.data.enums;

import kotlin.jvm.internal.Intrinsics;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum LanguageLocale {
    AR("ar", null, false),
    CZ("cs", null, false),
    DE("de", null, false),
    EN("en", null, false),
    /**
     * EN_CA and EN_US share the language code "en" with EN and differ from it only by country;
     * likewise ES_ES with ES and PT_BR with PT.
     */
    EN_CA("en", "CA", false),
    EN_US("en", "US", false),
    ES("es", null, false),
    ES_ES("es", "ES", false),
    FR("fr", null, false),
    HI("hi", null, false),
    IT("it", null, false),
    JA("ja", null, false),
    NL("nl", null, false),
    PL("pl", null, false),
    PT("pt", null, false),
    PT_BR("pt", "BR", false),
    SV("sv", null, false),
    SW("sw", null, false),
    SYSTEM("", null, false);

    private static final EnumEntries $ENTRIES;
    /**
     * False for every constant at construction and changed only through setActive.
     */
    private boolean active;
    private String country;
    private String language;

    static {
        LanguageLocale[] languageLocaleArrValues = values();
        $ENTRIES = EnumEntriesKt.enumEntries(languageLocaleArrValues);
    }

    LanguageLocale(String language, String country, boolean active) {
        this.language = language;
        this.country = country;
        this.active = active;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final boolean getActive() {
        return this.active;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    /**
     * Accepts null, in line with the language-only constants. setLanguage instead throws on null
     * through checkNotNullParameter.
     */
    public final void setCountry(String country) {
        this.country = country;
    }

    public final void setLanguage(String language) {
        Intrinsics.checkNotNullParameter(language, "<set-?>");
        this.language = language;
    }
}
