package app.scores.convert;

import base.DataSource;
import request.CommentsRequest;

// Comments source: holds the request argument and the loaded comments data.
public final class CommentsState extends DataSource {
    /**
     * Must be set before CommentsArgFallbackLoader runs.
     */
    public CommentsRequest viewModelArg;
    public Object commentsData;
}
