package X4;

/**
 * Stand-in for a renamed Firebase Performance callback interface; app.components.LoggerHolder
 * implements it and calls none of its members.
 */
public interface a_2 {
}
