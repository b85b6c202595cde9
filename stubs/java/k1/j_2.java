package k1;

/**
 * Stand-in for a renamed WorkManager internal that app.ads.AdHandler reaches (the served library keeps it private or does not ship it): a future that is given its value (j) or its failure (k); nothing waits on it here, so it keeps neither.
 */
public class j_2 {
    public void j(Object value) {
    }

    public void k(Throwable error) {
    }
}
