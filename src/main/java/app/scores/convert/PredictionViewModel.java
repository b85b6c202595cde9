/*
 * Requests the prediction keyed by errorDetails.message, for the selected sport and this install,
 * and hands the response to a PredictionFetcher tied to this view model.
 */
package app.scores.convert;

import app.predictions.PredictionFetcher;
import app.scores.base.BaseViewModel;
import app.sport.util.SportUtils;
import app.widget.shape.ObjectDelegate;

import api.ApiCallExecutor;
import api.ApiConfig;

import network.InstallId;

import com.mivenix.favourites.data.enums.Sport;

public final class PredictionViewModel extends BaseViewModel {
	public ApiError errorDetails;

	public final void loadPrediction() {
		String str;
		String str2;
		String str3 = null;
		Sport selectedSport = SportUtils.getSelectedSport();
		ApiError apiError = errorDetails;
		if (apiError != null) {
			str = apiError.message;
		} else {
			str = null;
		}
		if (apiError != null) {
			str2 = "";
		} else {
			str2 = null;
		}
		if (apiError != null) {
			str3 = "";
		}

		ObjectDelegate objectDelegate = new ObjectDelegate(this);
		// With no errorDetails, or a null message, no request is made. Otherwise the URL is the
		// predictions base, then api/v1/predictions/, the backend sport, the install id and the
		// message, joined by slashes.
		if (str != null) {
			String backendSport = Sport.Companion.getBackendSport(selectedSport);
			InstallId companion = InstallId.INSTANCE;

			// The cached value is computed once and shared.
			String str4;
			// Locking on the InstallId instance stops two callers from loading the id at the same
			// time.
			synchronized (companion) {
				if (InstallId.cachedId == null) {
					InstallId.cachedId = companion.loadId();
				}
				str4 = InstallId.cachedId;
			}

			ApiCallExecutor.execute(ApiConfig.predictionsBaseUrl + "api/v1/predictions/" + backendSport + "/" + str4 + "/" + str, new PredictionFetcher(objectDelegate, str, str2, str3));
		}
	}
}
