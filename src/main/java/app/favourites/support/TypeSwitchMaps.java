/*
 * Fills, at class load, ordinal-indexed arrays that map favourite types and availability statuses
 * to case numbers for switch statements. Unlisted entries stay 0, and each assignment is wrapped
 * so a missing constant skips only its own entry.
 */
package app.favourites.support;

import app.status.AvailabilityStatus;

import com.mivenix.favourites.data.enums.Type;

public abstract class TypeSwitchMaps {
    public static final int[] $SwitchMap$com$mivenix$favourites$data$enums$Type;

    static {
        // Example: MATCH's ordinal maps to 1, TEAM's to 2 and STAGE's to 3.
        int[] typeMap = new int[Type.values().length];
        try {
            typeMap[Type.MATCH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[Type.TEAM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[Type.STAGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mivenix$favourites$data$enums$Type = typeMap;
        int[] availabilityMap = new int[AvailabilityStatus.values().length];
        try {
            // The availability entries use fixed indices 0 to 3, mapped to 1 to 4 in that order.
            availabilityMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AvailabilityStatus status = AvailabilityStatus.AVAILABLE;
            availabilityMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AvailabilityStatus status = AvailabilityStatus.AVAILABLE;
            availabilityMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            AvailabilityStatus status = AvailabilityStatus.AVAILABLE;
            availabilityMap[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
