package dispatch;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

/**
 * Stand-in for a reduced library internal that app.predictions.StoreTask reaches (Firebase Remote
 * Config's private hand-over of a rollouts state to a subscriber).
 */
public final class PublishTask implements Runnable {
    private final RolloutsStateSubscriber subscriber;
    private final RolloutsState state;

    public PublishTask(RolloutsStateSubscriber subscriber, RolloutsState state, int kind) {
        this.subscriber = subscriber;
        this.state = state;
    }

    @Override
    public void run() {
        subscriber.onRolloutsStateChanged(state);
    }
}
