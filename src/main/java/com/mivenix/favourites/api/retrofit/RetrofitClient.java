/*
 * Builds and caches one Retrofit instance and the two service interfaces created from it, all
 * sharing a single OkHttpClient. getRetrofit creates the Retrofit on its first call. It uses the
 * FcmUrl base URL, the Scalars then Gson converters, and a client with a disk cache in the app
 * cache directory, a ten-thread dispatcher, 30-second timeouts and one interceptor. getRetrofitApi
 * and getRetrofitFcm each create their service from that Retrofit on first use. addHeaders stamps
 * each request passed through it with platform, authorization and build identity headers.
 */
package com.mivenix.favourites.api.retrofit;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Cache;
import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import android.content.Context;

import com.bumptech.glide.AppGlobals;
import com.mivenix.favourites.api.retrofit.backend.RetrofitApi;
import com.mivenix.favourites.api.retrofit.backend.RetrofitFcm;
import com.mivenix.favourites.api.retrofit.backend.api.sportscore.FcmUrl;
import com.mivenix.favourites.data.models.core.BuildConfig;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import network.CalendarPostSwipeRunnable;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class RetrofitClient {
    /**
     * 268435456 bytes is 256 × 1024 × 1024, a 256 MiB limit for the HTTP response cache.
     */
    private static final long CACHE_SIZE = 268435456;
    public static final RetrofitClient INSTANCE = new RetrofitClient();
    /**
     * In seconds, applied separately to the connect, read and write timeouts.
     */
    private static final long TIMEOUT = 30;
    /**
     * Stays null until the first getRetrofit call and is then reused for the life of the process.
     */
    private static Retrofit retrofit;
    private static RetrofitApi retrofitApi;
    private static RetrofitFcm retrofitFcm;

    private RetrofitClient() {
    }

    /**
     * Public static entry point that takes an interceptor chain and returns the response produced
     * after the headers are added.
     */
    public static Response interceptRequest(Interceptor.Chain realInterceptorChain) throws java.io.IOException {
        return addHeaders(realInterceptorChain);
    }

    private final OkHttpClient getOkHttpClient() {
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        Context context = AppGlobals.context;
        File cacheDir = context.getCacheDir();
        Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
        httpClientBuilder.cache(new Cache(cacheDir, CACHE_SIZE));
        // A pool of ten threads with setMaxRequests(10) lets at most ten calls run at once.
        // Further calls wait in the dispatcher queue, and the per-host limit stays at OkHttp's
        // default.
        ExecutorService executorServiceNewFixedThreadPool = Executors.newFixedThreadPool(10);
        Intrinsics.checkNotNullExpressionValue(executorServiceNewFixedThreadPool, "newFixedThreadPool(...)");
        Dispatcher dispatcher = new Dispatcher(executorServiceNewFixedThreadPool);
        dispatcher.setMaxRequests(10);
        httpClientBuilder.dispatcher(dispatcher);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        httpClientBuilder.connectTimeout(TIMEOUT, timeUnit);
        httpClientBuilder.readTimeout(TIMEOUT, timeUnit);
        httpClientBuilder.writeTimeout(TIMEOUT, timeUnit);
        httpClientBuilder.addInterceptor(new CalendarPostSwipeRunnable());
        return httpClientBuilder.build();
    }

    /**
     * Request.Builder.header replaces any existing value of the same name, so a header of one of
     * these names set by the caller is overwritten.
     */
    private static final Response addHeaders(Interceptor.Chain observer) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(observer, "chain");
        Interceptor.Chain realInterceptorChain = observer;
        Request request = realInterceptorChain.request();
        Request.Builder requestBuilderNewBuilder = request.newBuilder();
        requestBuilderNewBuilder.header("Client-Platform", "Android");
        String str = BuildConfig.AUTHORIZATION;
        Intrinsics.checkNotNullExpressionValue(str, "AUTHORIZATION");
        requestBuilderNewBuilder.header("Authorization", str);
        String str2 = BuildConfig.APPLICATION_ID;
        Intrinsics.checkNotNullExpressionValue(str2, "APPLICATION_ID");
        requestBuilderNewBuilder.header("Client-App-Id", str2);
        String str3 = BuildConfig.VERSION_NAME;
        Intrinsics.checkNotNullExpressionValue(str3, "VERSION_NAME");
        requestBuilderNewBuilder.header("Client-App-Version", str3);
        String str4 = BuildConfig.BUILD_TYPE;
        Intrinsics.checkNotNullExpressionValue(str4, "BUILD_TYPE");
        requestBuilderNewBuilder.header("Client-App-Type", str4);
        // Keeps the original method and body on the rebuilt request.
        requestBuilderNewBuilder.method(request.method(), request.body());
        // Hands the rebuilt request to the next interceptor or to the network and returns whatever
        // response or IOException that produces.
        return realInterceptorChain.proceed(requestBuilderNewBuilder.build());
    }

    public final Retrofit getRetrofit() {
        if (retrofit == null) {
            // Retrofit uses the first converter factory that accepts a type, so String and
            // primitive bodies go through Scalars and every other type falls to Gson.
            retrofit = new Retrofit.Builder().baseUrl(FcmUrl.BASE_URL).client(getOkHttpClient()).addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create()).build();
        }
        Retrofit retrofit2 = retrofit;
        Intrinsics.checkNotNull(retrofit2);
        return retrofit2;
    }

    public final RetrofitApi getRetrofitApi() {
        if (retrofitApi == null) {
            // The service proxy is created once from the shared Retrofit and reused on later
            // calls.
            retrofitApi = (RetrofitApi) getRetrofit().create(RetrofitApi.class);
        }
        RetrofitApi retrofitApi2 = retrofitApi;
        Intrinsics.checkNotNull(retrofitApi2);
        return retrofitApi2;
    }

    public final RetrofitFcm getRetrofitFcm() {
        if (retrofitFcm == null) {
            retrofitFcm = (RetrofitFcm) getRetrofit().create(RetrofitFcm.class);
        }
        RetrofitFcm retrofitFcm2 = retrofitFcm;
        Intrinsics.checkNotNull(retrofitFcm2);
        return retrofitFcm2;
    }
}
