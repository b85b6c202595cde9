package com.google.android.gms.internal.ads;

/** Stand-in for the Mobile Ads SDK's video lifecycle callbacks (the SDK is not on the class path); AnalyticsWrapper only stores them. */
public abstract class hl {
}
