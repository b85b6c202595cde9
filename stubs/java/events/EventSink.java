package events;

/**
 * Stand-in for a library callback type.
 * Marker of a library callback type that app.launch.IntentLauncher implements; its implementers
 * share no member through it.
 */
public interface EventSink {
}
