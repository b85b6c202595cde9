package network;

import com.mivenix.favourites.api.retrofit.RetrofitClient;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Adds the client headers to every request of RetrofitClient's HTTP client.
 */
public final class CalendarPostSwipeRunnable implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return RetrofitClient.interceptRequest(chain);
    }
}
