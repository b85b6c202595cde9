/*
 * Runs as a coroutine body that posts a list of favourites for one sport to the backend. Calling
 * invoke builds a fresh copy through create, carrying over the captured list and sport, and then
 * runs invokeSuspend once with Unit. invokeSuspend builds the request body and URL, fills the
 * Retrofit service held in a static field of RecyclerViewHelper if it is still null, and hands the
 * call to ApiCallExecutor. It finishes without suspending and yields Unit.
 */
package app.favourites.support;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.ads.RecyclerViewHelper;
import app.callback.ResultCallback;
import api.ApiCallExecutor;
import api.ApiConfig;
import app.subscription.StringResources;

import com.torvavan.api.retrofit.api.ApiRetrofit;
import com.mivenix.favourites.api.retrofit.RetrofitClient;
import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.models.post.FavouritesMultiPost;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public final class FavouritesPostSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final List favourites;
    public final Sport sport;

    public FavouritesPostSuspend(List list, Sport sport, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the two arguments of Function2: the coroutine scope and the
        // continuation.
        super(2, continuation);
        this.favourites = list;
        this.sport = sport;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((FavouritesPostSuspend) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FavouritesPostSuspend(this.favourites, this.sport, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one, so no request is built after
        // an error.
        kotlin.ResultKt.throwOnFailure(obj);
        // The favourites go in as the first list of the body; the second list is always empty
        // here.
        FavouritesMultiPost favouritesMultiPost = new FavouritesMultiPost(this.favourites, new ArrayList());
        Sport sport = this.sport;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sport, "sport");
        String str = ApiConfig.baseUrl;
        // The path is the base URL, then the language code, then "/favourites/", then the backend
        // name of the sport; the fixed query parameter is appended next.
        StringBuilder builder = new StringBuilder(str + "" + StringResources.getLanguageCode() + "/favourites/"
                + Sport.Companion.getBackendSport(sport));
        builder.append("?oddsPresentationConfigsId=TORVAVAN_APP_1X2_V1");
        String url = builder.toString();
        // The service is created once and cached in the shared static field, so later posts reuse
        // it.
        if (RecyclerViewHelper.apiRetrofit == null) {
            RecyclerViewHelper.apiRetrofit = RetrofitClient.INSTANCE.getRetrofit().create(ApiRetrofit.class);
        }
        ApiRetrofit apiRetrofit = RecyclerViewHelper.apiRetrofit;
        kotlin.jvm.internal.Intrinsics.checkNotNull(apiRetrofit);
        Call<String> call = apiRetrofit.postFavourites(url, favouritesMultiPost);
        // The URL is passed alongside the call, and the result goes to a callback bound to the
        // same sport.
        ApiCallExecutor.execute(url, new ResultCallback(sport, 28), call);
        return kotlin.Unit.INSTANCE;
    }
}
