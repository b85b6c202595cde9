package api

import app.ads.RecyclerViewHelper
import app.subscription.DataModelCallback
import com.mivenix.favourites.api.retrofit.RetrofitClient
import com.torvavan.api.retrofit.api.ApiRetrofit
import datamodel.DataModelListener
import retrofit2.Call
import retrofit2.Callback

/**
 * Runs one request of the sports data API: the given call (a POST), or a GET of url, and hands its
 * DataModel (the body as a String) to the listener.
 */
@Suppress("UNCHECKED_CAST")
object ApiCallExecutor {
    @JvmStatic
    @JvmOverloads
    fun execute(url: String, onSuccessCallBack: DataModelListener, call: Call<String>? = null) {
        if (RecyclerViewHelper.apiRetrofit == null) {
            RecyclerViewHelper.apiRetrofit = RetrofitClient.INSTANCE.getRetrofit().create(ApiRetrofit::class.java)
        }
        (call ?: RecyclerViewHelper.apiRetrofit!!.get(url)).enqueue(DataModelCallback(onSuccessCallBack) as Callback<String>)
    }
}
