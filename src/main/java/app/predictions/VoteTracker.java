package app.predictions;

import C7.j_2;

import util.StringUtils;

import app.work2.AppUtils;

import device.DeviceInfo;

import network.ApiClient;
import network.InstallId;

import android.os.Bundle;

import androidx.lifecycle.X_2;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mivenix.favourites.data.enums.Sport;

import java.util.Locale;

import vote.VoteListener;

/**
 * Logs an analytics event and then sends the vote to the backend. The listener is told only when
 * the request reports SUCCESS.
 */
public abstract class VoteTracker {
  public static void submitVote(Sport sport, String matchId, String vote, VoteListener voteListener) {
    j_2.e("sport", sport);
    j_2.e("votePredictionInterface", voteListener);
    // Only a known match with a "1", "x" or "2" vote is reported.
    if (matchId == null || (!j_2.a(vote, "1") && !j_2.a(vote, "x") && !j_2.a(vote, "2"))) {
      return;
    }
    if (X_2.e == null) {
      X_2.e = new X_2(11);
    }
    X_2 analyticsWrapper = X_2.e;
    j_2.b(analyticsWrapper);
    String strName = sport.name();
    j_2.e("sport", strName);
    AppUtils.logDebug("#AnalyticsWrapper#", "PREDICTIONS_VOTED", strName + ", " + matchId + ", " + vote);
    Bundle bundle = new Bundle();
    bundle.putString("days_since_install", DeviceInfo.daysSinceInstall());
    bundle.putString("sport", strName);
    bundle.putString("id_match", matchId);
    bundle.putString("vote", vote);
    // Locale.ROOT keeps the event name "predictions_voted" under every device locale.
    String lowerCase = "PREDICTIONS_VOTED".toLowerCase(Locale.ROOT);
    j_2.d("toLowerCase(...)", lowerCase);
    ((FirebaseAnalytics) analyticsWrapper.a).logEvent(lowerCase, bundle);

    String backendSport = Sport.Companion.getBackendSport(sport);
    InstallId installId = InstallId.INSTANCE;
    String id;
    // The install id is loaded once and cached. The lock keeps concurrent callers from loading it
    // twice.
    synchronized (installId) {
      if (InstallId.cachedId == null) {
        InstallId.cachedId = installId.loadId();
      }
      id = InstallId.cachedId;
    }
    // The path segments are sport, install id, match id and vote, in that order.
    StringBuilder sbS = StringUtils.builderOf("https://predictions.app.example/api/v1/prediction/", backendSport, "/", id, "/");
    sbS.append(matchId);
    sbS.append("/");
    sbS.append(vote);
    ApiClient.request(sbS.toString(), new StoreTask(voteListener, matchId, vote, 0));
  }
}
