/*
 * Sends a token revalidation to the push server and applies the answer. The subscription list
 * arrives through onResult. It is posted with the token id, the token, the language code and the
 * platform, and the call is enqueued with this same object as its Retrofit callback. A good answer
 * stores the new token id and drops the subscriptions the server lists. Any other answer, or a
 * transport failure, hands the job back to the subscription work after a short delay.
 */
package com.google.android.gms.internal.ads;

import app.subscription.ListCallback;
import app.subscription.MessageWrapper;
import app.subscription.StringResources;
import app.subscription.SubscriptionManager;
import app.work2.AppUtils;

import com.mivenix.favourites.api.retrofit.RetrofitClient;
import com.mivenix.favourites.api.retrofit.backend.api.sportscore.FcmUrl;
import com.mivenix.favourites.data.enums.Delay;
import com.mivenix.favourites.data.models.message.TokenRevalidatePost;
import com.mivenix.favourites.data.models.message.TokenRevalidateResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import support.SupportUtils;

/**
 * The app's answer to a token-update refused with 409 (not an ads class, whatever its package):
 * once every subscription is marked unsent, it revalidates the token with all of them.
 */
public final class Si implements ListCallback, Callback<TokenRevalidateResponse> {
    public final String tokenId;
    public final String token;

    public Si(String tokenId, String token) {
        this.tokenId = tokenId;
        this.token = token;
    }

    @Override
    public void onResult(List list) {
        TokenRevalidatePost post = new TokenRevalidatePost(tokenId, token, StringResources.getLanguageCode(), MessageWrapper.platform, list);
        RetrofitClient.INSTANCE.getRetrofitFcm().postRevalidateToken(FcmUrl.getRevalidateTokenUrl(), post).enqueue(this);
    }

    @Override
    public void onResponse(Call<TokenRevalidateResponse> call, Response<TokenRevalidateResponse> response) {
        TokenRevalidateResponse body = response.body();
        // All three checks must pass. A 2xx status with no body, or a body without a token id,
        // falls through to the retry below instead of saving a null id.
        if (response.isSuccessful() && body != null && body.getTokenId() != null) {
            MessageWrapper.shared.saveInternalToken(body.getTokenId());
            MessageWrapper.shared.setTokenValid(true);
            // A null id list only skips the removal; the token is still stored and marked valid
            // above.
            if (body.ids != null) {
                SubscriptionManager.removeSubscriptions(body.ids);
            }
            return;
        }
        SupportUtils.scheduleSubscriptionWork(Delay.SHORT);
    }

    @Override
    public void onFailure(Call<TokenRevalidateResponse> call, Throwable throwable) {
        AppUtils.reportMessage("revalidateToken", throwable.getMessage());
        SupportUtils.scheduleSubscriptionWork(Delay.SHORT);
    }
}
