package app.scores.convert;

import app.sport.util.SportUtils;

import results.ViewBindings;

import com.torvavan.data.enums.internal.type.MatchScreenType;
import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.models.core.DataModel;

import java.util.ArrayList;

import continuations.Continuation;
import core.Unit;
import coroutines.SuspendBlock;
import functions.TwoArgFunction;
import suspension.SuspendState;
import tasks.TaskScope;
import viewmodel.BaseViewModel;

/**
 * Turns stage matches into the results list for the selected sport and posts it as a success.
 */
public final class LoadStageResultsCoroutine extends SuspendBlock implements TwoArgFunction {
  public final StageResultsViewModel viewModel;

  public final Object data;

  public LoadStageResultsCoroutine(StageResultsViewModel viewModel, Object data, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
    this.data = data;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return (Continuation)(new LoadStageResultsCoroutine(this.viewModel, this.data, continuation));
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // Runs a fresh copy straight away and always returns Unit.
    LoadStageResultsCoroutine coroutine = (LoadStageResultsCoroutine)this.create((TaskScope)scope, (Continuation)continuation);
    Unit unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    SuspendState state = SuspendState.COROUTINE_SUSPENDED;
    ViewBindings.checkResult(result);
    BaseViewModel baseViewModel = this.viewModel;
    baseViewModel.getClass();
    Sport sport = SportUtils.getSelectedSport();
    MatchScreenType screenType = MatchScreenType.STAGE_DETAIL_RESULTS;
    Object matches = this.data;
    ArrayList list = com.bumptech.glide.c_2.h(sport, matches, screenType, false);

    // The list is always wrapped as SUCCESS, even when it is empty.
    baseViewModel.dataLiveData.g(new DataModel(DataModel.DataState.SUCCESS, (Object)list));

    return Unit.INSTANCE;
  }
}
