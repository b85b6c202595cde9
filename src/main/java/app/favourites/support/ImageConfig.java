package app.favourites.support;

/**
 * How a team or stage logo is loaded: in lists as the team-logos setting says, in lists always,
 * or in a detail header.
 */
public enum ImageConfig {
    LIST_CONFIG,
    LIST_ALWAYS,
    DETAIL_CONFIG
}
