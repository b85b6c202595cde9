package listeners;

import app.subscription.MessageWrapper;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Hands a Firebase token fetched on demand to MessageWrapper, as a first send.
 */
public final class TokenFetchListener implements OnCompleteListener<String> {
    public final int mode;

    public TokenFetchListener(int mode) {
        this.mode = mode;
    }

    @Override
    public void onComplete(Task<String> task) {
        if (task.isSuccessful()) {
            MessageWrapper.shared.sendToken(task.getResult(), true);
        }
    }
}
