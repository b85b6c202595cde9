package a3;

/**
 * Stand-in for a renamed library internal that app.ads.AdHandler reaches (the served library keeps it private or does not ship it): the delegate that kind 6 of app.ads.AdHandler wraps; its callers use no member of it.
 */
public class z_2 {
}
