package Z0;

import app.ads.f_2;

/**
 * Stand-in for a renamed WorkManager internal that app.ads.AdHandler reaches (the served library keeps it private or does not ship it): the state of an operation that failed, with its error c.
 */
public class w_2 extends f_2 {
    public Throwable c;
}
