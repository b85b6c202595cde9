package app.favourites.support;

import B7.p_2;

import K7.w_2;

import app.ads.RecyclerViewHelper;
import app.callback.ResultCallback;
import app.config.ApiConfig;
import app.network.ApiCallExecutor;
import app.subscription.StringResources;
import app.util.StringUtils;

import com.torvavan.api.retrofit.api.ApiRetrofit;
import com.mivenix.favourites.api.retrofit.RetrofitClient;
import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.models.post.FavouritesMultiPost;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public final class FavouritesPostSuspend extends u7.i implements p_2 {
    public final List favourites;
    public final Sport sport;

    public FavouritesPostSuspend(List list, Sport sport, s7.d_2 continuation) {
        super(2, continuation);
        this.favourites = list;
        this.sport = sport;
    }

    @Override // B7.p_2
    public final Object invoke(Object obj, Object obj2) {
        return ((FavouritesPostSuspend) create((w_2) obj, (s7.d_2) obj2)).invokeSuspend(o7.h_2.a);
    }

    @Override
    public final s7.d_2 create(Object obj, s7.d_2 continuation) {
        return new FavouritesPostSuspend(this.favourites, this.sport, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t7.a_2 suspended = t7.a_2.COROUTINE_SUSPENDED;
        a.a_2.n(obj);
        FavouritesMultiPost favouritesMultiPost = new FavouritesMultiPost(this.favourites, new ArrayList());
        Sport sport = this.sport;
        C7.j_2.e("sport", sport);
        String str = ApiConfig.baseUrl;
        StringBuilder builder = StringUtils.builderOf(str, "", StringResources.getPathSegment(), "/favourites/",
                Sport.Companion.getBackendSport(sport));
        builder.append("?oddsPresentationConfigsId=TORVAVAN_APP_1X2_V1");
        String url = builder.toString();
        if (RecyclerViewHelper.apiRetrofit == null) {
            RecyclerViewHelper.apiRetrofit = RetrofitClient.INSTANCE.getRetrofit().create(ApiRetrofit.class);
        }
        ApiRetrofit apiRetrofit = RecyclerViewHelper.apiRetrofit;
        C7.j_2.b(apiRetrofit);
        Call<String> call = apiRetrofit.postFavourites(url, favouritesMultiPost);
        ApiCallExecutor.execute(url, new ResultCallback(sport, 28), call);
        return o7.h_2.a;
    }
}
