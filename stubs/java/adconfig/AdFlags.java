package adconfig;

import com.google.android.gms.internal.ads.p7_2;

/**
 * Stand-in for a renamed Google Mobile Ads internal (ads are not rebuilt here): the store of the
 * ads flags; no flag server is reached, so each flag reads as its default.
 */
public final class AdFlags {
    public static final AdFlags instance = new AdFlags();
    public final Store store = new Store();

    public static final class Store {
        public Object get(p7_2 flag) {
            return flag.value;
        }
    }
}
