package app.appset;

/**
 * Stand-in for the app set ID client of Play services (play-services-appset is not on the class path): the options a client is built with; the callers use no member of them.
 */
public class AppSetOptions {
}
