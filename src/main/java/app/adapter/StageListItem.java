/*
 * One entry of the stage list: either a title row holding a MatchList or a stage row holding a
 * StageInfo, with the other field left null.
 */
package app.adapter;

import java.io.Serializable;

import app.section.MatchList;

public final class StageListItem implements Serializable {
    public final FunctionAdapter type;
    public MatchList title;
    public StageInfo stage;
    /**
     * When true, a click on the row does not open the stage screen.
     */
    public boolean expanded;

    public StageListItem(MatchList title) {
        FunctionAdapter type = FunctionAdapter.VIEW_TYPE_TITLE;
        this.type = type;
        this.title = title;
    }

    public StageListItem(StageInfo stageInfo) {
        FunctionAdapter type = FunctionAdapter.VIEW_TYPE_STAGE;
        this.type = type;
        stage = stageInfo;
    }
}
