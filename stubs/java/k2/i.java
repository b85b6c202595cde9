package k2;

import o2.F_2;

/**
 * Stand-in for a renamed Google Mobile Ads internal (ads are not rebuilt here): the shared holder of the ads utilities.
 */
public class i {
    public static final i A = new i();
    public final F_2 c = new F_2();
}
