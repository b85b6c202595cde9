package androidx.lifecycle;

/**
 * Stand-in for a renamed AndroidX Lifecycle internal that app.ads.AdHandler reaches (the served library keeps it private or does not ship it): a holder that is told each new value (g); nothing observes it here, so it keeps none.
 */
public class B_2 {
    public void g(Object value) {
    }
}
