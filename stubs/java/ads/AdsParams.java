package ads;

/** Stand-in for the Mobile Ads SDK's request parameters (the SDK is not on the class path); only what AnalyticsWrapper reads. */
public class AdsParams {
    public String value;
}
