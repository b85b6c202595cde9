package P;

/**
 * Stand-in for a renamed AndroidX core internal that app.ads.AdHandler reaches (the served library keeps it private or does not ship it): the result of a font request: a the typeface, b its status (0 when found).
 */
public class e_2 {
    public Object a;
    public int b;
}
