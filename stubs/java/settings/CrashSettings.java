package settings;

import com.google.android.gms.internal.ads.EG;

import values.IntPair;

/**
 * Stand-in for Crashlytics' settings (private to the SDK).
 * The crash-reporting settings: when they expire, the session limits, the feature flags and the
 * on-demand upload rate and back-off.
 */
public final class CrashSettings {
    public final long expiresAtMillis;
    public final IntPair sessionData;
    public final EG featureFlags;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepSeconds;

    public CrashSettings(long expiresAtMillis, IntPair sessionData, EG featureFlags, double onDemandUploadRatePerMinute, double onDemandBackoffBase, int onDemandBackoffStepSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlags = featureFlags;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepSeconds = onDemandBackoffStepSeconds;
    }
}
