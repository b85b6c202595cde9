package app.ads;

import Z0.h_2;

public final class WorkProgress {
    public final h_2 progress;
    public final String workSpecId;

    /**
     * Both arguments are checked by name before either field is assigned.
     */
    public WorkProgress(String workSpecId, h_2 progress) {
        C7.j_2.e("workSpecId", workSpecId);
        C7.j_2.e("progress", progress);
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
