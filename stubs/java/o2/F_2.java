package o2;

import android.content.Context;
import android.content.Intent;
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

    /**
     * Opens the uri; there are no custom tabs here, so it goes to whatever views it. 5 is the status
     * its caller counts as opened.
     */
    public static int openCustomTab(Uri uri, Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        return 5;
    }

    public static void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }

    /**
     * Adds the extras of a custom tabs session; there is none here, so it adds nothing.
     */
    public static void addCustomTabExtras(Context context, Intent intent) {
    }
}
