package com.torvavan.data.models.backend.feedback;

import C7.j_2;

/**
 * Feedback message. The fields are final and have no getters.
 */
public final class FeedbackPost {

    private final String to;
    private final String subject;
    private final String message;

    public FeedbackPost(String to, String subject, String message) {
        j_2.e("to", to);
        j_2.e("subject", subject);
        j_2.e("message", message);
        this.to = to;
        this.subject = subject;
        this.message = message;
    }
}
