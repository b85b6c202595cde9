/*
 * Reports a user's match prediction vote. A valid vote is logged to Firebase Analytics and sent to
 * the votes API, and the response reaches the listener through a StoreTask.
 */
package app.predictions;

import kotlin.jvm.internal.Intrinsics;

import app.work2.AppUtils;

import device.DeviceInfo;

import api.ApiCallExecutor;
import api.ApiConfig;

import network.InstallId;

import android.os.Bundle;

import androidx.lifecycle.AnalyticsWrapper;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mivenix.favourites.data.enums.Sport;

import java.util.Locale;

import vote.VoteListener;

public abstract class VoteTracker {
  public static void submitVote(Sport sport, String matchId, String vote, VoteListener voteListener) {
    Intrinsics.checkNotNullParameter(sport, "sport");
    Intrinsics.checkNotNullParameter(voteListener, "votePredictionInterface");
    // Only a known match with a "1", "x" or "2" vote is reported.
    if (matchId == null || (!Intrinsics.areEqual(vote, "1") && !Intrinsics.areEqual(vote, "x") && !Intrinsics.areEqual(vote, "2"))) {
      return;
    }
    // The analytics wrapper is created lazily on first use and then shared through its static
    // instance.
    if (AnalyticsWrapper.instance == null) {
      AnalyticsWrapper.instance = new AnalyticsWrapper(11);
    }
    AnalyticsWrapper analyticsWrapper = AnalyticsWrapper.instance;
    Intrinsics.checkNotNull(analyticsWrapper);
    String strName = sport.name();
    Intrinsics.checkNotNullParameter(strName, "sport");
    AppUtils.logDebug("#AnalyticsWrapper#", "PREDICTIONS_VOTED", strName + ", " + matchId + ", " + vote);
    Bundle bundle = new Bundle();
    bundle.putString("days_since_install", DeviceInfo.getDaysSinceInstall());
    bundle.putString("sport", strName);
    bundle.putString("id_match", matchId);
    bundle.putString("vote", vote);
    // Lowercasing with Locale.ROOT gives the event name predictions_voted on any device locale.
    String lowerCase = "PREDICTIONS_VOTED".toLowerCase(Locale.ROOT);
    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
    ((FirebaseAnalytics) analyticsWrapper.a).logEvent(lowerCase, bundle);

    String backendSport = Sport.Companion.getBackendSport(sport);
    InstallId installId = InstallId.INSTANCE;
    String id;
    // The install id is loaded at most once and then cached. The lock on InstallId.INSTANCE keeps
    // concurrent callers from loading it twice.
    synchronized (installId) {
      if (InstallId.cachedId == null) {
        InstallId.cachedId = installId.loadId();
      }
      id = InstallId.cachedId;
    }
    // The URL ends in /backendSport/installId/matchId/vote; for match 123 and vote x the tail is
    // .../123/x.
    StringBuilder sbS = new StringBuilder(ApiConfig.votesBaseUrl + "api/v1/prediction/" + backendSport + "/" + id + "/");
    sbS.append(matchId);
    sbS.append("/");
    sbS.append(vote);
    // The StoreTask is used as a DataModelListener, so the listener's voted(matchId, vote) runs
    // only on a SUCCESS result. onDataModel never reads the kind value 0.
    ApiCallExecutor.execute(sbS.toString(), new StoreTask(voteListener, matchId, vote, 0));
  }
}
