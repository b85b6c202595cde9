/*
 * Pairs screen density buckets with their scale factors relative to MDPI, and resolves a float
 * factor back to a bucket through Companion.fromDensity, which returns UNKNOWN for anything that
 * doesn't match.
 */
package com.mivenix.favourites.data.enums.system;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum DisplayDensityEnum {
    UNKNOWN(0F),
    LDPI(0.75F),
    MDPI(1F),
    HDPI(1.5F),
    XHDPI(2F),
    XXHDPI(3F),
    XXXHDPI(4F);

    public static EnumEntries getEntries() {
        return entries;
    }

    private static final EnumEntries entries;

    static {
        entries = EnumEntriesKt.enumEntries(values());
    }

    private float density;

    DisplayDensityEnum(float density) {
        this.density = density;
    }

    public final float getDensity() {
        return density;
    }

    /**
     * Changing a density alters the shared constant for every caller, and with it what fromDensity
     * matches.
     */
    public final void setDensity(float density) {
        this.density = density;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Matches by exact float equality, so 1.5F yields HDPI while 1.49F or 2.5F yields UNKNOWN;
         * null also yields UNKNOWN.
         */
        public final DisplayDensityEnum fromDensity(Float density) {
            if (density != null) {
                Iterable<DisplayDensityEnum> densities = (Iterable<DisplayDensityEnum>) DisplayDensityEnum.getEntries();

                for (DisplayDensityEnum element : densities) {
                    if (element.getDensity() == density.floatValue()) {
                        return element;
                    }
                }
            }

            return UNKNOWN;
        }
    }

    public static final Companion Companion = new Companion();
}
