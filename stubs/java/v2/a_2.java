package v2;

/**
 * Stand-in for a renamed Google Mobile Ads internal (ads are not rebuilt here): the source of an
 * ad view's signals.
 */
public interface a_2 {
    String getViewSignals();
}
