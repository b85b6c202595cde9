/*
 * Carries one competition stage's identity and display data. Both constructors set the id, name
 * and country fields that are read when a stage is opened, and only the longer one fills the
 * descriptive fields.
 */
package app.adapter;

import java.io.Serializable;
import java.util.List;

public final class StageInfo implements Serializable {
    public final String stageId;
    public final String stageName;
    public final String countryId;
    public final String countryName;
    public final String extra;
    public final String shortName;
    public final Integer order;
    public final List teams;
    public final String status;
    /**
     * Neither constructor sets this, so it starts false.
     */
    public boolean expanded;

    /**
     * Leaves extra, shortName, order, teams and status null, so any code reading them must cope
     * with null.
     */
    public StageInfo(String stageId, String stageName, String countryId, String countryName) {
        this.stageId = stageId;
        this.stageName = stageName;
        this.countryId = countryId;
        this.countryName = countryName;
        extra = null;
        shortName = null;
        order = null;
        teams = null;
        status = null;
    }

    public StageInfo(String stageId, String stageName, String countryId, String countryName, String extra, String shortName, Integer order, List teams, String status) {
        this.stageId = stageId;
        this.stageName = stageName;
        this.countryId = countryId;
        this.countryName = countryName;
        this.extra = extra;
        this.shortName = shortName;
        this.order = order;
        this.teams = teams;
        this.status = status;
    }
}
