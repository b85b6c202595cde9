package C4;

/**
 * Stand-in for Firebase In-App Messaging display (not on the class path): a shown message view with its hook (F) and its layout (C).
 */
public class g_2 {
    public i F;
    public Object C;
}
