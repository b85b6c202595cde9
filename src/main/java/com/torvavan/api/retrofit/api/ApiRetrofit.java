package com.torvavan.api.retrofit.api;

import com.mivenix.favourites.data.models.post.FavouritesMultiPost;
import com.mivenix.favourites.data.models.post.FavouritesSinglePost;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The sports data API: every call takes its full address; the body comes back as a String.
 */
public interface ApiRetrofit {
    @GET
    Call<String> get(@Url String url);

    @POST
    Call<String> postFavourites(@Url String url, @Body FavouritesMultiPost body);

    @POST
    Call<String> postFavourites(@Url String url, @Body FavouritesSinglePost body);
}
