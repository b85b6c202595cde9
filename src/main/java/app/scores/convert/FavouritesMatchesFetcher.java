/*
 * Requests the user's favourite matches and teams for the selected sport and turns the response
 * into match rows. createCall posts both subscription lists to the inherited url through an
 * ApiRetrofit instance stored in a static field on RecyclerViewHelper and created on first use.
 * processData then replaces the model's raw data with rows built for the FAVOURITES screen.
 */
package app.scores.convert;

import app.ads.RecyclerViewHelper;
import app.sport.util.SportUtils;
import app.subscription.SubscriptionManager;
import com.bumptech.glide.ListBuilders;
import com.torvavan.api.retrofit.api.ApiRetrofit;
import com.torvavan.data.enums.internal.type.MatchScreenType;
import com.mivenix.favourites.api.retrofit.RetrofitClient;
import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.enums.Type;
import com.mivenix.favourites.data.models.core.DataModel;
import com.mivenix.favourites.data.models.post.FavouritesMultiPost;
import kotlin.jvm.internal.Intrinsics;
import app.scores.base.BaseFetcher;
import retrofit2.Call;

public final class FavouritesMatchesFetcher extends BaseFetcher {
    @Override
    public final void processData(DataModel dataModel) {
        Sport sport = SportUtils.getSelectedSport();
        Object data = dataModel.getData();
        MatchScreenType matchScreenType = MatchScreenType.FAVOURITES;
        // The flag true matches the menu and team detail converters; the live and scores lists
        // pass false.
        dataModel.setData(ListBuilders.matchRows(sport, data, matchScreenType, true));
    }

    @Override
    public final Call createCall() {
        FavouritesMultiPost favouritesMultiPost = new FavouritesMultiPost(SubscriptionManager.getSubscriptionsByType(SportUtils.getSelectedSport(), Type.MATCH), SubscriptionManager.getSubscriptionsByType(SportUtils.getSelectedSport(), Type.TEAM));
        // Builds the shared Retrofit service when no fetcher has stored one yet; later calls reuse
        // the stored instance.
        if (RecyclerViewHelper.apiRetrofit == null) {
            RecyclerViewHelper.apiRetrofit = RetrofitClient.INSTANCE.getRetrofit().create(ApiRetrofit.class);
        }
        ApiRetrofit apiRetrofit = RecyclerViewHelper.apiRetrofit;
        Intrinsics.checkNotNull(apiRetrofit);
        return apiRetrofit.postFavourites(url, favouritesMultiPost);
    }
}
