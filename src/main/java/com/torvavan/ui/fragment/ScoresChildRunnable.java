package com.torvavan.ui.fragment;

/**
 * Runnable dispatched by $id: 0 runs the message-event lambda; any other value runs the
 * backend-call lambda.
 */
public final class ScoresChildRunnable implements Runnable {
    public final int $id;
    public final ScoresChildFragment fragment;

    public ScoresChildRunnable(ScoresChildFragment scoresChildFragment, int i) {
        this.$id = i;
        this.fragment = scoresChildFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$id) {
            case 0:
                ScoresChildFragment.runOnMessageEventLambda(this.fragment);
                return;
            default:
                ScoresChildFragment.runCallBackendLambda(this.fragment);
                return;
        }
    }
}
