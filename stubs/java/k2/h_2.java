package k2;

import android.content.Context;

/**
 * Stand-in for a renamed Google Mobile Ads internal (ads are not rebuilt here): the settings of one ad request: a holds the value, d the context.
 */
public class h_2 {
    public Settings a;
    public Context d;

    public static class Settings {
        public String a;
    }
}
