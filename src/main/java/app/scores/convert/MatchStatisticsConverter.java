/*
 * Coroutine body that builds soccer statistics rows for one match and publishes them through the
 * given StatisticsModel. It uses the model's matchId together with the captured match data. Errors
 * are reported instead of thrown, so a list is published even on failure.
 */
package app.scores.convert;

import support.SupportUtils;
import app.work2.AppUtils;

import com.torvavan.data.models.backend.extended.ExtendedMatch;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class MatchStatisticsConverter extends SuspendLambda implements Function2<Object, Object, Object> {
  public final StatisticsModel model;

  /**
   * Match data captured at launch. Only an ExtendedMatch produces rows.
   */
  public final Object data;

  public MatchStatisticsConverter(StatisticsModel model, Object data, Continuation continuation) {
    super(2, continuation);
    this.model = model;
    this.data = data;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    // New instances reuse both the model and the captured data.
    return (Continuation)(new MatchStatisticsConverter(this.model, this.data, continuation));
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // Runs the body immediately, then returns Unit.
    MatchStatisticsConverter converter = (MatchStatisticsConverter)this.create((CoroutineScope)scope, (Continuation)continuation);
    Unit unit = Unit.INSTANCE;
    converter.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows a failed incoming result.
    ResultKt.throwOnFailure(result);
    Object match = this.data;
    StatisticsModel statisticsModel = this.model;
    String matchId = statisticsModel.matchId;
    ArrayList items = new ArrayList();

    try {
      // Any other data type, including null, falls through and an empty list is published.
      if (match instanceof ExtendedMatch) {
        List statItems = SupportUtils.getSoccerStatItems((ExtendedMatch)match, matchId);
        items.addAll(statItems);
      }
    } catch (Exception e) {
      // A null matchId shows up as 0 in the report text.
      AppUtils.reportError("MatchStatisticsConverter", "convert: " + String.valueOf(matchId == null ? Integer.valueOf(0) : matchId), e);
    }

    // Called on every path, so observers get an empty or partial list instead of no update.
    statisticsModel.publishData(items);
    return Unit.INSTANCE;
  }
}
