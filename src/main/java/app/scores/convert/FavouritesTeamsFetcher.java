/*
 * Requests the favourite teams of the selected sport and converts the reply into team list items.
 * createCall posts only the TEAM subscriptions to the inherited url, reusing the ApiRetrofit
 * stored on RecyclerViewHelper or creating it if absent. processData then swaps the model's data
 * for a fresh list, so callers never see the raw payload after conversion.
 */
package app.scores.convert;

import app.ads.RecyclerViewHelper;
import app.sport.util.SportUtils;
import app.subscription.SubscriptionManager;
import app.work2.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import app.scores.base.BaseFetcher;
import com.torvavan.api.retrofit.api.ApiRetrofit;
import com.torvavan.data.models.backend.SharedTeamFavouritesModel;
import com.mivenix.favourites.api.retrofit.RetrofitClient;
import com.mivenix.favourites.data.enums.Type;
import com.mivenix.favourites.data.models.core.DataModel;
import com.mivenix.favourites.data.models.post.FavouritesSinglePost;
import java.util.ArrayList;
import retrofit2.Call;
import support.SupportUtils;

public final class FavouritesTeamsFetcher extends BaseFetcher {
    @Override
    public final void processData(DataModel dataModel) {
        Object data = dataModel.getData();
        ArrayList arrayList = new ArrayList();
        try {
            // Any other payload type, including null, leaves the list empty rather than failing.
            if (data instanceof SharedTeamFavouritesModel) {
                arrayList.addAll(RecyclerViewHelper.buildTeamItems((SharedTeamFavouritesModel) data));
                SupportUtils.markTeamEntries(arrayList);
            }
        } catch (Exception e4) {
            // The error is reported and the model still gets the list; if only the marking step
            // failed, the built items remain in it.
            AppUtils.reportError("TeamsConverter", "convert", e4);
        }
        dataModel.setData(arrayList);
    }

    @Override
    public final Call createCall() {
        FavouritesSinglePost favouritesSinglePost = new FavouritesSinglePost(SubscriptionManager.getSubscriptionsByType(SportUtils.getSelectedSport(), Type.TEAM));
        if (RecyclerViewHelper.apiRetrofit == null) {
            RecyclerViewHelper.apiRetrofit = RetrofitClient.INSTANCE.getRetrofit().create(ApiRetrofit.class);
        }
        ApiRetrofit apiRetrofit = RecyclerViewHelper.apiRetrofit;
        Intrinsics.checkNotNull(apiRetrofit);
        return apiRetrofit.postFavourites(url, favouritesSinglePost);
    }
}
