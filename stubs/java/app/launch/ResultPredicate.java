package app.launch;

/**
 * Stand-in for a library callback type that the merged library callbacks implement.
 * Marker of the library callbacks that report a result; its implementers share no member through
 * it.
 */
public interface ResultPredicate {
}
