package app.adapter;

import app.content.ContentData;
import app.scores.convert.ApiError;
import app.security.certs.ScorePressHandler;
import app.substitution.SubstitutionData;

/**
 * One lineups row. viewType says which single payload field is set and the rest stay null, so read
 * only the field matching viewType.
 */
public final class LineupsItem {

    public final LineupsViewType viewType;
    public PlayerGroup startingItem;
    public PlayerGroup squadItem;
    public ScorePressHandler soccerFieldItem;
    public SubstitutionData substitutionItem;
    public ContentData contentItem;
    public ApiError titleItem;

    /**
     * Taking the boolean is what selects the starting view type; the one-argument PlayerGroup
     * constructor gives a squad row.
     */
    public LineupsItem(PlayerGroup objectToBeAdded, boolean isStarting) {
        this.viewType = LineupsViewType.VIEW_TYPE_CONTENT_STARTING;
        this.startingItem = objectToBeAdded;
    }

    public LineupsItem(ScorePressHandler objectToBeAdded) {
        this.viewType = LineupsViewType.VIEW_TYPE_SOCCER_FIELD;
        this.soccerFieldItem = objectToBeAdded;
    }

    public LineupsItem(PlayerGroup playerGroup) {
        this.viewType = LineupsViewType.VIEW_TYPE_CONTENT_SQUAD;
        this.squadItem = playerGroup;
    }

    public LineupsItem(SubstitutionData substitutionData) {
        this.viewType = LineupsViewType.VIEW_TYPE_SUBSTITUTION;
        this.substitutionItem = substitutionData;
    }

    public LineupsItem(ContentData contentData) {
        this.viewType = LineupsViewType.VIEW_TYPE_CONTENT_6_COLUMN;
        this.contentItem = contentData;
    }

    public LineupsItem(ApiError apiError) {
        this.viewType = LineupsViewType.VIEW_TYPE_TITLE_1_COLUMN;
        this.titleItem = apiError;
    }

}
