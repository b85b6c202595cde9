/*
 * View model whose matchId is read by MatchStatisticsConverter when it builds rows.
 */
package app.scores.convert;

import app.scores.base.BaseViewModel;

public final class StatisticsModel extends BaseViewModel {
  public String matchId;
}
