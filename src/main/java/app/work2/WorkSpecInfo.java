/*
 * Final subclass of WorkSpecBase that adds nothing and only forwards id, spec and tags.
 */
package app.work2;

import java.util.LinkedHashSet;
import java.util.UUID;

import androidx.work.impl.model.WorkSpec;

public final class WorkSpecInfo extends WorkSpecBase {

    public WorkSpecInfo(UUID id, WorkSpec workSpec, LinkedHashSet tags) {
        super(id, workSpec, tags);
    }
}
