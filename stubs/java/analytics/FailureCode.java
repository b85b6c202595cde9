package analytics;

/**
 * Stand-in for a reduced library internal that app.predictions.StoreTask reaches (Firebase In-App Messaging's metrics logger, not on the class path):
 * the display-error reason its analytics message records.
 */
public enum FailureCode {
}
