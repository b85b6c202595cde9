/*
 * One row of the match statistics list. It is either a statistic of a given view type with its
 * values, or a title row whose ApiError message becomes the heading.
 */
package app.adapter;

import app.scores.convert.ApiError;

public final class MatchStatistic {
    public final StatisticsViewType type;
    public StatisticValue data;
    public ApiError title;

    public MatchStatistic(StatisticsViewType matchStatisticsType, StatisticValue data) {
        this.type = matchStatisticsType;
        this.data = data;
    }

    public MatchStatistic(ApiError matchStatisticTitle) {
        this.type = StatisticsViewType.VIEW_TYPE_TITLE;
        this.title = matchStatisticTitle;
    }
}
