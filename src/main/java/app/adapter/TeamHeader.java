package app.adapter;

import java.io.Serializable;

/**
 * Both fields start null; StagesAdapter shows them as they are.
 */
public final class TeamHeader implements Serializable {
    public String imageUrl;
    public String name;
}
