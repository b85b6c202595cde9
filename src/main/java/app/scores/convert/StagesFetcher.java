package app.scores.convert;

import app.ads.RecyclerViewHelper;
import app.sport.util.SportUtils;
import app.subscription.SubscriptionManager;
import kotlin.jvm.internal.Intrinsics;
import app.scores.base.BaseFetcher;
import com.bumptech.glide.ListBuilders;
import com.torvavan.api.retrofit.api.ApiRetrofit;
import com.mivenix.favourites.api.retrofit.RetrofitClient;
import com.mivenix.favourites.data.enums.Type;
import com.mivenix.favourites.data.models.core.DataModel;
import com.mivenix.favourites.data.models.post.FavouritesSinglePost;
import retrofit2.Call;

// Fetches the favourite stages.
public final class StagesFetcher extends BaseFetcher {
    @Override
    public final void processData(DataModel dataModel) {
        // The raw payload is replaced by stage rows with no type check or error handling here, so
        // a failure in stageRows propagates to the caller.
        dataModel.setData(ListBuilders.stageRows(dataModel.getData()));
    }

    @Override
    public final Call createCall() {
        // Only STAGE subscriptions of the selected sport are sent, as the single list in the post
        // body.
        FavouritesSinglePost favouritesSinglePost = new FavouritesSinglePost(SubscriptionManager.getSubscriptionsByType(SportUtils.getSelectedSport(), Type.STAGE));
        // Creates the shared Retrofit service if no fetcher has stored one yet.
        if (RecyclerViewHelper.apiRetrofit == null) {
            RecyclerViewHelper.apiRetrofit = RetrofitClient.INSTANCE.getRetrofit().create(ApiRetrofit.class);
        }
        ApiRetrofit apiRetrofit = RecyclerViewHelper.apiRetrofit;
        Intrinsics.checkNotNull(apiRetrofit);
        return apiRetrofit.postFavourites(url, favouritesSinglePost);
    }
}
