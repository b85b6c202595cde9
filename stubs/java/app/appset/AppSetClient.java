package app.appset;

import app.api.ApiClient;

/**
 * Stand-in for the app set ID client of Play services (play-services-appset is not on the class path): the connected client; getService() gives the proxy of the remote service.
 */
public abstract class AppSetClient implements ApiClient {
    public abstract AppSetServiceProxy getService();
}
