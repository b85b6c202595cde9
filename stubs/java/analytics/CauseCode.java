package analytics;

/**
 * Stand-in for a reduced library internal that app.predictions.StoreTask reaches (Firebase In-App Messaging's metrics logger, not on the class path):
 * the render-error reason its analytics message records.
 */
public enum CauseCode {
}
