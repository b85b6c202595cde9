/*
 * Coroutine body that reads a stage payload's top scorers and posts a list of StageItemHolder rows
 * to its TopScorersSource in one non-suspending step. The selected sport is read once per run and
 * decides which statistic fills the last column. Any failure during conversion is reported, and
 * the rows built so far are still posted as SUCCESS.
 */
package app.scores.convert;

import app.adapter.TopScorersViewType;
import app.adapter.StageItemHolder;
import app.scores.base.BaseViewModel;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import com.torvavan.data.models.backend.SharedStageModel;
import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.models.core.DataModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import scorers.ScorerRow;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.work2.AppUtils;
import app.sport.util.SportUtils;
import kotlin.Unit;

// Top scorer list: header + one row per scorer with team name + sport-specific tally.
public final class TopScorersConverter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TopScorersSource source;
    /**
     * Expected to be a SharedStageModel or null; any other type fails the cast, which is reported,
     * and an empty list is posted.
     */
    public final Object stageModel;

    public TopScorersConverter(TopScorersSource topScorersSource, Object obj, Continuation continuation) {
        super(2, continuation);
        this.source = topScorersSource;
        this.stageModel = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TopScorersConverter(this.source, this.stageModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TopScorersConverter) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BaseViewModel baseViewModel = this.source;
        Sport selectedSport = SportUtils.getSelectedSport();
        Object obj2 = this.stageModel;
        ArrayList arrayList = new ArrayList();
        try {
            SharedStageModel sharedStageModel = (SharedStageModel) obj2;
            // A null stage, a null scorer list or an empty one adds no header either, so an empty
            // list is posted.
            if ((sharedStageModel != null ? sharedStageModel.getTopScorers() : null) != null) {
                List<SharedStageModel.TopScorer> topScorers = sharedStageModel.getTopScorers();
                Intrinsics.checkNotNull(topScorers);
                if (!topScorers.isEmpty()) {
                    // The header goes first only when at least one scorer exists; three scorers
                    // give four rows: the title, then three content rows.
                    StageItemHolder stageItemHolder = new StageItemHolder();
                    stageItemHolder.type = TopScorersViewType.VIEW_TYPE_TITLE;
                    arrayList.add(stageItemHolder);
                    List<SharedStageModel.TopScorer> topScorers2 = sharedStageModel.getTopScorers();
                    Intrinsics.checkNotNull(topScorers2);
                    for (SharedStageModel.TopScorer topScorer : topScorers2) {
                        SharedStageModel.TopScorer.Team team = topScorer.getTeam();
                        // A scorer without a team or team id throws here and ends the loop; rows
                        // added before it, including the header, are still posted.
                        Intrinsics.checkNotNull(team);
                        String id = team.getId();
                        Intrinsics.checkNotNull(id);
                        String participantName = topScorer.getParticipantName();
                        SharedStageModel.TopScorer.Team team2 = topScorer.getTeam();
                        Intrinsics.checkNotNull(team2);
                        String name = team2.getName();
                        String goals = topScorer.getGoals();
                        String penalties;
                        // Hockey shows assists in the fourth column; every other sport shows
                        // penalties.
                        switch (selectedSport) {
                            case HOCKEY:
                                penalties = topScorer.getAssists();
                                break;
                            default:
                                penalties = topScorer.getPenalties();
                                break;
                        }
                        ScorerRow topScorerItem = new ScorerRow();
                        // The team id itself, not a URL, is stored in teamImageUrl.
                        topScorerItem.teamImageUrl = id;
                        topScorerItem.firstColumn = participantName;
                        topScorerItem.secondColumn = name;
                        topScorerItem.thirdColumn = goals;
                        topScorerItem.fourthColumn = penalties;
                        StageItemHolder stageItemHolder2 = new StageItemHolder();
                        stageItemHolder2.type = TopScorersViewType.VIEW_TYPE_CONTENT;
                        stageItemHolder2.scorer = topScorerItem;
                        arrayList.add(stageItemHolder2);
                    }
                }
            }
        } catch (Exception e4) {
            AppUtils.reportError("StageTopScorersConverter", "convert: ", e4);
        }
        // postValue delivers the list to observers on the main thread, so posting from the
        // background coroutine is valid.
        baseViewModel.liveData.postValue(new DataModel(DataModel.DataState.SUCCESS, arrayList));
        return Unit.INSTANCE;
    }
}
