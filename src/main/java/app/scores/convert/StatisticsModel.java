package app.scores.convert;

import viewmodel.ListViewModel;

/**
 * matchId is read by MatchStatisticsConverter for the lookup and error logging.
 */
public final class StatisticsModel extends ListViewModel {
  public String matchId;
}
