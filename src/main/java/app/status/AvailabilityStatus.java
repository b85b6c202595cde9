package app.status;

/**
 * Four states, as the table in TypeSwitchMaps is sized: it writes the slots 0 to 3.
 */
public enum AvailabilityStatus {
    UNKNOWN,
    AVAILABLE,
    UNAVAILABLE,
    PENDING
}
