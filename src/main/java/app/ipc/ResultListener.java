package app.ipc;

import android.os.Bundle;

/**
 * Receives the result code and data that arrive through CallbackStub.
 */
public interface ResultListener {
    void onResult(int code, Bundle data);
}
