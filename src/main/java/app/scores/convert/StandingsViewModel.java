/*
 * Loads a stage's standings and turns them into table rows for the two teams in its arguments.
 * setArguments must run first. It stores the StandingsArgs and sets the inherited url and
 * modelClass that are used for loading. processData caches each payload and converts it to rows.
 * On the first payload it also switches to the league table when there are league tables but no
 * conference tables. setLevel1 and setLevel2 change a level and rebuild the rows from the cached
 * data in a coroutine.
 */
package app.scores.convert;

import app.mapping.LevelOneTableType;
import app.mapping.LevelTwoTableType;
import app.mapping.StageTableConverter;
import app.sport.util.SportUtils;
import app.subscription.StringResources;

import api.ApiConfig;
import kotlin.jvm.internal.Intrinsics;
import com.torvavan.data.models.backend.SharedStageModel;
import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.models.core.DataModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.scores.base.DataRefreshable;

public final class StandingsViewModel extends DataRefreshable {
  /**
   * Ensures the default table is chosen once, so a later refresh does not override a level the
   * user picked.
   */
  public boolean leagueChecked;

  /**
   * The latest raw payload. The level coroutines rebuild rows from it.
   */
  public Object data;

  /**
   * Null until setArguments runs. Each method that reads it throws when it is still null.
   */
  public StandingsArgs args;

  @Override
  public final void processData(DataModel dataModel) {
    Object data = dataModel.getData();
    // Cached before the conversion so the level coroutines can reuse the raw data.
    this.data = data;
    StandingsArgs currentArgs;
    // the first data decides whether to start on the league table
    if (!leagueChecked) {
      leagueChecked = true;
      boolean hasConference = StageTableConverter.hasConferenceTables(data);
      Object currentData = this.data;
      boolean hasLeague = StageTableConverter.hasLeagueTables(currentData);
      // For example, data with league tables but no conference tables switches level1 from
      // CONFERENCE to LEAGUE. If conference tables exist, the default is kept.
      if (!hasConference && hasLeague) {
        currentArgs = this.args;
        if (currentArgs == null) {
          Intrinsics.throwUninitializedPropertyAccessException("viewModelArg");
          throw null;
        }
        currentArgs.level1 = LevelOneTableType.LEAGUE;
      }
    }

    Sport sport = SportUtils.getSelectedSport();
    currentArgs = this.args;
    if (currentArgs == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModelArg");
      throw null;
    }
    // The DataModel's payload is replaced by the rows, while this.data keeps the raw payload.
    dataModel.setData(com.bumptech.glide.ListBuilders.tableRows(sport, this.data, currentArgs.level1, currentArgs.level2, currentArgs.team1.getTeamId(), currentArgs.team2.getTeamId()));
  }

  /**
   * Stores the choice in args before launching, because the coroutine reads level1 from args.
   */
  public final void setLevel1(LevelOneTableType level1) {
    Intrinsics.checkNotNullParameter(level1, "level1");
    StandingsArgs currentArgs = this.args;
    if (currentArgs == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModelArg");
      throw null;
    } else {
      currentArgs.level1 = level1;
      // Nothing new is requested; the rows are rebuilt from the cached data.
      launch((Function2)(new Level1LoadCoroutine(this, (Continuation)null)));
    }
  }

  /**
   * Stores the new level2 in args, then launches a rebuild from the cached data.
   */
  public final void setLevel2(LevelTwoTableType level2) {
    Intrinsics.checkNotNullParameter(level2, "level2");
    StandingsArgs currentArgs = this.args;
    if (currentArgs == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModelArg");
      throw null;
    } else {
      currentArgs.level2 = level2;
      launch((Function2)(new Level2LoadCoroutine(this, (Continuation)null)));
    }
  }

  public final void setArguments(Object arguments) {
    // A non-null value that is not a StandingsArgs throws ClassCastException.
    this.args = (StandingsArgs)arguments;
    Sport sport = SportUtils.getSelectedSport();
    StandingsArgs currentArgs = this.args;
    if (currentArgs == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModelArg");
      throw null;
    } else {
      String stageId = currentArgs.stageId;
      Intrinsics.checkNotNullParameter(stageId, "stageId");
      // For example, the URL is baseUrl + "v1/" + language + "/stage/lg/" + backend sport + "/" +
      // stageId. The inherited loader fetches it.
      url = ApiConfig.baseUrl + "v1/" + StringResources.getLanguageCode() + "/stage/lg/" + Sport.Companion.getBackendSport(sport) + "/" + stageId;
      // The response is parsed as SharedStageModel before it reaches processData.
      modelClass = SharedStageModel.class;
    }
  }
}
