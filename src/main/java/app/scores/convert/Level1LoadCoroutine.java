/*
 * Coroutine body that rebuilds the standings rows after the level-one table type changes.
 * StandingsViewModel.setLevel1 stores the new type in args, then launches this coroutine. It reads
 * the view model's cached data and args and publishes freshly built table rows, without fetching
 * anything.
 */
package app.scores.convert;

import app.mapping.LevelOneTableType;
import app.mapping.LevelTwoTableType;
import app.sport.util.SportUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import com.mivenix.favourites.data.enums.Sport;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class Level1LoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final StandingsViewModel viewModel;

  public Level1LoadCoroutine(StandingsViewModel viewModel, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    // Each launch builds a fresh instance bound to the same view model.
    return (Continuation)(new Level1LoadCoroutine(this.viewModel, continuation));
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // invokeSuspend runs synchronously, and Unit is returned whatever it does.
    Level1LoadCoroutine coroutine = (Level1LoadCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation);
    Unit unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if the result passed in carries a failure.
    ResultKt.throwOnFailure(result);
    StandingsViewModel standingsViewModel = this.viewModel;
    // Throws NullPointerException if no view model was given.
    standingsViewModel.getClass();
    Sport sport = SportUtils.getSelectedSport();
    Object data = standingsViewModel.data;
    StandingsArgs args = standingsViewModel.args;
    // If setArguments was never called, args is null and this throws.
    if (args == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModelArg");
      throw null;
    } else {
      LevelOneTableType level1 = args.level1;
      LevelTwoTableType level2 = args.level2;
      String team1Id = args.team1.getTeamId();
      String team2Id = standingsViewModel.args.team2.getTeamId();
      // Rows come from the current level1 and level2 together with both team ids, so a change to
      // either level is reflected.
      standingsViewModel.publishData(com.bumptech.glide.ListBuilders.tableRows(sport, data, level1, level2, team1Id, team2Id));
      return Unit.INSTANCE;
    }
  }
}
