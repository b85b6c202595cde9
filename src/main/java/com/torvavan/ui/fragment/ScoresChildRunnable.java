package com.torvavan.ui.fragment;

/**
 * Runnable dispatched by $id: 0 refreshes the list's logo settings (as the message-event lambda
 * does); any other value reloads the page (as the backend-call lambda does).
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
                if (this.fragment.getScoresAdapter() != null) {
                    this.fragment.getScoresAdapter().updateLogoSettings();
                }
                return;
            default:
                if (this.fragment.getScoresViewModel() != null) {
                    this.fragment.getScoresViewModel().refresh();
                }
                return;
        }
    }
}
