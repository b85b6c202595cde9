package o2;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a renamed Google Mobile Ads internal (ads are not rebuilt here): the ads utilities.
 */
public class F_2 {
    public static final C_2 l = new C_2();

    /**
     * The query parameters of the uri, by name.
     */
    public static Map l(Uri uri) {
        HashMap parameters = new HashMap();
        for (String name : uri.getQueryParameterNames()) {
            parameters.put(name, uri.getQueryParameter(name));
        }
        return parameters;
    }
}
