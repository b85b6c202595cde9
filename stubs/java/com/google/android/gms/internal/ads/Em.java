package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed Google Mobile Ads internal (ads are not rebuilt here): the owner of a request, whose d is told the request's name (b).
 */
public class Em {
    public Receiver d;

    /**
     * Told the name of a finished request.
     */
    public interface Receiver {
        void b(String name);
    }
}
