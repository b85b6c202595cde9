package app.ipc;

import android.os.Bundle;

/**
 * Stand-in for a Play services remote result listener, internal to Play services.
 * Receives the result code and data that arrive through CallbackStub.
 */
public interface ResultListener {
    void onResult(int code, Bundle data);
}
