package scheduling;

import transport.TransportTarget;

/**
 * Stand-in for a reduced library internal that app.predictions.StoreTask reaches (Firebase data
 * transport's default scheduler, whose event store and work scheduler the library keeps private).
 */
public class EventScheduler {
    public Object store;
    public WorkScheduler workScheduler;

    /** The scheduler of the upload work. */
    public interface WorkScheduler {
        void schedule(TransportTarget target, int attempt, boolean force);
    }
}
