/*
 * Holds a pair of strings, primary and secondary, used in three ways: as plain text for callers
 * that read the fields, as the two arguments k passes to y, and as the values handed to
 * MessageWrapper when a token update request gets a 409 reply. As a Retrofit callback it stores
 * the returned token id on success and otherwise schedules the subscription work again after a
 * short delay. The AdHandler constructor fills the pair from the development platform it detects
 * in the app's resources and assets.
 */
package app.adapter;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.ads.Li;
import com.google.android.gms.internal.ads.Si;
import com.mivenix.favourites.data.enums.Delay;
import com.mivenix.favourites.data.models.message.TokenUpdateResponse;

import java.io.IOException;
import java.io.InputStream;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.ads.AdHandler;
import app.subscription.MessageWrapper;
import app.work2.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import f2.b_2;
import com.google.firebase.crashlytics.internal.common.CommonUtils;
import support.SupportUtils;

public final class TokenUpdateCallback implements Li, Callback<TokenUpdateResponse> {
    public final String primary;
    public final String secondary;

    public TokenUpdateCallback(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // com.google.android.gms.internal.ads.Li
    public void k(Object obj) {
        ((b_2) obj).y(this.primary, this.secondary);
    }

    @Override // retrofit2.Callback
    public void onFailure(Call<TokenUpdateResponse> call, Throwable throwable) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(throwable, "t");
        // Any transport failure is reported with the throwable's message and the subscription work
        // is retried after Delay.SHORT.
        AppUtils.reportMessage("sendUpdateToken", throwable.getMessage());
        SupportUtils.scheduleSubscriptionWork(Delay.SHORT);
    }

    @Override // retrofit2.Callback
    public void onResponse(Call<TokenUpdateResponse> call, Response<TokenUpdateResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        AppUtils.logDebug("#MessageWrapper#", "sendUpdateToken", "onResponse");
        // A token is stored only for a successful reply whose body has a non-null tokenId; a
        // successful reply without one falls through and, not being 409, reschedules the work.
        if (response.isSuccessful() && response.body() != null) {
            TokenUpdateResponse body = response.body();
            Intrinsics.checkNotNull(body);
            if (body.tokenId != null) {
                MessageWrapper messageWrapper = MessageWrapper.shared;
                TokenUpdateResponse tokenBody = response.body();
                Intrinsics.checkNotNull(tokenBody);
                messageWrapper.saveInternalToken(tokenBody.tokenId);
                messageWrapper.setTokenValid(true);
                return;
            }
        }
        // A 409 reply hands the pair to MessageWrapper as a new Si, secondary first, while holding
        // the MessageWrapper lock; no work is rescheduled in this case.
        if (response.code() == 409) {
            MessageWrapper messageWrapper = MessageWrapper.shared;
            String primaryValue = this.primary;
            String secondaryValue = this.secondary;
            synchronized (messageWrapper) {
                messageWrapper.dispatchMessage(new Si(secondaryValue, primaryValue));
            }
            return;
        }
        SupportUtils.scheduleSubscriptionWork(Delay.SHORT);
    }

    // Detects the development platform (Unity or Flutter) for Crashlytics.
    public TokenUpdateCallback(AdHandler adHandler) {
        // A non-zero resource id means the string resource exists; adHandler.first must be a
        // Context or the casts fail.
        int versionResId = CommonUtils.getResourcesIdentifier((Context) adHandler.first, "com.google.firebase.crashlytics.unity_version", "string");
        Context context = (Context) adHandler.first;
        if (versionResId != 0) {
            this.primary = "Unity";
            this.secondary = context.getResources().getString(versionResId);
            String message = "Unity Editor version is: " + this.secondary;
            // Level 2 is Log.VERBOSE, so the message is logged only when verbose logging is
            // enabled for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null);
            }
        } else {
            flutterCheck:
            {
                if (context.getAssets() != null) {
                    try {
                        // The asset is opened only to test that it exists and is closed at once;
                        // an IOException from open or close jumps out of the labelled block and
                        // leaves both fields null.
                        InputStream stream = context.getAssets().open("flutter_assets/NOTICES.Z");
                        if (stream != null) {
                            stream.close();
                        }
                    } catch (IOException e) {
                        break flutterCheck;
                    }
                    this.primary = "Flutter";
                    this.secondary = null;
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Development platform is: Flutter", null);
                    }
                    // Returning skips the null assignments below, which run only when getAssets()
                    // is null or the asset cannot be opened.
                    return;
                }
            }
            this.primary = null;
            this.secondary = null;
        }
    }
}
