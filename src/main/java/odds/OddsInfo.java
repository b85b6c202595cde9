package odds;

import java.io.Serializable;

/**
 * The "info_odds" block of a match. Lists and details keep it but show no odds, so no field of it
 * is read.
 */
public final class OddsInfo implements Serializable {
}
