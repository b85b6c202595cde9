package o2;

/**
 * Stand-in for a renamed Google Mobile Ads internal (ads are not rebuilt here): the companion of the ads utilities; its callers use no member of it.
 */
public class C_2 {
}
