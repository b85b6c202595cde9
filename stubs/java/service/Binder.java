package service;

/**
 * Stand-in for a reduced library internal that app.wrapper.TaggedWrapper reaches (Play services'
 * client telemetry client, internal to Play services): gives the proxy of the remote service.
 */
public interface Binder {
    Object getService();
}
