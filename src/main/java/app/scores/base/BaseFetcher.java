package app.scores.base;

import retrofit2.Call;

/**
 * A view model whose data comes from a POST (the stored favourites' ids) rather than a GET.
 */
public abstract class BaseFetcher extends DataRefreshable {
    @Override
    public abstract Call createCall();
}
