package com.mivenix.favourites.data.enums.system;

import j4.l0_2;

import v7.a_2;

/**
 * Factors are relative to MDPI, which is 1.
 */
public enum DisplayDensityEnum {
    UNKNOWN(0F),
    LDPI(0.75F),
    MDPI(1F),
    HDPI(1.5F),
    XHDPI(2F),
    XXHDPI(3F),
    XXXHDPI(4F);

    public static a_2 getEntries() {
        return entries;
    }

    private static final a_2 entries;

    static {
        entries = l0_2.e(values());
    }

    private float density;

    DisplayDensityEnum(float density) {
        this.density = density;
    }

    public final float getDensity() {
        return density;
    }

    public final void setDensity(float density) {
        this.density = density;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Floats are compared exactly, so 1.5F matches HDPI but 2.625F or 1.3312501F return
         * UNKNOWN. Null, NaN and 0F also return UNKNOWN.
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
