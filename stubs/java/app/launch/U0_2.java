package app.launch;

import com.google.android.gms.internal.ads.MH;
import com.google.android.gms.internal.ads.RH;
import com.google.android.gms.internal.ads.YH;

import java.io.IOException;

/**
 * Stand-in for a renamed Google Mobile Ads internal, of its bundled media player (ads are not rebuilt here), under the package its caller names: tells one listener of a failed load; that step runs inside the library.
 */
public class U0_2 implements Runnable {
    public final Object dispatcher;
    public final YH listener;
    public final MH load;
    public final RH data;
    public final IOException error;
    public final boolean canceled;
    public final int kind;

    public U0_2(Object dispatcher, YH listener, MH load, RH data, IOException error, boolean canceled, int kind) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.load = load;
        this.data = data;
        this.error = error;
        this.canceled = canceled;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
