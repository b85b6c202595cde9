package app.workimpl;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.constraints.OnConstraintsStateChangedListener;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for a renamed library internal that app.ui.motion.DeferredTask reaches (the served
 * library keeps it private or does not ship it): the constraint tracking worker with its result
 * (F), delegate (G), lock (C), whether its constraints are unmet (D) and its parameters (x).
 */
public class ConstraintTrackingWorker extends ListenableWorker implements OnConstraintsStateChangedListener {
    public final SettableFuture<ListenableWorker.Result> F = SettableFuture.create();
    public ListenableWorker G;
    public final Object C = new Object();
    public volatile boolean D;
    public final WorkerParameters x;

    public ConstraintTrackingWorker(@NonNull Context context, @NonNull WorkerParameters workerParameters) {
        super(context, workerParameters);
        this.x = workerParameters;
    }

    @NonNull
    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        return F;
    }

    @Override
    public void onConstraintsStateChanged(@NonNull WorkSpec workSpec, @NonNull ConstraintsState state) {
        synchronized (C) {
            D = state instanceof ConstraintsState.ConstraintsNotMet;
        }
    }
}
