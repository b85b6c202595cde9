/*
 * Coroutine body launched by StageResultsViewModel.loadStageResults. It builds result list rows
 * for the selected sport from the stage's match data and posts them to the view model's live data
 * as a successful DataModel.
 */
package app.scores.convert;

import app.sport.util.SportUtils;

import kotlin.ResultKt;

import com.torvavan.data.enums.internal.type.MatchScreenType;
import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.models.core.DataModel;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.scores.base.BaseViewModel;

public final class LoadStageResultsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final StageResultsViewModel viewModel;

  /**
   * Match data captured at launch. It is handed to matchRows as it is.
   */
  public final Object data;

  public LoadStageResultsCoroutine(StageResultsViewModel viewModel, Object data, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
    this.data = data;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    // The captured data travels into each newly created instance.
    return (Continuation)(new LoadStageResultsCoroutine(this.viewModel, this.data, continuation));
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // invokeSuspend is called synchronously, and Unit is always returned.
    LoadStageResultsCoroutine coroutine = (LoadStageResultsCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation);
    Unit unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
    // If the incoming result carries a failure, it is rethrown here.
    ResultKt.throwOnFailure(result);
    BaseViewModel baseViewModel = this.viewModel;
    // A null view model throws NullPointerException here.
    baseViewModel.getClass();
    Sport sport = SportUtils.getSelectedSport();
    MatchScreenType screenType = MatchScreenType.STAGE_DETAIL_RESULTS;
    Object matches = this.data;
    // STAGE_DETAIL_RESULTS is the only difference from the fixtures coroutine. It selects
    // result-style rows.
    ArrayList list = com.bumptech.glide.ListBuilders.matchRows(sport, matches, screenType, false);

    // Always posted with the SUCCESS state. A throw from matchRows escapes without posting
    // anything.
    baseViewModel.liveData.postValue(new DataModel(DataModel.DataState.SUCCESS, (Object)list));

    return Unit.INSTANCE;
  }
}
