package app.adapter;

import java.io.Serializable;

/**
 * A country header of the favourite teams (imageUrl, name), or the two team names of a tie in the
 * draw (home, away). All fields start null; the adapters show them as they are.
 */
public final class TeamHeader implements Serializable {
    public String imageUrl;
    public String name;
    public String home;
    public String away;
}
