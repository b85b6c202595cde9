package app.scores.convert;

import app.mapping.LevelOneTableType;
import app.mapping.LevelTwoTableType;
import app.sport.util.SportUtils;

import checks.Intrinsics;
import results.ViewBindings;

import com.mivenix.favourites.data.enums.Sport;

import continuations.Continuation;
import core.Unit;
import coroutines.SuspendBlock;
import functions.TwoArgFunction;
import suspension.SuspendState;
import tasks.TaskScope;

/**
 * Rebuilds the standings from the view model's last data with the current table levels and posts
 * the result.
 */
public final class Level1LoadCoroutine extends SuspendBlock implements TwoArgFunction {
  public final StandingsViewModel viewModel;

  public Level1LoadCoroutine(StandingsViewModel viewModel, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return (Continuation)(new Level1LoadCoroutine(this.viewModel, continuation));
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // Runs a fresh copy straight away and always returns Unit.
    Level1LoadCoroutine coroutine = (Level1LoadCoroutine)this.create((TaskScope)scope, (Continuation)continuation);
    Unit unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    SuspendState state = SuspendState.COROUTINE_SUSPENDED;
    ViewBindings.checkResult(result);
    StandingsViewModel standingsViewModel = this.viewModel;
    standingsViewModel.getClass();
    Sport sport = SportUtils.getSelectedSport();
    // This is the data stored by the last refresh; it is null if no refresh has run yet.
    Object data = standingsViewModel.data;
    StandingsArgs args = standingsViewModel.args;
    // Throws when arguments were never set on the view model.
    if (args == null) {
      Intrinsics.throwUninitialized("viewModelArg");
      throw null;
    } else {
      LevelOneTableType level1 = args.level1;
      LevelTwoTableType level2 = args.level2;
      String team1Id = args.team1.getTeamId();
      String team2Id = standingsViewModel.args.team2.getTeamId();
      // Both table levels are read at run time, so the latest choice is the one used.
      standingsViewModel.postResult(com.bumptech.glide.c_2.i(sport, data, level1, level2, team1Id, team2Id));
      return Unit.INSTANCE;
    }
  }
}
