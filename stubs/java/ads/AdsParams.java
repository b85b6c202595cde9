package ads;

/** Stand-in for the Mobile Ads SDK's request parameters (the SDK is not on the class path); only what X_2 reads. */
public class AdsParams {
    public String value;
}
