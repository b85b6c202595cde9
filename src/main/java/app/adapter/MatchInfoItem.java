/*
 * Wraps exactly one match-info payload together with the view type that names it, for a list that
 * mixes headers, content, periods, incidents and two sport-specific score rows. Each constructor
 * takes one payload kind, stores it in its own field and fixes viewType to match, so every other
 * payload field stays null.
 */
package app.adapter;

import com.torvavan.data.models.internal.adapter.info.MatchInfoContent;
import com.torvavan.data.models.internal.adapter.info.MatchInfoHeader;
import com.torvavan.data.models.internal.adapter.info.MatchInfoIncident;
import com.torvavan.data.models.internal.adapter.info.MatchInfoPeriod;
import com.torvavan.data.models.internal.adapter.info.MatchInfoScoreBasketball;
import com.torvavan.data.models.internal.adapter.info.MatchInfoScoreTennis;

public final class MatchInfoItem {
    /**
     * Set once by the constructor and the only reliable guide to which payload field is filled;
     * read it before touching any payload field.
     */
    public final MatchInfoViewType viewType;
    /**
     * Payload fields are public and mutable, so assigning one later does not change viewType.
     */
    public MatchInfoContent content;
    public MatchInfoHeader header;
    public MatchInfoIncident incident;
    public MatchInfoPeriod period;
    public MatchInfoScoreBasketball scoreBasketball;
    public MatchInfoScoreTennis scoreTennis;

    public MatchInfoItem(MatchInfoContent matchInfoContent) {
        this.viewType = MatchInfoViewType.VIEW_TYPE_INFO_CONTENT;
        this.content = matchInfoContent;
    }

    public MatchInfoItem(MatchInfoHeader matchInfoHeader) {
        this.viewType = MatchInfoViewType.VIEW_TYPE_INFO_HEADER;
        this.header = matchInfoHeader;
    }

    public MatchInfoItem(MatchInfoIncident matchInfoIncident) {
        this.viewType = MatchInfoViewType.VIEW_TYPE_INCIDENT;
        this.incident = matchInfoIncident;
    }

    public MatchInfoItem(MatchInfoPeriod matchInfoPeriod) {
        this.viewType = MatchInfoViewType.VIEW_TYPE_INFO_PERIOD;
        this.period = matchInfoPeriod;
    }

    public MatchInfoItem(MatchInfoScoreBasketball matchInfoScoreBasketball) {
        this.viewType = MatchInfoViewType.VIEW_TYPE_INFO_SCORE_BASKETBALL;
        this.scoreBasketball = matchInfoScoreBasketball;
    }

    public MatchInfoItem(MatchInfoScoreTennis matchInfoScoreTennis) {
        this.viewType = MatchInfoViewType.VIEW_TYPE_INFO_SCORE_TENNIS;
        this.scoreTennis = matchInfoScoreTennis;
    }
}
