package config;

import java.net.HttpURLConnection;

/**
 * Stand-in for a reduced library internal that app.predictions.StoreTask reaches (Firebase Remote
 * Config's realtime HTTP client, whose address and request headers the library keeps private).
 */
public abstract class RealtimeClient {
    public String endpoint;

    public abstract String buildUrl(String endpoint);

    public abstract void setHeaders(HttpURLConnection connection, String installationId, String token);
}
