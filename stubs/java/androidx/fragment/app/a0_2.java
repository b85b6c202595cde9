package androidx.fragment.app;

/**
 * Stand-in for a renamed library internal that app.launch.IntentLauncher reaches (the served
 * library keeps it private): what IntentLauncher's kind 10 is built with; its callers use no member
 * of it.
 */
public class a0_2 {
}
