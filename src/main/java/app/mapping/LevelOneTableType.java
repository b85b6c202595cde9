package app.mapping;

/**
 * The kind of standings table (StageTableConverter.filterRows reads the ordinal): league tables
 * have codes 0-2, conference tables 10-12, division tables 20-22.
 */
public enum LevelOneTableType {
    LEAGUE,
    CONFERENCE,
    DIVISION
}
