package app.ads;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavan.api.retrofit.api.ApiRetrofit;

/**
 * The app's shared sports data API client, created on first use by its callers, and the set-up
 * of its small lists.
 */
public final class RecyclerViewHelper {
    public static ApiRetrofit apiRetrofit;

    private RecyclerViewHelper() {
    }

    /**
     * Shows the adapter's rows in a fixed-size list, one under another, or side by side when
     * vertical is false (a match row's set scores).
     */
    public static void setupRecyclerView(Context context, RecyclerView recyclerView, RecyclerView.Adapter adapter, boolean vertical) {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, vertical ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
    }
}
