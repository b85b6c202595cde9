package E0;

/**
 * Stand-in for a renamed AndroidX RecyclerView internal that app.ads.AdHandler reaches (the served library keeps it private or does not ship it): an item that a span lookup tracks, at position a.
 */
public class L0_2 {
    public int a;
}
