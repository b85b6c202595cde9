/*
 * Declares the push server's six POST calls for Retrofit. Each takes its full address as the @Url
 * argument, which is resolved against the client's base URL, and an absolute one replaces it. Each
 * sends its body object as the request. Each returns an unexecuted Call that the caller runs with
 * execute or enqueue; Si, for one, enqueues postRevalidateToken with itself as the callback.
 */
package com.mivenix.favourites.api.retrofit.backend;

import com.mivenix.favourites.data.models.message.LanguageUpdatePost;
import com.mivenix.favourites.data.models.message.LanguageUpdateResponse;
import com.mivenix.favourites.data.models.message.SettingsUpdatePost;
import com.mivenix.favourites.data.models.message.SettingsUpdateResponse;
import com.mivenix.favourites.data.models.message.SubscriptionPost;
import com.mivenix.favourites.data.models.message.SubscriptionResponse;
import com.mivenix.favourites.data.models.message.TokenRevalidatePost;
import com.mivenix.favourites.data.models.message.TokenRevalidateResponse;
import com.mivenix.favourites.data.models.message.TokenStorePost;
import com.mivenix.favourites.data.models.message.TokenStoreResponse;
import com.mivenix.favourites.data.models.message.TokenUpdatePost;
import com.mivenix.favourites.data.models.message.TokenUpdateResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The push server's calls; each URL comes from FcmUrl.
 */
public interface RetrofitFcm {
    @POST
    Call<TokenStoreResponse> postStoreToken(@Url String url, @Body TokenStorePost body);

    @POST
    Call<TokenUpdateResponse> postUpdateToken(@Url String url, @Body TokenUpdatePost body);

    @POST
    Call<LanguageUpdateResponse> postLanguageUpdate(@Url String url, @Body LanguageUpdatePost body);

    @POST
    Call<SettingsUpdateResponse> postSettingsUpdate(@Url String url, @Body SettingsUpdatePost body);

    @POST
    Call<SubscriptionResponse> postSubscriptions(@Url String url, @Body SubscriptionPost body);

    /**
     * Si builds this body from the token and the subscription list, and reads the token id and the
     * ids to remove from the response.
     */
    @POST
    Call<TokenRevalidateResponse> postRevalidateToken(@Url String url, @Body TokenRevalidatePost body);
}
