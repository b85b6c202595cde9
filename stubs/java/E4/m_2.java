package E4;

/**
 * Stand-in for Firebase In-App Messaging display (not on the class path): dismisses the shown message.
 */
public interface m_2 {
    void c();
}
