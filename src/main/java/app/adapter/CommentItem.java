/*
 * Immutable row for the match comments list: an optional minute label, required comment text, and
 * an optional incident icon id.
 */
package app.adapter;

import kotlin.jvm.internal.Intrinsics;

public final class CommentItem {
    public final String minute;
    public final String detail;
    public final Long iconId;

    public CommentItem(String minute, String comment, Long iconId) {
        // The constructor throws if comment is null. The minute and iconId values are stored as
        // given.
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.iconId = iconId;
        this.minute = minute;
        this.detail = comment;
    }
}
