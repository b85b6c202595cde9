package video;

import com.google.android.gms.internal.ads.hl;

/** Stand-in for the Mobile Ads SDK's callbacks wrapper (the SDK is not on the class path): holds the callbacks it wraps. */
public final class VideoLifecycleCallbacksAdapter {
    public final hl callbacks;

    public VideoLifecycleCallbacksAdapter(hl callbacks) {
        this.callbacks = callbacks;
    }
}
