package app.subscription;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the list to the callback on whichever thread runs it. Mode 0 first checks that the list
 * is not null (Kotlin's checkNotNull); any other mode delivers it unchanged, null included.
 */
public final class ListCallbackTask implements Runnable {
    public final int mode;

    @NonNull
    public final ListCallback callback;
    @Nullable
    public final List list;

    public ListCallbackTask(@NonNull ListCallback callback, @Nullable ArrayList list, int mode) {
        super();
        this.mode = mode;
        this.callback = callback;
        this.list = list;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                List list = this.list;
                kotlin.jvm.internal.Intrinsics.checkNotNull(list);

                this.callback.onResult(list);
                break;
            default:
                this.callback.onResult(this.list);
                break;
        }
    }
}
