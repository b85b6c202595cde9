package api;

import app.subscription.StringResources;

import com.mivenix.favourites.data.enums.Sport;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The base addresses of the app's backends. The system property "backend.url" (e.g.
 * http://127.0.0.1:8080/) points all of them at one server, the replacement in stubs/: its api/,
 * push/, predictions/ and feedback/ paths.
 */
public final class ApiConfig {
    public static final String backendUrl = System.getProperty("backend.url");
    public static String apiBaseUrl = backendUrl != null ? backendUrl + "api/" : "https://api.matchdata.example/";
    public static String secondaryApiBaseUrl = apiBaseUrl;
    public static String newsApiBaseUrl = backendUrl != null ? backendUrl + "api/" : "https://news.matchdata.example/api/";
    public static String baseUrl = apiBaseUrl;
    public static final String fcmBaseUrl = backendUrl != null ? backendUrl + "push/" : "https://push.matchdata.example/";
    public static final String predictionsBaseUrl = backendUrl != null ? backendUrl + "predictions/" : "https://predictions.scoreservice.example/";
    public static final String votesBaseUrl = backendUrl != null ? backendUrl + "predictions/" : "https://predictions.app.example/";
    public static final String feedbackUrl = backendUrl != null ? backendUrl + "feedback/" : "https://feedback.matchdata.example/";

    private ApiConfig() {
    }

    /**
     * The search for a query among a sport's competitions, countries and teams of the given types,
     * e.g. "CATEGORIES,STAGES,TEAMS".
     */
    public static String buildUrl(Sport sport, String query, String types) {
        return baseUrl + "v1/" + StringResources.getLanguageCode() + "/search/" + Sport.Companion.getBackendSport(sport)
                + "?q=" + URLEncoder.encode(query, StandardCharsets.UTF_8) + "&types=" + types;
    }
}
