package app.scores.convert;

import app.ads.RecyclerViewHelper;
import app.sport.util.SportUtils;
import menu.MenuMapper;
import app.subscription.StringResources;
import app.work2.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import config.ApiConfig;
import app.scores.base.BaseFetcher;
import com.torvavan.api.retrofit.api.ApiRetrofit;
import com.torvavan.data.models.backend.base.BaseMenuModel;
import com.mivenix.favourites.api.retrofit.RetrofitClient;
import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.models.core.DataModel;
import com.mivenix.favourites.data.models.post.FavouritesSinglePost;
import java.util.ArrayList;
import retrofit2.Call;

// Fetches the per-sport category menu.
public final class MenuFetcher extends BaseFetcher {
    @Override
    public final void processData(DataModel dataModel) {
        Object data = dataModel.getData();
        ArrayList arrayList = new ArrayList();
        try {
            // Any other data type becomes an empty list.
            if (data instanceof BaseMenuModel) {
                arrayList.addAll(MenuMapper.buildMenuItems((BaseMenuModel) data));
            }
        } catch (Exception e4) {
            AppUtils.reportError("MenuConverter", "convert: ", e4);
        }
        // The raw reply is always replaced, even after a reported failure.
        dataModel.setData(arrayList);
    }

    @Override
    public final Call createCall() {
        if (RecyclerViewHelper.apiRetrofit == null) {
            RecyclerViewHelper.apiRetrofit = RetrofitClient.INSTANCE.getRetrofit().create(ApiRetrofit.class);
        }
        ApiRetrofit apiRetrofit = RecyclerViewHelper.apiRetrofit;
        Intrinsics.checkNotNull(apiRetrofit);
        Sport sport = SportUtils.getSelectedSport();
        // Builds the URL instead of using the inherited url. No slash is inserted before "v1/", so
        // baseUrl must end with one. The body is an empty subscription list.
        return apiRetrofit.postFavourites(ApiConfig.baseUrl + "v1/" + StringResources.getLocaleCode() + "/categories/" + Sport.Companion.getBackendSport(sport), new FavouritesSinglePost(new ArrayList()));
    }
}
