/*
 * Immutable holder that pairs a work request's UUID with its WorkSpec and tag set. The constructor
 * rejects null arguments, and it stores the tag set as passed rather than copying it.
 */
package app.work2;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import androidx.work.impl.model.WorkSpec;

public abstract class WorkSpecBase {

    public final UUID id;

    public final WorkSpec workSpec;

    public final Set<String> tags;

    public WorkSpecBase(UUID id, WorkSpec workSpec, LinkedHashSet tags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tags, "tags");
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }

}
