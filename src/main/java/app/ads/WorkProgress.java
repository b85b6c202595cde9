/*
 * Immutable pairing of a work spec id with its progress Data; the constructor rejects null for
 * either through Kotlin's parameter checks.
 */
package app.ads;

import androidx.work.Data;

public final class WorkProgress {
    public final Data progress;
    public final String workSpecId;

    public WorkProgress(String workSpecId, Data progress) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
