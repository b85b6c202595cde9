package overlay;

/**
 * Stand-in for a renamed Google Mobile Ads internal (ads are not rebuilt here): told when an ad's
 * link was opened.
 */
public interface ClickListener {
    void onClick();
}
