package overlay;

/**
 * Stand-in for a renamed Google Mobile Ads internal (ads are not rebuilt here): told how an ad's
 * launch went: the custom tab's status, or whether an intent was started.
 */
public interface LaunchListener {
    void onLaunchResult(int status);

    void onLaunched(boolean launched);
}
