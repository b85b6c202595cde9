/*
 * Background work step that checks push subscription state in a fixed order and repairs only the
 * first stage found lacking on each run. With no network it ends at once. If the stored tokens are
 * incomplete it fetches or resends a token. Otherwise, if push subscriptions are pending, it syncs
 * them. Otherwise it sends a language update when needed and resends settings. The first two
 * stages schedule another run with the REPEAT delay, so each later stage is reached only on a
 * later pass once the earlier state is complete.
 */
package com.mivenix.favourites.jetpack;

import kotlin.jvm.internal.Intrinsics;

import app.work2.AppUtils;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.mivenix.favourites.data.enums.Delay;

import app.util2.NetworkUtils;

import app.subscription.MessageWrapper;
import app.subscription.PreferenceStore;
import app.subscription.SubscriptionManager;
import support.SupportUtils;

public final class SubscriptionWorker extends Worker {
    public SubscriptionWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workerParameters, "workerParams");
    }

    @Override
    public final Result doWork() {
        // This path schedules no follow-up run of its own.
        if (!NetworkUtils.isConnected()) {
            return Result.success();
        }
        AppUtils.logDebug("#SubscriptionWorker#", "doWork", "check tokens");
        MessageWrapper messageWrapper = MessageWrapper.shared;
        boolean validToken = PreferenceStore.getBoolean("validTokenKey");
        String internalToken = PreferenceStore.getString("internalTokenKey");
        String firebaseToken = PreferenceStore.getString("firebaseTokenKey");
        boolean hasInternalToken = true;
        // Tokens count as incomplete when the valid flag is false or either stored token is null.
        if (!validToken || internalToken == null || firebaseToken == null) {
            // Tokens are incomplete: fetch or resend them, then retry later
            if (firebaseToken == null) {
                AppUtils.logEvent("#SubscriptionWorker#", "N/A", "isValidToken", String.valueOf(validToken));
                if (internalToken == null) {
                    hasInternalToken = false;
                }
                AppUtils.logEvent("#SubscriptionWorker#", "N/A", "internalToken!=null", String.valueOf(hasInternalToken));
                // The counter reads 0 when absent and is stored incremented before the fetch,
                // while the log shows the count before this attempt, e.g. 2 on the third try.
                long attempts = PreferenceStore.prefs.getLong("GET_TOKEN_ATTEMPT", 0L);
                PreferenceStore.prefsEditor.putLong("GET_TOKEN_ATTEMPT", attempts + 1).apply();
                AppUtils.logEvent("#SubscriptionWorker#", "N/A", "getAttempt", String.valueOf(attempts));
                messageWrapper.fetchTokenOnDemand();
            } else {
                messageWrapper.sendToken(firebaseToken, false);
            }
            // Tokens are checked again on the scheduled run; returning success keeps WorkManager
            // from applying its own retry backoff.
            SupportUtils.scheduleSubscriptionWork(Delay.REPEAT);
            return Result.success();
        }
        AppUtils.logDebug("#SubscriptionWorker#", "doWork", "check subscriptions");
        // Pending subscriptions take priority, so the settings steps below wait for a later run.
        if (!SubscriptionManager.getPendingPushSubscriptions().isEmpty()) {
            messageWrapper.syncPendingSettings();
            SupportUtils.scheduleSubscriptionWork(Delay.REPEAT);
            return Result.success();
        }
        AppUtils.logDebug("#SubscriptionWorker#", "doWork", "check settings");
        // Locking the shared wrapper keeps the flag check and the language update together against
        // other code that synchronizes on it.
        synchronized (messageWrapper) {
            if (!PreferenceStore.getBooleanOrTrue("NOTIFICATION_LANGUAGE_SET_ON_PUSH_SERVER")) {
                messageWrapper.sendLanguageUpdate();
            }
        }
        // Runs on every pass that gets this far, outside the lock and whether or not the language
        // update was sent.
        messageWrapper.resendSettings();
        return Result.success();
    }
}
