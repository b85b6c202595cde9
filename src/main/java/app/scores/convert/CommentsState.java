package app.scores.convert;

import app.scores.base.BaseViewModel;
import app.scores.request.CommentsRequest;

// Comments source: holds the request argument and the loaded comments data.
public final class CommentsState extends BaseViewModel {
    /**
     * Must be set before CommentsArgFallbackLoader runs.
     */
    public CommentsRequest viewModelArg;
    public Object commentsData;
}
