package video;

import android.os.RemoteException;

/** Stand-in for the Mobile Ads SDK's video controller (the SDK is not on the class path); only what AnalyticsWrapper calls. */
public interface VideoControllerProxy {
    void setVideoLifecycleCallbacks(VideoLifecycleCallbacksAdapter callbacks) throws RemoteException;
}
