package app.scores.request;

/**
 * The comments tab's argument: the match id and the CommentType to show.
 */
public final class CommentsRequest {
    public final Object matchId;
    public final Object type;

    public CommentsRequest(Object matchId, Object type) {
        this.matchId = matchId;
        this.type = type;
    }
}
