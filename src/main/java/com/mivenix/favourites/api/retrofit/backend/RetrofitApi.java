package com.mivenix.favourites.api.retrofit.backend;

/**
 * The library's general API, which RetrofitClient builds. No call of it is made.
 */
public interface RetrofitApi {
}
