package app.ads;

/**
 * Stand-in for a renamed WorkManager internal that app.ads.AdHandler reaches (the served library keeps it private or does not ship it): the state of a background operation (Z0.z_2.n while it runs, Z0.y_2 once it succeeded, Z0.w_2 once it failed).
 */
public class f_2 {
}
