package app.ads;

import com.torvavan.api.retrofit.api.ApiRetrofit;

/**
 * The app's shared sports data API client, created on first use by its callers.
 */
public final class RecyclerViewHelper {
    public static ApiRetrofit apiRetrofit;

    private RecyclerViewHelper() {
    }
}
