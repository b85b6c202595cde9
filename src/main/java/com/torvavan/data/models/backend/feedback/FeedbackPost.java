/*
 * Immutable feedback message holding a recipient, subject and body; the constructor throws on any
 * null argument before assigning a field, so an instance never holds null.
 */
package com.torvavan.data.models.backend.feedback;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackPost {

    private final String to;
    private final String subject;
    private final String message;

    public FeedbackPost(String to, String subject, String message) {
        Intrinsics.checkNotNullParameter(to, "to");
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(message, "message");
        this.to = to;
        this.subject = subject;
        this.message = message;
    }
}
