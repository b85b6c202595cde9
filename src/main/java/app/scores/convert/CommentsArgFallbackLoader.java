/*
 * Coroutine body that turns the comments data held by a CommentsState into list rows and hands
 * them to the state's publishData. It reads the match id and comment type from the state's
 * viewModelArg at run time. create copies the captured state into a fresh instance, invoke runs
 * that copy at once with Unit, and the body never suspends.
 */
package app.scores.convert;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.ListBuilders;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.mapping.CommentType;
import app.scores.request.CommentsRequest;
import kotlin.Unit;

// Builds the comment items from the state's own request argument.
public final class CommentsArgFallbackLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CommentsState state;

    public CommentsArgFallbackLoader(CommentsState commentsState, Continuation continuation) {
        super(2, continuation);
        this.state = commentsState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CommentsArgFallbackLoader(this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CommentsArgFallbackLoader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CommentsState commentsState = this.state;
        Object data2 = commentsState.commentsData;
        CommentsRequest arg = commentsState.viewModelArg;
        // viewModelArg must be set before this runs; when it is null the uninitialized-property
        // exception is thrown and nothing is published.
        if (arg == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelArg");
            throw null;
        }
        int typeId = ((CommentType) arg.type).id;
        // Type id 2 maps to HIGHLIGHT; id 1 and any other id, for example 0 or 3, map to COMMENTS.
        CommentType commentType = typeId != 1 ? typeId != 2 ? CommentType.COMMENTS : CommentType.HIGHLIGHT : CommentType.COMMENTS;
        commentsState.publishData(ListBuilders.commentRows(data2, (String) arg.matchId, commentType));
        return Unit.INSTANCE;
    }
}
