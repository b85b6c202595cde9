package app.mapping;

/**
 * Which matches a standings table counts (StageTableConverter.filterRows reads the ordinal): all
 * (code 2, 12 or 22), home (1, 11, 21) or away (0, 10, 20).
 */
public enum LevelTwoTableType {
    TOTAL,
    HOME,
    AWAY
}
