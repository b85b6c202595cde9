/*
 * Coroutine body that StandingsViewModel.setLevel2 launches after storing a new level-two table
 * type. It rebuilds the table rows from the data and args already held by the view model and
 * publishes them, with no new fetch.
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

public final class Level2LoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final StandingsViewModel viewModel;

  public Level2LoadCoroutine(StandingsViewModel viewModel, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    // Each launch gets a fresh instance that keeps the same view model reference.
    return (Continuation)(new Level2LoadCoroutine(this.viewModel, continuation));
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // Creates the instance and runs its body at once on the caller's context, then returns Unit.
    Level2LoadCoroutine coroutine = (Level2LoadCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation);
    Unit unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed result is rethrown here before any work is done.
    ResultKt.throwOnFailure(result);
    StandingsViewModel standingsViewModel = this.viewModel;
    // Fails fast with NullPointerException when the view model reference is null.
    standingsViewModel.getClass();
    Sport sport = SportUtils.getSelectedSport();
    Object data = standingsViewModel.data;
    StandingsArgs args = standingsViewModel.args;
    // args stays null until setArguments runs, and reaching this point before that throws.
    if (args == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModelArg");
      throw null;
    } else {
      LevelOneTableType level1 = args.level1;
      LevelTwoTableType level2 = args.level2;
      String team1Id = args.team1.getTeamId();
      String team2Id = standingsViewModel.args.team2.getTeamId();
      // The rows reflect both the stored level1 and the new level2, so switching one level keeps
      // the other.
      standingsViewModel.publishData(com.bumptech.glide.ListBuilders.tableRows(sport, data, level1, level2, team1Id, team2Id));
      return Unit.INSTANCE;
    }
  }
}
