package Z0;

import app.ads.f_2;

/**
 * Stand-in for a renamed WorkManager internal that app.ads.AdHandler reaches (the served library keeps it private or does not ship it): a background operation; n is its state while it runs.
 */
public interface z_2 {
    f_2 n = new f_2();
}
