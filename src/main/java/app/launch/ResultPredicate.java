package app.launch;

/**
 * Marker of the library callbacks that report a result; its implementers share no member through
 * it.
 */
public interface ResultPredicate {
}
