package C3;

/**
 * Stand-in for a renamed AndroidX core internal that app.ads.AdHandler reaches (the served library keeps it private or does not ship it): the callback of a font request; its callers use no member of it.
 */
public class f_2 {
}
