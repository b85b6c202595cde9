/*
 * Holds the arguments for a standings screen: the stage id, two teams, and the table levels
 * currently selected.
 */
package app.scores.convert;

import app.mapping.LevelOneTableType;
import app.mapping.LevelTwoTableType;

import kotlin.jvm.internal.Intrinsics;

import com.torvavan.data.models.backend.extended.ExtendedTeam;

public final class StandingsArgs {
  public final String stageId;
  public final ExtendedTeam team1;
  public final ExtendedTeam team2;
  /**
   * Mutable, so StandingsViewModel can switch tables. It starts as CONFERENCE, and level2 starts
   * as TOTAL.
   */
  public LevelOneTableType level1;
  public LevelTwoTableType level2;

  public StandingsArgs(String stageId, ExtendedTeam team1, ExtendedTeam team2) {
    // Each of the three constructor arguments must be non-null, or these checks throw.
    Intrinsics.checkNotNullParameter(stageId, "stageId");
    Intrinsics.checkNotNullParameter(team1, "team1");
    Intrinsics.checkNotNullParameter(team2, "team2");

    this.stageId = stageId;
    this.team1 = team1;
    this.team2 = team2;
    this.level1 = LevelOneTableType.CONFERENCE;
    this.level2 = LevelTwoTableType.TOTAL;
  }
}
