package layout;

/**
 * Stand-in for a reduced library value that app.launch.IntentLauncher reaches (its library is not
 * on the class path): a guideline margin; its callers use no member of it.
 */
public final class Margin {
}
