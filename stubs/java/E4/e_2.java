package E4;

import android.util.Log;

/**
 * Stand-in for Firebase In-App Messaging display (not on the class path): its debug log.
 */
public final class e_2 {
    private e_2() {
    }

    public static void a(String message) {
        Log.d("FIAM.Display", message);
    }
}
