package modules;

/**
 * Stand-in for a reduced library internal that app.wrapper.TaggedWrapper reaches (Firebase In-App
 * Messaging display's injection module, not on the class path).
 */
public class Module {
}
