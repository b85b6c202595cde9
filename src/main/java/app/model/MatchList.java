package app.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The legs of a tie in the draw (MatchItem); empty for a single-leg tie.
 */
public final class MatchList implements Serializable {
    public final ArrayList matches = new ArrayList();
}
