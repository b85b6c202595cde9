/*
 * A serializable stage list row whose type is fixed by the constructor used. It is a header
 * holding TeamHeader data, a team row holding TeamEntry data, or a bare divider holding neither.
 */
package app.adapter;

import java.io.Serializable;

public final class StageListItem2 implements Serializable {
    public final TeamViewType type;
    public TeamHeader header;
    public TeamEntry content;

    public StageListItem2(TeamHeader teamHeader) {
        this.type = TeamViewType.VIEW_TYPE_TEAM_HEADER;
        this.header = teamHeader;
    }

    public StageListItem2(TeamEntry teamEntry) {
        this.type = TeamViewType.VIEW_TYPE_TEAM_CONTENT;
        this.content = teamEntry;
    }

    public StageListItem2() {
        this.type = TeamViewType.VIEW_TYPE_TEAM_DIVIDER;
    }
}
