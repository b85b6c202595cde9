package analytics;

/**
 * Stand-in for a reduced library internal that app.predictions.StoreTask reaches (Firebase In-App Messaging's metrics logger, not on the class path):
 * the display's failure cause, the key of MetricsLogger.FAILURE_CODES.
 */
public enum FailureCause {
}
