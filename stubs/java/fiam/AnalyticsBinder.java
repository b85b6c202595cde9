package fiam;

import com.google.firebase.analytics.connector.AnalyticsConnector;

/**
 * Stand-in for a reduced library internal that app.wrapper.TaggedWrapper reaches (Firebase In-App
 * Messaging's analytics events manager, not on the class path): the connector and the handle of
 * its listener.
 */
public class AnalyticsBinder {
    public AnalyticsConnector connector;
    public AnalyticsConnector.AnalyticsConnectorHandle handle;
}
