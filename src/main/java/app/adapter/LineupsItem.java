/*
 * Wraps one row of a lineups list. Each constructor picks a LineupsViewType from the argument's
 * type and fills only the matching payload field, leaving the others null. Readers should switch
 * on viewType and read only the field that matches it.
 */
package app.adapter;

import app.scores.convert.ApiError;
import app.security.certs.ScorePressHandler;
import app.lineups.LineupsColumns;
import app.lineups.SubstitutionsDetails;

public final class LineupsItem {

    /**
     * Final and set once per constructor, so a row never changes kind; the payload fields stay
     * mutable.
     */
    public final LineupsViewType viewType;
    public PlayerDetails startingItem;
    public PlayerDetails squadItem;
    public ScorePressHandler soccerFieldItem;
    public SubstitutionsDetails substitutionItem;
    public LineupsColumns contentItem;
    public ApiError titleItem;

    /**
     * Taking the boolean is what selects the starting view type; the one-argument PlayerDetails
     * constructor gives a squad row.
     */
    public LineupsItem(PlayerDetails objectToBeAdded, boolean isStarting) {
        // The flag's value is not read, so passing false still yields a starting row.
        this.viewType = LineupsViewType.VIEW_TYPE_CONTENT_STARTING;
        this.startingItem = objectToBeAdded;
    }

    public LineupsItem(ScorePressHandler objectToBeAdded) {
        this.viewType = LineupsViewType.VIEW_TYPE_SOCCER_FIELD;
        this.soccerFieldItem = objectToBeAdded;
    }

    public LineupsItem(PlayerDetails playerGroup) {
        this.viewType = LineupsViewType.VIEW_TYPE_CONTENT_SQUAD;
        this.squadItem = playerGroup;
    }

    public LineupsItem(SubstitutionsDetails substitutionData) {
        this.viewType = LineupsViewType.VIEW_TYPE_SUBSTITUTION;
        this.substitutionItem = substitutionData;
    }

    /**
     * LineupsColumns data gives the six-column content row type.
     */
    public LineupsItem(LineupsColumns contentData) {
        this.viewType = LineupsViewType.VIEW_TYPE_CONTENT_6_COLUMN;
        this.contentItem = contentData;
    }

    /**
     * An ApiError payload gives the one-column title row type.
     */
    public LineupsItem(ApiError apiError) {
        this.viewType = LineupsViewType.VIEW_TYPE_TITLE_1_COLUMN;
        this.titleItem = apiError;
    }

}
