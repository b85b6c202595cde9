/*
 * Coroutine body that builds comment rows from a CommentsState's commentsData and publishes them
 * through that state. The match id and type come from a request passed in at construction, not
 * from the state's own viewModelArg. Because invokeSuspend never suspends, the whole conversion
 * runs in one step on whatever dispatcher launches it.
 */
package app.scores.convert;

import kotlin.ResultKt;
import com.bumptech.glide.ListBuilders;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.mapping.CommentType;
import app.scores.request.CommentsRequest;
import kotlin.Unit;

public final class CommentsArgLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CommentsState state;
    /**
     * Captured at construction and passed on by create to each copy, so every run uses the same
     * match id and type.
     */
    public final CommentsRequest arg;

    public CommentsArgLoader(CommentsState commentsState, CommentsRequest commentsRequest, Continuation continuation) {
        super(2, continuation);
        this.state = commentsState;
        this.arg = commentsRequest;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CommentsArgLoader(this.state, this.arg, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CommentsArgLoader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any data is read.
        ResultKt.throwOnFailure(obj);
        CommentsState commentsState = this.state;
        Object commentsData = commentsState.commentsData;
        CommentsRequest commentsRequest = this.arg;
        String matchId = (String) commentsRequest.matchId;
        int typeId = ((CommentType) commentsRequest.type).id;
        // Only id 2 selects highlights; every other id falls back to comments.
        commentsState.publishData(ListBuilders.commentRows(commentsData, matchId, typeId != 1 ? typeId != 2 ? CommentType.COMMENTS : CommentType.HIGHLIGHT : CommentType.COMMENTS));
        return Unit.INSTANCE;
    }
}
