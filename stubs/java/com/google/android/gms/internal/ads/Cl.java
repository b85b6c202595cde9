package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed Google Mobile Ads internal (ads are not rebuilt here): the value that kind 12 of app.ads.AdHandler keeps, wrapped by an ml.
 */
public class Cl {
}
