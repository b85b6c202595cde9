/*
 * Handles the push server's replies to Retrofit calls and, as a list callback, sends the
 * subscriptions it is given. Each instance serves one call, chosen by mode. onResponse stores the
 * token, records whether the language was synced, or passes the returned ids to
 * SubscriptionManager. Any failed or unusable answer, except a language one, schedules the
 * subscription work again after a short delay. onResult creates the mode-3 instance that receives
 * the reply to the subscriptions post.
 */
package app.subscription;

import app.work2.AppUtils;

import com.mivenix.favourites.api.retrofit.RetrofitClient;
import com.mivenix.favourites.api.retrofit.backend.api.sportscore.FcmUrl;
import com.mivenix.favourites.data.enums.Delay;
import com.mivenix.favourites.data.models.message.SubscriptionPost;
import com.mivenix.favourites.data.models.message.SubscriptionResponse;
import com.mivenix.favourites.data.models.message.TokenStoreResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import support.SupportUtils;

/**
 * The push server's answers, by mode: 1 token-store, 2 language-update, 3
 * notification-subscription; 4 is the list of subscriptions not yet on the push server, which it
 * sends.
 */
public final class CalendarPostSwipeRunnable implements Callback, ListCallback {
    public final int mode;

    public CalendarPostSwipeRunnable(int mode) {
        this.mode = mode;
    }

    @Override
    public void onResult(List list) {
        String internalToken = PreferenceStore.getString("internalTokenKey");
        // Without a stored internal token, or with a null or empty list, nothing is sent and no
        // retry is scheduled.
        if (list == null || list.isEmpty() || internalToken == null) {
            return;
        }
        // The reply goes to a new mode-3 instance, which onResponse handles in its default branch.
        RetrofitClient.INSTANCE.getRetrofitFcm().postSubscriptions(FcmUrl.getSubscriptionsUrl(), new SubscriptionPost(internalToken, list))
                .enqueue(new CalendarPostSwipeRunnable(3));
    }

    @Override
    public void onResponse(Call call, Response response) {
        Object body = response.body();
        switch (mode) {
            case 1:
                // The reply counts only with a success code, a body and a non-null tokenId; an
                // error code, an empty body or a missing id all fall through to the retry below.
                if (response.isSuccessful() && body != null && ((TokenStoreResponse) body).tokenId != null) {
                    MessageWrapper.shared.saveInternalToken(((TokenStoreResponse) body).tokenId);
                    MessageWrapper.shared.setTokenValid(true);
                    return;
                }
                SupportUtils.scheduleSubscriptionWork(Delay.SHORT);
                return;
            case 2:
                MessageWrapper.setLanguageSynced(response.isSuccessful());
                return;
            default:
                // Mode 3, and any mode other than 1 and 2, reads the body as a
                // SubscriptionResponse; only a non-null ids list is passed on, and anything else
                // reschedules the work.
                if (response.isSuccessful() && body != null && ((SubscriptionResponse) body).ids != null) {
                    SubscriptionManager.removeSubscriptions(((SubscriptionResponse) body).ids);
                    return;
                }
                SupportUtils.scheduleSubscriptionWork(Delay.SHORT);
        }
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        AppUtils.reportMessage("CalendarPostSwipeRunnable " + mode, throwable.getMessage());
        // A language failure only marks the language unsynced; every other mode retries through
        // the scheduled work.
        if (mode == 2) {
            MessageWrapper.setLanguageSynced(false);
        } else {
            SupportUtils.scheduleSubscriptionWork(Delay.SHORT);
        }
    }
}
